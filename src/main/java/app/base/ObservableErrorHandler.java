/*
 * Forwards errors from a runObservable subscription without a completion action to
 * BaseViewModel.handleApiError, through the view model bound as receiver, and returns Unit.
 */
package app.base;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

// Function1 implementation for Observable error handler
final class ObservableErrorHandler extends FunctionReferenceImpl implements Function1 {
    ObservableErrorHandler(Object receiver) {
        super(1, receiver, BaseViewModel.class, "handleApiError", "handleApiError(Ljava/lang/Throwable;)V", 0);
    }

    @Override
    public Object invoke(Object error) {
        handle((Throwable) error);
        return Unit.INSTANCE;
    }

    public final void handle(Throwable error) {
        ((BaseViewModel) receiver).handleApiError(error);
    }
}
