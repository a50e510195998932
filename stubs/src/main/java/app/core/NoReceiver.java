// Stand-in for kotlin.jvm.internal.CallableReference.NO_RECEIVER.
package app.core;

/**
 * Not Serializable, unlike Kotlin's NoReceiver.
 */
public final class NoReceiver {
    public static final NoReceiver INSTANCE = new NoReceiver();

    private NoReceiver() {
    }
}
