// Stand-in for the tableview library's listener of the adapter's data changes: a(cells), b(row headers).
package v2;

import java.util.List;

public abstract class b_2<CH, RH, C> {
    public abstract void a(List<List<C>> cellItems);

    public abstract void b(List<RH> rowHeaderItems);
}
