package app.tableview.sync;

import android.view.View;
import android.view.ViewGroup;

import com.evrencoskun.tableview.ITableView;
import com.evrencoskun.tableview.adapter.recyclerview.CellRecyclerView;
import com.evrencoskun.tableview.layoutmanager.CellLayoutManager;

/**
 * Keeps the column header and cell rows aligned. Whichever side is wider, the other side is
 * switched to WRAP_CONTENT. Equal widths change nothing.
 */
public class ColumnWidthSyncListener implements View.OnLayoutChangeListener {
    public CellRecyclerView cellRecyclerView;
    public CellRecyclerView columnHeaderRecyclerView;
    public CellLayoutManager cellLayoutManager;


    public ColumnWidthSyncListener(ITableView tableView) {
        cellRecyclerView = tableView.getCellRecyclerView();
        columnHeaderRecyclerView = tableView.getColumnHeaderRecyclerView();
        cellLayoutManager = tableView.getCellLayoutManager();
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int
            bottom, int leftWrapped, int topWrapped, int rightWrapped, int bottomWrapped) {

        // Skips hidden views and layouts where the width is the same as in the previous layout.
        if (!v.isShown() || (right - left == rightWrapped - leftWrapped)) {
            return;
        }

        if (columnHeaderRecyclerView.getWidth() > cellRecyclerView.getWidth()) {
            // column header is wider: let every cell row wrap its content

            for (int i = 0; i < cellLayoutManager.getChildCount(); i++) {
                // Every child of the cell layout manager is cast to CellRecyclerView. Any other
                // child type throws ClassCastException.
                CellRecyclerView cellItem =
                        (CellRecyclerView)
                                cellLayoutManager.getChildAt(i);

                cellItem.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
                cellItem.requestLayout();
            }
        } else if (cellRecyclerView.getWidth() > columnHeaderRecyclerView.getWidth()) {
            // cells are wider: let the column header wrap its content

            columnHeaderRecyclerView.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
            columnHeaderRecyclerView.requestLayout();
        }

    }
}
