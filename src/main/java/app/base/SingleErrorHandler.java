/*
 * Forwards runSingle failures to BaseViewModel.handleApiError through the bound view model
 * receiver, returning Unit as Function1 requires.
 */
package app.base;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

// Function1 implementation for Single error handler
final class SingleErrorHandler extends FunctionReferenceImpl implements Function1 {
    SingleErrorHandler(Object receiver) {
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
