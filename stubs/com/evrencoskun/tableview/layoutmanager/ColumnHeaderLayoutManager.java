// Stand-in for the tableview library's column header layout manager: F keeps the widest header per column.
package com.evrencoskun.tableview.layoutmanager;

import java.util.HashMap;

public class ColumnHeaderLayoutManager {
    public HashMap<Integer, Integer> F = new HashMap<>();
}
