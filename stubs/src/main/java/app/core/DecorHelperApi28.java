// Stand-in for AndroidX EdgeToEdge on API 28: also lets content draw into the display cutout.
package app.core;

import android.view.Window;

public class DecorHelperApi28 extends DecorHelper {
    @Override
    public void apply(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = 1;
    }
}
