/*
 * Adapts a two-argument call to a receiver chosen by kind. Kind 0 forwards to a composable lambda.
 * Every other kind reads a timestamp and launches a ControllerJob on the controller host's scope,
 * with job mode 2 for kind 1 and mode 1 otherwise. All paths return the shared VoidResult
 * instance.
 */
package app.core;

public final class TypedInvocation extends MemberRef implements ComposeFunction {
    public final byte kind;

    public TypedInvocation(int zKind, Object zObj, Class zOwner, String zName, String zSig, int zIndex, byte kind) {
        super(zKind, zObj, zOwner, zName, zSig, zIndex);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        byte kind = this.kind;
        VoidResult unit = VoidResult.INSTANCE;
        Object obj = this.receiver;
        switch (kind) {
            // Kind 0 passes the number first and the composer second, the reverse of the argument
            // order.
            case 0: {
                Composer composer = (Composer) first;
                int intValue = ((Number) second).intValue();
                ((ComposableLambdaImpl) obj).handle(intValue, composer);
                return unit;
            }
            case 1: {
                long time = ((Timestamp) first).value;
                SuspendCallback continuation = (SuspendCallback) second;
                Controller controller = (Controller) obj;
                // Only the timestamp's value is passed on to the job.
                UuidUtils.launch(controller.host.scope(), null, new ControllerJob(controller, time, null, (byte) 2), 3);
                return unit;
            }
            default: {
                long time = ((Timestamp) first).value;
                SuspendCallback continuation = (SuspendCallback) second;
                Controller controller = (Controller) obj;
                UuidUtils.launch(controller.host.scope(), null, new ControllerJob(controller, time, null, (byte) 1), 3);
                return unit;
            }
        }
    }
}
