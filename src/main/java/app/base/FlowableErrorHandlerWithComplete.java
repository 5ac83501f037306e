/*
 * Forwards errors exactly like FlowableErrorHandler. runFlowable picks it when an onComplete
 * action is supplied, and the completion itself is handled by the subscribe call, not here.
 */
package app.base;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

// Function1 implementation for Flowable error handler with complete action
final class FlowableErrorHandlerWithComplete extends FunctionReferenceImpl implements Function1 {
    FlowableErrorHandlerWithComplete(Object receiver) {
        // Describes the bound target: arity 1, handleApiError taking a Throwable and returning
        // void.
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
