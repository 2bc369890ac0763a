// Stand-in for the tableview library's recycler view of one table part (headers, a cell row, the rows).
package com.evrencoskun.tableview.adapter.recyclerview;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

public class CellRecyclerView extends RecyclerView {
    public CellRecyclerView(Context context, int orientation) {
        super(context);
        setOrientation(orientation);
    }
}
