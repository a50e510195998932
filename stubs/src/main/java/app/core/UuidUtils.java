// Stand-in for Kotlin's Intrinsics.areEqual (inherited) and kotlinx.coroutines' launch.
package app.core;

public final class UuidUtils extends AppUtils {
    /** No coroutine dispatcher in the stand-in: the block runs at once in the given scope. */
    public static Object launch(Object scope, Object context, Object block, int mask) {
        return Fn.call(block, scope, null);
    }
}
