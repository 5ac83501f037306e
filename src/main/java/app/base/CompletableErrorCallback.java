/*
 * Combines an optional caller error callback and the view model into one Kotlin Function1 that
 * runSimpleRequest uses as its error consumer.
 */
package app.base;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

// Function1 implementation for Completable error callbacks
final class CompletableErrorCallback extends Lambda implements Function1 {
    final Function1<Throwable, Unit> errorCallback;
    final BaseViewModel viewModel;

    CompletableErrorCallback(Function1<? super Throwable, Unit> errorCallback, BaseViewModel viewModel) {
        super(1);
        this.errorCallback = (Function1<Throwable, Unit>) errorCallback;
        this.viewModel = viewModel;
    }

    /**
     * The caller's callback runs before the shared handler; a null callback is skipped and
     * handleApiError still runs.
     */
    public final void onError(Throwable it) {
        if (errorCallback != null) {
            errorCallback.invoke(it);
        }
        this.viewModel.handleApiError(it);
    }

    @Override
    public Object invoke(Object error) {
        onError((Throwable) error);
        return Unit.INSTANCE;
    }
}
