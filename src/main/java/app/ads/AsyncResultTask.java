/*
 * Base for AsyncTask subclasses that produce a String; on completion it clears the optional
 * contentsAdapter's pendingTask and then refreshes that adapter.
 */
package app.ads;

import android.os.AsyncTask;

public abstract class AsyncResultTask extends AsyncTask<Object, Void, String> {
    public ContentsAdapter contentsAdapter;
    public final androidx.appcompat.widget.c0_2 callback;

    @Override
    public void onPostExecute(String s) {
        ContentsAdapter contentsAdapter = this.contentsAdapter;
        if (contentsAdapter != null) {
            contentsAdapter.pendingTask = null;
            contentsAdapter.refresh();
        }
    }

    public AsyncResultTask(androidx.appcompat.widget.c0_2 callback) {
        this.callback = callback;
    }
}
