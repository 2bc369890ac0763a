// Stand-in for the tableview library's recycler view of one table part (headers, a cell row, the rows).
package w2;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

public class b_2 extends RecyclerView {
    public b_2(Context context, int orientation) {
        super(context);
        setOrientation(orientation);
    }
}
