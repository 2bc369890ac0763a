// Stand-in for androidx.appcompat's AppCompatActivity under its obfuscated name: q() the delegate, r() the action bar.
package f;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

public class i_2 extends AppCompatActivity {
    public AppCompatDelegate delegate;

    public AppCompatDelegate q() {
        if (delegate == null) {
            delegate = new AppCompatDelegate(this);
        }
        return delegate;
    }

    /** The action bar, or null while the activity has none (no toolbar set yet). */
    public ActionBar r() {
        android.app.ActionBar bar = getActionBar();
        return bar == null ? null : new ActionBar(bar);
    }
}
