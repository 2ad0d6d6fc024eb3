package ui.schedule;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Looper;

import io.reactivex.Scheduler;

import java.util.concurrent.Callable;

public final class LooperSchedulers {

  /** Create a {@link Scheduler} which posts actions to {@code looper}. */
  public static Scheduler from(Looper looper) {
    // Delegates with async false.
    return from(looper, false);
  }

  /**
   * Create a {@link Scheduler} which posts actions to {@code looper}, passing
   * {@code async} on to the scheduler.
   */
  @SuppressLint("NewApi")
  public static Scheduler from(Looper looper, boolean async) {
    // Fails fast with a message naming the argument, before any Handler is built.
    if (looper == null) {
      throw new NullPointerException("looper == null");
    }
    return new LooperScheduler(new Handler(looper), async);
  }

  /** A {@link Scheduler} which executes actions on the main thread. */
  public static Scheduler mainThread() {
    // Goes through the hook on every call instead of returning the field directly.
    return plugins.ActivityMgr.onMainThreadScheduler(mainThreadScheduler);
  }

  /** Holds the scheduler bound to the main looper. */
  public static final class MainHolder {
    public static final LooperScheduler scheduler =
        new LooperScheduler(new Handler(Looper.getMainLooper()), false);
  }

  /**
   * The Callable defers touching MainHolder until the hook invokes it.
   */
  @SuppressWarnings("ConstantConditions")
  public static final Scheduler mainThreadScheduler = plugins.ActivityMgr.initMainThreadScheduler(
      new Callable<Scheduler>() {
        @Override public Scheduler call() throws Exception {
          return MainHolder.scheduler;
        }
      });
}
