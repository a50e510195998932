// Stand-in for Compose's AndroidUiFrameClock: a frame clock driven by a Choreographer.
package app.core;

import android.view.Choreographer;

public final class ChoreographerFrameClock {
    public Choreographer choreographer;
}
