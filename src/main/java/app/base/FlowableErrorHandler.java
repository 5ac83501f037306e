package app.base;

import ij.Unit;

import uj.Function1;

import vj.j_2;

// Function1 implementation for Flowable error handler
final class FlowableErrorHandler extends j_2 implements Function1 {
    /**
     * Bound reference to handleApiError; receiver has to be a BaseViewModel.
     */
    FlowableErrorHandler(Object receiver) {
        super(1, receiver, BaseViewModel.class, "handleApiError", "handleApiError(Ljava/lang/Throwable;)V", 0);
    }

    /**
     * Forwards the Flowable error and returns Unit.
     */
    @Override
    public Object invoke(Object o) {
        handle((Throwable) o);
        return Unit.INSTANCE;
    }

    public final void handle(Throwable p0) {
        ((BaseViewModel) b).handleApiError(p0);
    }
}
