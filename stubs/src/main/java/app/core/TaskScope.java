// Stand-in for kotlinx.coroutines CoroutineScope (rememberCoroutineScope): runs work on a background thread, posts results to the main thread.
package app.core;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class TaskScope {
    private static final ExecutorService WORKERS = Executors.newCachedThreadPool(r -> {
        Thread thread = new Thread(r, "TaskScope");
        thread.setDaemon(true);
        return thread;
    });

    /** Runs work on a background thread (CoroutineScope.launch with Dispatchers.IO). */
    public void launch(Runnable work) {
        // Work launched here is never cancelled, unlike a remembered scope, whose jobs Compose
        // cancels when it leaves composition.
        WORKERS.execute(work);
    }

    /** Runs work on the main thread (withContext(Dispatchers.Main)). */
    public void post(Runnable work) {
        new Handler(Looper.getMainLooper()).post(work);
    }

    public TaskScope scope() {
        return this;
    }
}
