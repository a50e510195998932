// Stand-in for AndroidX ComponentActivity: the platform Activity the app's activity builds on.
package app.core;

import android.app.Activity;

public class BaseActivity extends Activity {
}
