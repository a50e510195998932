// Stand-in for the store MotionState keeps (an empty androidx.collection buffer).
package app.core;

public final class SampleBuffer {
}
