package app.fileconvert;

import android.view.View;

public class SelectRowClickListener implements View.OnClickListener {

    public final ConvertedFileAdapter owner;
    public final ConvertedFileAdapter.FileViewHolder holder;
    public final int position;
    public SelectRowClickListener(ConvertedFileAdapter owner, ConvertedFileAdapter.FileViewHolder holder, int position) {
        this.owner = owner;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // Same action as the item click: the path is taken from owner.paths when clicked, not when
        // bound.
        ConvertedFileAdapter.showPopupMenu(owner, this.holder, this.position, owner.paths.get(this.position));
    }
}
