// Stand-in for the tableview library's listener of the adapter's data changes.
package com.evrencoskun.tableview.adapter;

import java.util.List;

public abstract class AdapterDataSetChangedListener<CH, RH, C> {
    public abstract void onCellItemsChanged(List<List<C>> cellItems);

    public abstract void onRowHeaderItemsChanged(List<RH> rowHeaderItems);
}
