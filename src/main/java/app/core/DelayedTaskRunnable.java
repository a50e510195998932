/*
 * Runs one background task, chosen by the kind byte. Kind 0 saves logs for the context. Kind 1
 * hands a kind-2 task to a new single-thread pool. Any other kind writes a profile through
 * CoreUtils.writeProfile.
 */
package app.core;

import android.content.Context;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class DelayedTaskRunnable
    implements Runnable
{

    public final byte kind;
    public final Context context;

    public DelayedTaskRunnable(Context context, byte byte0)
    {
        kind = byte0;
        this.context = context;
    }

    @Override
    public final void run()
    {
        switch (kind)
        {
        case 0:
            WebhookLogger.saveLogs(context);
            return;
        case 1:
            {
                LinkedBlockingQueue<Runnable> queue = new LinkedBlockingQueue<>();
                TimeUnit timeunit = TimeUnit.MILLISECONDS;
                // With a core size of 0 and an unbounded queue, the pool still starts one worker
                // for the queued task, and the zero keep-alive lets that thread end once the queue
                // is empty.
                new ThreadPoolExecutor(0, 1, 0L, timeunit, queue).execute(new DelayedTaskRunnable(context, (byte)2));
                return;
            }
        default:
            // DirectExecutor is passed as the executor, and false as the last argument.
            CoreUtils.writeProfile(context, new DirectExecutor(), CoreUtils.DEFAULT_CALLBACK, false);
            return;
        }
    }
}
