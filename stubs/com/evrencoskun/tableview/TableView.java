// Stand-in for the tableview library's TableView: column headers on top, row headers on the left, the cell rows
// beside them and the corner view the adapter adds; each column is as wide as its widest header or cell.
package com.evrencoskun.tableview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.evrencoskun.tableview.adapter.recyclerview.CellRecyclerView;
import com.evrencoskun.tableview.layoutmanager.CellLayoutManager;
import com.evrencoskun.tableview.layoutmanager.ColumnHeaderLayoutManager;

import app.tableview.BaseTableAdapter;
import app.tableview.sync.TableViewListener;

public class TableView extends FrameLayout implements ITableView {
    public CellRecyclerView columnHeaderRecyclerView;
    public CellRecyclerView rowHeaderRecyclerView;
    public CellRecyclerView cellRecyclerView;
    public ColumnHeaderLayoutManager columnHeaderLayoutManager = new ColumnHeaderLayoutManager();
    public CellLayoutManager cellLayoutManager;
    public TableViewListener tableViewListener;
    public int rowHeaderWidth;
    public int columnHeaderHeight;

    public TableView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        rowHeaderWidth = (int) (56 * density);
        columnHeaderHeight = (int) (40 * density);

        columnHeaderRecyclerView = new CellRecyclerView(context, LinearLayout.HORIZONTAL);
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, columnHeaderHeight);
        params.leftMargin = rowHeaderWidth;
        addView(columnHeaderRecyclerView, params);

        rowHeaderRecyclerView = new CellRecyclerView(context, LinearLayout.VERTICAL);
        params = new LayoutParams(rowHeaderWidth, LayoutParams.MATCH_PARENT);
        params.topMargin = columnHeaderHeight;
        addView(rowHeaderRecyclerView, params);

        cellRecyclerView = new CellRecyclerView(context, LinearLayout.VERTICAL);
        params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        params.leftMargin = rowHeaderWidth;
        params.topMargin = columnHeaderHeight;
        addView(cellRecyclerView, params);
        cellLayoutManager = new CellLayoutManager(cellRecyclerView);
    }

    public void setAdapter(BaseTableAdapter<?, ?, ?> adapter) {
        adapter.setTableView(this);
        columnHeaderRecyclerView.setAdapter(adapter.columnHeaderAdapter);
        rowHeaderRecyclerView.setAdapter(adapter.rowHeaderAdapter);
        cellRecyclerView.setAdapter(adapter.cellAdapter);
    }

    public void setTableViewListener(TableViewListener listener) {
        tableViewListener = listener;
    }

    public TableViewListener getTableViewListener() {
        return tableViewListener;
    }

    public ColumnHeaderLayoutManager getColumnHeaderLayoutManager() {
        return columnHeaderLayoutManager;
    }

    @Override
    public CellLayoutManager getCellLayoutManager() {
        return cellLayoutManager;
    }

    @Override
    public CellRecyclerView getCellRecyclerView() {
        return cellRecyclerView;
    }

    @Override
    public CellRecyclerView getColumnHeaderRecyclerView() {
        return columnHeaderRecyclerView;
    }

    public CellRecyclerView getRowHeaderRecyclerView() {
        return rowHeaderRecyclerView;
    }

    /** Gives every header and cell of a column the same width, and a row header and its cells the same height. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // This stub sizes every column itself on each measure pass. Widths are kept in
        // cachedWidthList and are only ever raised: if a column's cells measure 80 px and later 60
        // px, that column stays 80 px wide. Each cell and column header then takes the larger of
        // the widest cell and the widest header for its column, and each row takes the height of
        // its tallest member, row header included.
        int free = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        for (int i = 0; i < cellRecyclerView.getChildCount(); i++) {
            ViewGroup row = (ViewGroup) cellRecyclerView.getChildAt(i);
            for (int j = 0; j < row.getChildCount(); j++) {
                row.getChildAt(j).measure(free, free);
                cellLayoutManager.cachedWidthList.put(j, Math.max(cellLayoutManager.cachedWidthList.getOrDefault(j, 0), row.getChildAt(j).getMeasuredWidth()));
            }
        }
        for (int j = 0; j < columnHeaderRecyclerView.getChildCount(); j++) {
            View header = columnHeaderRecyclerView.getChildAt(j);
            header.measure(free, free);
            columnHeaderLayoutManager.cachedWidthList.put(j, Math.max(columnHeaderLayoutManager.cachedWidthList.getOrDefault(j, 0), header.getMeasuredWidth()));
            header.getLayoutParams().width = columnWidth(j);
        }
        for (int i = 0; i < Math.max(rowHeaderRecyclerView.getChildCount(), cellRecyclerView.getChildCount()); i++) {
            View rowHeader = rowHeaderRecyclerView.getChildAt(i);
            ViewGroup row = (ViewGroup) cellRecyclerView.getChildAt(i);
            int height = 0;
            if (rowHeader != null) {
                rowHeader.measure(free, free);
                height = rowHeader.getMeasuredHeight();
            }
            for (int j = 0; row != null && j < row.getChildCount(); j++) {
                height = Math.max(height, row.getChildAt(j).getMeasuredHeight());
            }
            if (rowHeader != null) {
                rowHeader.getLayoutParams().height = height;
            }
            for (int j = 0; row != null && j < row.getChildCount(); j++) {
                row.getChildAt(j).getLayoutParams().width = columnWidth(j);
                row.getChildAt(j).getLayoutParams().height = height;
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public int columnWidth(int column) {
        return Math.max(columnHeaderLayoutManager.cachedWidthList.getOrDefault(column, 0), cellLayoutManager.cachedWidthList.getOrDefault(column, 0));
    }
}
