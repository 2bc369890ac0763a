/*
 * Table listener that keeps the table view and its adapter, and opens a ColumnPopupMenu anchored
 * to a column header when that header is long-pressed.
 */
package app.table;

import app.fileconvert.CsvTableAdapter;
import app.tableview.sync.TableViewListener;

import com.evrencoskun.tableview.TableView;
import com.evrencoskun.tableview.adapter.recyclerview.holder.AbstractViewHolder;

/**
 * Binds a table view and its table adapter to the shared SharedState instance.
 */
public class TableViewContext implements TableViewListener {

  public SharedState state;
  public CsvTableAdapter adapter;
  public TableView tableView;


  public TableViewContext(final TableView tableView, CsvTableAdapter adapter) {
    this.state = SharedState.INSTANCE;
    this.tableView = tableView;
    this.adapter = adapter;
  }

  @Override
  public void onColumnHeaderLongPressed(AbstractViewHolder columnHeaderView, int column) {
    // The cast requires the table's column headers to be ColumnHeaderViewHolder instances; any
    // other holder type throws ClassCastException.
    new ColumnPopupMenu((ColumnHeaderViewHolder) columnHeaderView, tableView).show();
  }

}
