/*
 * Forwards errors from runObservable when an onComplete action is supplied. It behaves like
 * ObservableErrorHandler, and completion is handled by the subscribe call itself.
 */
package app.base;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

// Function1 implementation for Observable error handler with complete action
final class ObservableErrorHandlerWithComplete extends FunctionReferenceImpl implements Function1 {
    ObservableErrorHandlerWithComplete(Object receiver) {
        // The receiver must be the view model, because handle casts it to BaseViewModel.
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
