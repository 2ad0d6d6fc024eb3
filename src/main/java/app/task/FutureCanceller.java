/*
 * Lets Realm cancel a task running on a ThreadPoolExecutor by cancelling its Future and dropping
 * it from the pool's queue.
 */
package app.task;

import io.realm.RealmAsyncTask;

import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;

public final class FutureCanceller implements RealmAsyncTask {
    public final Future<?> future;
    public final ThreadPoolExecutor executor;
    public volatile boolean cancelled = false;

    public FutureCanceller(Future<?> future, ThreadPoolExecutor executor) {
        this.future = future;
        this.executor = executor;
    }

    @Override
    public void cancel() {
        // true interrupts a task already running; the queue removal below covers one not yet
        // started.
        future.cancel(true);
        cancelled = true;
        executor.getQueue().remove(future);
    }

    @Override
    public boolean isCancelled() {
        // Reports only this flag, not the future's own state.
        return cancelled;
    }
}
