// Stand-in for androidx.appcompat's AppCompatActivity: the activity base of the screens.
package androidx.appcompat.app;

import android.app.Activity;

public class AppCompatActivity extends Activity {
}
