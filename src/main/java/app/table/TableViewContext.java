package app.table;

import app.fileconvert.JsonBaseFragment;
import app.tableview.sync.TableViewListener;

import com.evrencoskun.tableview.TableView;
import com.evrencoskun.tableview.adapter.recyclerview.holder.AbstractViewHolder;

/**
 * Binds a table view and a fragment listener to the shared SharedState instance.
 */
public class TableViewContext implements TableViewListener {

  public SharedState state;
  public JsonBaseFragment listener;
  public TableView tableView;


  public TableViewContext(final TableView tableView, JsonBaseFragment listener) {
    this.state = SharedState.INSTANCE;
    tableView.getContext();
    this.tableView = tableView;
    this.listener = listener;
  }

  @Override
  public void onColumnHeaderLongPressed(AbstractViewHolder columnHeaderView, int column) {
    new ColumnPopupMenu((ColumnHeaderViewHolder) columnHeaderView, tableView).show();
  }

}
