/*
 * One callback, reached from BaseTableAdapter when a column header is long pressed, with the
 * holder and its adapter position.
 */
package app.tableview.sync;

import com.evrencoskun.tableview.adapter.recyclerview.holder.AbstractViewHolder;

/**
 * Hears the table view's presses.
 */
public interface TableViewListener {

    void onColumnHeaderLongPressed(AbstractViewHolder columnHeaderView, int column);
}
