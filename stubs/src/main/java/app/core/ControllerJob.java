// Stand-in for a suspend lambda (scope, continuation) launched for a Controller at a time; it does nothing here.
package app.core;

public final class ControllerJob implements TwoArgFunction {
    public final Controller controller;
    public final long time;

    public ControllerJob(Controller controller, long time, Object continuation, byte kind) {
        this.controller = controller;
        this.time = time;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
