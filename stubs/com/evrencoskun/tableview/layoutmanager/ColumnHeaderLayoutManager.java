// Stand-in for the tableview library's column header layout manager: cachedWidthList keeps the widest header per column.
package com.evrencoskun.tableview.layoutmanager;

import java.util.HashMap;

public class ColumnHeaderLayoutManager {
    public HashMap<Integer, Integer> cachedWidthList = new HashMap<>();
}
