package app.core;

/**
 * Runs a ValueProvider as a Runnable, ignoring the value it returns.
 */
public final class TaskRunnable implements Runnable {
    public final byte kind;
    public final ValueProvider task;

    public TaskRunnable(ValueProvider valueProvider, byte b) {
        this.kind = b;
        this.task = valueProvider;
    }

    @Override // java.lang.Runnable
    public final void run() {
        byte b = this.kind;
        ValueProvider valueProvider = this.task;
        // All three branches make the same call, so kind does not change behavior; a null task
        // throws NullPointerException here.
        switch (b) {
            case 0:
                valueProvider.apply();
                return;
            case 1:
                valueProvider.apply();
                return;
            default:
                valueProvider.apply();
                return;
        }
    }
}
