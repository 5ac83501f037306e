/*
 * Keeps one Future in an atomic reference, with two sentinel values, FINISHED and DISPOSED, that
 * end its life; subclasses supply the task. setFuture stores a future unless a sentinel is already
 * there, and cancels it if that sentinel is DISPOSED. dispose swaps in DISPOSED and cancels the
 * stored future.
 */
package app.schedule2;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;

import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicReference;

/**
 * A concurrent and disposable Future container.
 */
abstract class FutureDisposable extends AtomicReference<Future<?>> implements Disposable {

    protected static final FutureTask<Void> FINISHED;
    protected static final FutureTask<Void> DISPOSED;
    static {

        FINISHED = new FutureTask<>(Functions.EMPTY_RUNNABLE, null);
        DISPOSED = new FutureTask<>(Functions.EMPTY_RUNNABLE, null);
    }

    protected final Runnable task;

    protected Thread runner;

    FutureDisposable(Runnable task) {
        this.task = task;
    }

    /**
     * Sets the {@link Future} associated with this task.
     *
     * @param future the future to set
     */
    public final void setFuture(Future<?> future) {
        for (;;) {
            Future<?> f = get();
            if (f == FINISHED) {
                return;
            }
            if (f == DISPOSED) {
                // An interrupt is requested only when cancelling from a thread other than runner.
                future.cancel(runner != Thread.currentThread());
                return;
            }
            if (compareAndSet(f, future)) {
                return;
            }
        }
    }

    @Override
    public final void dispose() {
        Future<?> f = get();
        // Only one compareAndSet is tried. Either sentinel already present makes dispose do
        // nothing, so a second call does not cancel twice.
        if (f != FINISHED && f != DISPOSED) {
            if (compareAndSet(f, DISPOSED)) {
                if (f != null) {
                    f.cancel(runner != Thread.currentThread());
                }
            }
        }
    }

    @Override
    public final boolean isDisposed() {
        Future<?> f = get();
        return f == FINISHED || f == DISPOSED;
    }
}
