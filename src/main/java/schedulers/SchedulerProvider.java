/*
 * Supplies one shared instance that hands out RxJava's io pool and the Android main thread, which
 * presenters use for subscribeOn and observeOn.
 */
package schedulers;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class SchedulerProvider {

    private static SchedulerProvider instance;

    /**
     * Synchronized so that two first callers cannot create two instances.
     */
    public static synchronized SchedulerProvider getInstance() {
        if (instance == null) {
            instance = new SchedulerProvider();
        }
        return instance;
    }

    public Scheduler io() {
        return Schedulers.io();
    }

    public Scheduler ui() {
        return AndroidSchedulers.mainThread();
    }
}
