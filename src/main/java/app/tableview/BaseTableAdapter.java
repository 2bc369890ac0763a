/*
 * Three RecyclerView adapters feed the table: one for column headers, one for row headers, and one
 * for cell rows that builds a fresh horizontal adapter for each row it binds. Every holder's view
 * comes from inflate. Every bound item shows String.valueOf of its value, so a null value reads
 * "null". A column header long press is routed through tableView, so setTableView must have run
 * before any press. setTableView also copies the header sizes into the corner and attaches the
 * width sync listener.
 */
package app.tableview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.ValteRix.Jsontocsv_xls_converter.R;
import com.evrencoskun.tableview.TableView;
import com.evrencoskun.tableview.adapter.AdapterDataSetChangedListener;
import com.evrencoskun.tableview.adapter.recyclerview.AbstractRecyclerViewAdapter;
import com.evrencoskun.tableview.adapter.recyclerview.CellRecyclerView;
import com.evrencoskun.tableview.adapter.recyclerview.holder.AbstractViewHolder;

import java.util.List;

import app.table.CellViewHolder;
import app.table.ColumnHeaderViewHolder;
import app.table.RowHeaderViewHolder;
import app.table.ValueWrapper;
import app.tableview.sync.ColumnWidthSyncListener;

/**
 * Holds the table's column headers, row headers and cell rows, and creates and binds a holder with
 * its item layout for each of them. The table view shows the three adapters' items.
 */
public class BaseTableAdapter<CH extends ValueWrapper, RH extends ValueWrapper, C extends ValueWrapper> {

    public List<CH> columnHeaders;
    public List<RH> rowHeaders;
    public List<List<C>> cellItems;
    public TableView tableView;
    public List<AdapterDataSetChangedListener<CH, RH, C>> listeners;
    public View cornerView;
    public int cornerWidth;
    public int cornerHeight;

    /**
     * tableView is read only when a press happens, not when the holder is created. Returning true
     * consumes the long press, so the view handles no further click for that same touch.
     */
    public AbstractRecyclerViewAdapter<CH> columnHeaderAdapter = new AbstractRecyclerViewAdapter<CH>() {
        @Override
        public AbstractViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // ColumnHeaderViewHolder keeps no sort listener.
            final ColumnHeaderViewHolder holder = new ColumnHeaderViewHolder(inflate(R.layout.table_view_column_header_layout, parent), null);
            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    // The position is asked for at press time because the holder is created
                    // without one and is rebound to other positions as the list scrolls.
                    tableView.getTableViewListener().onColumnHeaderLongPressed(holder, holder.getAdapterPosition());
                    return true;
                }
            });
            return holder;
        }

        @Override
        public void onBindViewHolder(AbstractViewHolder holder, int position) {
            ((ColumnHeaderViewHolder) holder).headerText.setText(String.valueOf(items.get(position).value));
        }
    };

    public AbstractRecyclerViewAdapter<RH> rowHeaderAdapter = new AbstractRecyclerViewAdapter<RH>() {
        @Override
        public AbstractViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new RowHeaderViewHolder(inflate(R.layout.table_view_row_header_layout, parent));
        }

        @Override
        public void onBindViewHolder(AbstractViewHolder holder, int position) {
            ((RowHeaderViewHolder) holder).rowHeaderText.setText(String.valueOf(items.get(position).value));
        }
    };

    // Each cell row is a list of its own, holding a CellViewHolder per cell.
    public AbstractRecyclerViewAdapter<List<C>> cellAdapter = new AbstractRecyclerViewAdapter<List<C>>() {
        @Override
        public AbstractViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new AbstractViewHolder(new CellRecyclerView(parent.getContext(), LinearLayout.HORIZONTAL));
        }

        @Override
        public void onBindViewHolder(AbstractViewHolder holder, int position) {
            // Inside this inner adapter, items is its own list, the cells of one row. Outside it,
            // items is the outer list of rows. A new inner adapter replaces the old one on every
            // bind of a reused row.
            AbstractRecyclerViewAdapter<C> rowAdapter = new AbstractRecyclerViewAdapter<C>() {
                @Override
                public AbstractViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                    return new CellViewHolder(inflate(R.layout.table_view_cell_layout, parent));
                }

                @Override
                public void onBindViewHolder(AbstractViewHolder cell, int column) {
                    ((CellViewHolder) cell).cellData.setText(String.valueOf(items.get(column).value));
                }
            };
            ((CellRecyclerView) holder.itemView).setAdapter(rowAdapter);
            // The adapter is attached first and then filled with the row at position. For example,
            // position 2 gets the third row's list of cells.
            rowAdapter.setItems(items.get(position));
        }
    };

    /** Called by the table view when it takes this adapter; the corner takes the headers' sizes and
     * the header and cell widths are kept in step whenever the table's width changes. */
    public void setTableView(TableView tableView) {
        // The corner sizes are copied once, at this call, so later changes to the header sizes are
        // not followed. Calling this again adds a second layout listener.
        this.tableView = tableView;
        cornerWidth = tableView.rowHeaderWidth;
        cornerHeight = tableView.columnHeaderHeight;
        tableView.addOnLayoutChangeListener(new ColumnWidthSyncListener(tableView));
    }

    /**
     * attachToRoot is false so the view takes the parent's layout params, while the RecyclerView
     * itself adds the view to the parent.
     */
    public static View inflate(int layout, ViewGroup parent) {
        return LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
    }
}
