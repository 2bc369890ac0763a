/*
 * Popup menu anchored to a column header that offers two items, with ids 1 and 2, and answers a
 * click on either with a short toast; the menu acts as its own click listener.
 */
package app.table;

import android.content.Context;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.PopupMenu;
import android.widget.Toast;

import com.evrencoskun.tableview.TableView;

public class ColumnPopupMenu extends PopupMenu implements PopupMenu.OnMenuItemClickListener {

  public Context context;

  public ColumnPopupMenu(final ColumnHeaderViewHolder columnHeaderViewHolder,
      TableView table) {
    super(columnHeaderViewHolder.itemView.getContext(), columnHeaderViewHolder.itemView);
    context = table.getContext();
    this.getMenu().add(Menu.NONE, 1, 0, "Filter Column");
    this.getMenu().add(Menu.NONE, 2, 1, "Scroll To");
    this.setOnMenuItemClickListener(this);
  }

  @Override
  public boolean onMenuItemClick(MenuItem menuItem) {
    String msg;
    // Any other item id returns without showing a toast, and every path returns true, so the click
    // always counts as consumed.
    switch (menuItem.getItemId()) {
      case 1:
        msg = "Filter";
        break;
      case 2:
        msg = "Scroll";
        break;
      default:
        return true;
    }
    Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    return true;
  }
}
