// Stand-in for the tableview library's table view interface.
package com.evrencoskun.tableview;

import com.evrencoskun.tableview.adapter.recyclerview.CellRecyclerView;
import com.evrencoskun.tableview.layoutmanager.CellLayoutManager;

public interface ITableView {
    CellRecyclerView getCellRecyclerView();

    CellRecyclerView getColumnHeaderRecyclerView();

    CellLayoutManager getCellLayoutManager();
}
