/*
 * Runs a Runnable again and again on an ExecutorService: each run resubmits this same Callable
 * once the task returns, and this continues until the task is disposed or throws. Two future slots
 * are kept. The caller fills firstFuture through setFirstFuture, and each resubmission stores its
 * future in secondFuture, replacing the last one. dispose puts the shared DISPOSED sentinel into
 * both slots and cancels what they held. Either setter cancels any future handed to it after that
 * point.
 */
package app.schedule2;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicReference;

final class ExecutorRunnableTask implements Callable<Void>, Disposable {
    final Runnable task;
    final AtomicReference<Future<?>> firstFuture;
    final AtomicReference<Future<?>> secondFuture;

    final ExecutorService executor;

    /**
     * Shared marker compared by identity; it is never run, only stored to show that a slot is
     * closed.
     */
    static final FutureTask<Void> DISPOSED = new FutureTask<Void>(Functions.EMPTY_RUNNABLE, null);

    Thread runner;

    ExecutorRunnableTask(Runnable task, ExecutorService executor) {
        this.task = task;
        this.firstFuture = new AtomicReference<>();
        this.secondFuture = new AtomicReference<>();
        this.executor = executor;
    }

    @Override
    public Void call() throws Exception {
        // runner records the executing thread, so a cancel made from inside the task passes false
        // and does not interrupt itself.
        runner = Thread.currentThread();
        try {
            task.run();
            // Resubmitting only after run returns keeps runs from overlapping. A throw skips this
            // line, so the loop ends and the error goes to RxJavaPlugins.
            setSecondFuture(executor.submit(this));
            runner = null;
        } catch (Throwable ex) {
            runner = null;
            RxJavaPlugins.onError(ex);
        }
        return null;
    }

    /**
     * Sets the {@link Future} associated with this task.
     *
     * @param future the future to set
     */
    void setFirstFuture(Future<?> future) {
        for (;;) {
            Future<?> f = firstFuture.get();
            if (f == DISPOSED) {
                future.cancel(runner != Thread.currentThread());
                return;
            }
            if (firstFuture.compareAndSet(f, future)) {
                return;
            }
        }
    }

    void setSecondFuture(Future<?> future) {
        for (;;) {
            Future<?> f = secondFuture.get();
            if (f == DISPOSED) {
                future.cancel(runner != Thread.currentThread());
                return;
            }
            if (secondFuture.compareAndSet(f, future)) {
                return;
            }
        }
    }

    @Override
    public void dispose() {
        Future<?> f = firstFuture.getAndSet(DISPOSED);
        if (f != null && f != DISPOSED) {
            f.cancel(runner != Thread.currentThread());
        }
        f = secondFuture.getAndSet(DISPOSED);
        if (f != null && f != DISPOSED) {
            f.cancel(runner != Thread.currentThread());
        }
    }

    @Override
    public boolean isDisposed() {
        // Only the first slot is checked; dispose marks both in the same call.
        return firstFuture.get() == DISPOSED;
    }
}
