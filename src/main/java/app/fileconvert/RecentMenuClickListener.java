/*
 * Opens the popup menu for one row of a RecentFilesAdapter. A click reads the path at the stored
 * position and anchors a pop_menu PopupMenu on the row's menu button. Item clicks go to a
 * RecentMenuItemListener for that path and position.
 */
package app.fileconvert;

import android.view.View;
import android.widget.PopupMenu;

import com.ValteRix.Jsontocsv_xls_converter.R;

public class RecentMenuClickListener implements View.OnClickListener {

    public  final RecentFilesAdapter adapter;
    public RecentMenuClickListener(RecentFilesAdapter adapter, RecentFilesAdapter.RecentViewHolder holder, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }
    public  final RecentFilesAdapter.RecentViewHolder holder;
    public  final int position;

    @Override
    public void onClick(View v) {
        String path = adapter.files.get(position);
        PopupMenu popupMenu = new PopupMenu(adapter.context, holder.menuButton);
        popupMenu.inflate(R.menu.pop_menu);
        popupMenu.setOnMenuItemClickListener(new RecentMenuItemListener(adapter, path, position));

        popupMenu.show();
    }
}
