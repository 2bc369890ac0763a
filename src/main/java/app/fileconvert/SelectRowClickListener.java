/*
 * On click, looks up owner.paths at the stored position and passes it, with the holder and
 * position, to JsonFileAdapter.showPopupMenu. The lookup happens per click, not at construction.
 */
package app.fileconvert;

import android.view.View;

public class SelectRowClickListener implements View.OnClickListener {

    public final JsonFileAdapter owner;
    public final JsonFileAdapter.FileViewHolder holder;
    public final int position;
    public SelectRowClickListener(JsonFileAdapter owner, JsonFileAdapter.FileViewHolder holder, int position) {
        this.owner = owner;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        JsonFileAdapter.showPopupMenu(owner, this.holder, this.position, owner.paths.get(this.position));
    }
}
