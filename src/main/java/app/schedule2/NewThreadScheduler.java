package app.schedule2;

import io.reactivex.Scheduler;
import io.reactivex.internal.schedulers.NewThreadWorker;
import io.reactivex.internal.schedulers.RxThreadFactory;

import java.util.concurrent.ThreadFactory;

/**
 * Schedules each unit of work on a separate new thread.
 *
 */
public final class NewThreadScheduler extends Scheduler {

    private static final String THREAD_NAME_PREFIX = "RxNewThreadScheduler";
    private static final RxThreadFactory THREAD_FACTORY;
    static {
        // The priority comes from the rx2.newthread-priority property, defaulting to
        // Thread.NORM_PRIORITY, and is clamped to 1..10. For example, 15 becomes 10 and 0 becomes
        // 1.
        THREAD_FACTORY = new RxThreadFactory(THREAD_NAME_PREFIX, Math.max(1, Math.min(10, Integer.getInteger("rx2.newthread-priority", Thread.NORM_PRIORITY))));
    }

    final ThreadFactory threadFactory;

    /** Create a scheduler with the shared ThreadFactory instance.  */
    public NewThreadScheduler() {
        this(THREAD_FACTORY);
    }

    /**
     * Creates a new {@link NewThreadScheduler} with a custom {@link ThreadFactory}.
     * @param threadFactory the {@link ThreadFactory} to use
     */
    public NewThreadScheduler(ThreadFactory threadFactory) {
        this.threadFactory = threadFactory;
    }


    @Override
    public Worker createWorker() {
        // Every call builds a new worker from this factory.
        return new NewThreadWorker(threadFactory);
    }
}
