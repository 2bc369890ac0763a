// Stand-in for the tableview library's table view interface under its obfuscated name.
package u2;

import com.evrencoskun.tableview.layoutmanager.CellLayoutManager;

public interface a_2 {
    w2.b_2 getCellRecyclerView();

    w2.b_2 getColumnHeaderRecyclerView();

    CellLayoutManager getCellLayoutManager();
}
