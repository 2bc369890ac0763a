// Stand-in for the tableview library's cell layout manager: its children are the cell rows, cachedWidthList keeps the widest cell per column.
package com.evrencoskun.tableview.layoutmanager;

import android.view.View;

import com.evrencoskun.tableview.adapter.recyclerview.CellRecyclerView;

import java.util.HashMap;

public class CellLayoutManager {
    public final CellRecyclerView cellRecyclerView;
    public HashMap<Integer, Integer> cachedWidthList = new HashMap<>();

    public CellLayoutManager(CellRecyclerView cellRecyclerView) {
        this.cellRecyclerView = cellRecyclerView;
    }

    public int getChildCount() {
        return cellRecyclerView.getChildCount();
    }

    public View getChildAt(int index) {
        return cellRecyclerView.getChildAt(index);
    }
}
