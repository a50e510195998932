/*
 * Holds two process-wide flags, both starting false, that threads share through atomic access.
 */
package app.core;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class WorkerFlags
{

    public static final AtomicBoolean cancelled = new AtomicBoolean(false);
    public static final AtomicBoolean running = new AtomicBoolean(false);

}
