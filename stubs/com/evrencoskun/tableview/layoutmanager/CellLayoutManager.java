// Stand-in for the tableview library's cell layout manager: its children are the cell rows, J keeps the widest cell per column.
package com.evrencoskun.tableview.layoutmanager;

import android.view.View;

import java.util.HashMap;

public class CellLayoutManager {
    public final w2.b_2 cellRecyclerView;
    public HashMap<Integer, Integer> J = new HashMap<>();

    public CellLayoutManager(w2.b_2 cellRecyclerView) {
        this.cellRecyclerView = cellRecyclerView;
    }

    public int getChildCount() {
        return cellRecyclerView.getChildCount();
    }

    public View getChildAt(int index) {
        return cellRecyclerView.getChildAt(index);
    }
}
