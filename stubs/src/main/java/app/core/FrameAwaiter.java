// Stand-in for a frame-callback awaiter of a frame clock.
package app.core;

import android.view.Choreographer;

public interface FrameAwaiter extends Choreographer.FrameCallback {
}
