// Stand-in for androidx.appcompat's ActionBar, as reached through AppCompatActivity.getSupportActionBar(); works on the platform action bar.
package androidx.appcompat.app;

public class ActionBar {
    public android.app.ActionBar bar;

    public ActionBar(android.app.ActionBar bar) {
        this.bar = bar;
    }

    /** Shows or hides the home ("up") button. */
    public void setDisplayHomeAsUpEnabled(boolean showHomeAsUp) {
        bar.setDisplayHomeAsUpEnabled(showHomeAsUp);
    }
}
