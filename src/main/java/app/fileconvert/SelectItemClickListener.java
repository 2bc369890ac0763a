/*
 * Forwards a click to JsonFileAdapter.showPopupMenu for the stored holder and position. The path
 * is read from owner.paths at click time, so it reflects the list as it is then.
 */
package app.fileconvert;

import android.view.View;

public class SelectItemClickListener implements View.OnClickListener {

    public final JsonFileAdapter owner;
    public final JsonFileAdapter.FileViewHolder holder;
    public final int position;
    public SelectItemClickListener(JsonFileAdapter owner, JsonFileAdapter.FileViewHolder holder, int position) {
        this.owner = owner;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        JsonFileAdapter.showPopupMenu(owner, this.holder, this.position, owner.paths.get(this.position));
    }
}
