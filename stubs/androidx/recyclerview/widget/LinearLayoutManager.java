// Stand-in for androidx.recyclerview's LinearLayoutManager: lays the rows out one under the other.
package androidx.recyclerview.widget;

import android.content.Context;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public Context context;

    public LinearLayoutManager(Context context) {
        this.context = context;
    }
}
