// Stand-in for the shared empty SampleBuffer.
package app.core;

public final class Constants {
    public static final SampleBuffer DEFAULT = new SampleBuffer();
}
