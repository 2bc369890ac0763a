package app.tableview.sync;

import tableholder.BaseViewHolder;

/**
 * Hears the table view's presses.
 */
public interface TableViewListener {

    void onColumnHeaderLongPressed(BaseViewHolder columnHeaderView, int column);
}
