/*
 * Runs RxJava streams for view models. Each run method subscribes on the io scheduler, delivers
 * results on the ui scheduler, sends errors to handleApiError, and keeps the subscription in one
 * shared CompositeDisposable that onCleared empties. Loading and error state are exposed as
 * read-only StateFlows, and only this class writes the mutable flows behind them. handleApiError
 * sorts a throwable into an ErrorState, reports some failures to Crashlytics and resets loading.
 * For transport failures while logged in, it first checks connectivity asynchronously and then
 * chooses between ServerError and NoConnectionError.
 */
package app.base;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;

import app.api.ApolloRepository;
import app.api.TokenManager;
import schedulers.SchedulerProvider;
import app.util.AppLogger;

import com.apollographql.apollo3.exception.ApolloHttpException;
import com.apollographql.apollo3.exception.ApolloNetworkException;
import com.apollographql.apollo3.exception.ApolloParseException;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.obromex.roll.network.ApiException;
import com.obromex.roll.screens.code.LoginCodeViewModel;
import com.obromex.roll.screens.signin.phone.LoginPhonePresenter;

import kotlin.Unit;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLHandshakeException;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import org.json.JSONException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Base viewModel
 */
public class BaseViewModel extends ViewModel {

    /**
     * Errors go through FlowableErrorHandlerWithComplete when a completion action is given, and
     * through FlowableErrorHandler otherwise. The Disposable is returned and also tracked, so a
     * caller may dispose it early or leave it to clear and onCleared.
     */
    public final <T> Disposable runFlowable(Flowable<T> flowable, Consumer<T> onNext, @Nullable Action onComplete) {
        Flowable<T> scheduledFlowable = flowable
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.ui());
        Disposable disposable;
        // A null onComplete selects the two-argument subscribe, so completion is simply ignored.
        if (onComplete != null) {
            Function1 errorHandler = new FlowableErrorHandlerWithComplete(this);
            disposable = scheduledFlowable.subscribe(onNext, throwable -> errorHandler.invoke(throwable), onComplete);
        } else {
            Function1 errorHandler = new FlowableErrorHandler(this);
            disposable = scheduledFlowable.subscribe(onNext, throwable -> errorHandler.invoke(throwable));
        }
        addDisposable(disposable);
        return disposable;
    }

    public final <T> Disposable runFlowable(Flowable<T> flowable, Consumer<T> onNext) {
        return runFlowable(flowable, onNext, null);
    }

    /**
     * Same pipeline as runFlowable, using the Observable handler classes, but nothing is returned.
     * It can only be stopped by clear, replaceDisposable, handleApiError or onCleared.
     */
    public final <T> void runObservable(Flowable<T> observable, Consumer<T> onNext, @Nullable Action onComplete) {
        Flowable<T> scheduledObservable = observable
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.ui());
        Disposable disposable;
        if (onComplete != null) {
            Function1 errorHandler = new ObservableErrorHandlerWithComplete(this);
            disposable = scheduledObservable.subscribe(onNext, throwable -> errorHandler.invoke(throwable), onComplete);
        } else {
            Function1 errorHandler = new ObservableErrorHandler(this);
            disposable = scheduledObservable.subscribe(onNext, throwable -> errorHandler.invoke(throwable));
        }
        addDisposable(disposable);
    }

    public final <T> void runObservable(Flowable<T> observable, Consumer<T> onNext) {
        runObservable(observable, onNext, null);
    }

    /**
     * Any failure goes to handleApiError, including a failure of the timer that setNotLoading
     * schedules through here.
     */
    public final <T> void runSingle(Single<T> single, Consumer<T> onSuccess) {
        Single<T> scheduledSingle = single
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.ui());
        Function1 errorHandler = new SingleErrorHandler(this);
        Disposable disposable = scheduledSingle.subscribe(onSuccess, throwable -> errorHandler.invoke(throwable));
        addDisposable(disposable);
    }

    /**
     * On error the optional errorCallback runs first and handleApiError always runs after it, so a
     * caller's callback cannot stop the shared error state from being set.
     */
    public final void runSimpleRequest(Completable completable, @NonNull Function0<Unit> onComplete, @Nullable Function1<? super Throwable, Unit> errorCallback) {
        Completable scheduledCompletable = completable
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.ui());
        Function1 errorHandler = new CompletableErrorCallback(errorCallback, this);
        Disposable disposable = scheduledCompletable.subscribe(
                () -> onComplete.invoke(), throwable -> errorHandler.invoke(throwable)
        );
        addDisposable(disposable);
    }

    public final void runSimpleRequest(Completable completable, @Nullable Function0<Unit> onComplete) {
        // The full overload needs a non-null action, so a null onComplete is replaced by
        // NoOpAction.INSTANCE.
        runSimpleRequest(completable, onComplete == null ? NoOpAction.INSTANCE : onComplete, null);
    }

    /**
     * isLoading treats BLOCKING_LOADING as loading, but LoadingStateObserver reacts only to
     * LOADING and NOT_LOADING.
     */
    protected final void showBlockingLoading() {
        _loadingState.setValue(LoadingState.BLOCKING_LOADING);
    }

    protected final void showLoading() {
        _loadingState.setValue(LoadingState.LOADING);
    }

    protected final void setNotLoading() {
        setNotLoading(false, 250L);
    }

    protected final void setNotLoading(boolean delay) {
        setNotLoading(delay, 250L);
    }

    /**
     * With delay true the reset goes through runSingle. For example, setNotLoading(true) waits 250
     * ms and then sets NOT_LOADING on the ui scheduler. The timer sits in the shared container, so
     * a clear() before it fires cancels it and the state stays unchanged.
     */
    protected final void setNotLoading(boolean delay, long delayMs) {
        if (delay) {
            runSingle(
                    Single.timer(delayMs, TimeUnit.MILLISECONDS),
                    delayTime -> _loadingState.setValue(LoadingState.NOT_LOADING)
            );
        } else {
            _loadingState.setValue(LoadingState.NOT_LOADING);
        }
    }

    /**
     * Holds every subscription started by this class; clear() disposes them, and the container
     * still accepts later adds.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    protected final void clear() {
        disposables.clear();
    }

    protected final void addDisposable(Disposable disposable) {
        disposables.add(disposable);
    }

    /**
     * Disposes everything tracked so far, so afterwards the given disposable is the only one
     * tracked.
     */
    protected final void replaceDisposable(Disposable disposable) {
        disposables.clear();
        disposables.add(disposable);
    }

    /**
     * Clearing here stops pending callbacks from writing state after the view model has been
     * discarded.
     */
    @Override
    protected void onCleared() {
        super.onCleared();
        disposables.clear();
    }

    /**
     * State flow for error state.
     */
    private final MutableStateFlow<ErrorState> _errorState = StateFlowKt.MutableStateFlow(null);
    /**
     * Read-only view for observers; null means no error.
     */
    private final StateFlow<ErrorState> errorState = FlowKt.asStateFlow(_errorState);

    public final StateFlow<ErrorState> getErrorState(){
        return errorState;
    }

    /**
     * StateFlow skips a value equal to the current one, so setting the same error singleton again
     * emits nothing unless the state was reset here first.
     */
    public final void clearErrorState() {
        _errorState.setValue(null);
    }

    /**
     * State flow for loading state.
     */
    private final MutableStateFlow<LoadingState> _loadingState = StateFlowKt.MutableStateFlow(LoadingState.NOT_LOADING);

    public enum LoadingState {
        NOT_LOADING,
        LOADING,
        BLOCKING_LOADING
    }

    /**
     * Fetched once per instance from the shared provider; every run method and the connection
     * check use it.
     */
    private final SchedulerProvider schedulers = SchedulerProvider.getInstance();
    /**
     * Field initializers run in textual order, so this line must stay after _loadingState;
     * otherwise it would wrap a null flow.
     */
    private final StateFlow<LoadingState> loadingState = FlowKt.asStateFlow(_loadingState);

    public final StateFlow<LoadingState> getLoadingState() {
        return loadingState;
    }

    /**
     * True for both LOADING and BLOCKING_LOADING.
     */
    protected final boolean isLoading() {
        return _loadingState.getValue() == LoadingState.LOADING || _loadingState.getValue() == LoadingState.BLOCKING_LOADING;
    }

    protected final SchedulerProvider getSchedulers() {
        return schedulers;
    }

    /**
     * First disposes all tracked subscriptions, so any other request of this view model still in
     * flight is cancelled when one fails.
     */
    public void handleApiError(Throwable t) {
        clear();

        FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
        String errorClassName = t.getClass().getSimpleName();
        String message = t.getMessage() != null ? t.getMessage() : "No message";
        // Transport and parse failures. With no logged-in user, and outside LoginCodeViewModel and
        // LoginPhonePresenter, they count as unauthorized; otherwise the connectivity check
        // decides.
        if (t instanceof ApolloNetworkException || t instanceof ConnectException || t instanceof ApolloParseException || t instanceof SocketTimeoutException
                || t instanceof UnknownHostException || t instanceof SSLHandshakeException || t instanceof JSONException) {
            AppLogger.logError(getClass().getSimpleName(), errorClassName + ": " + message);
            if (!TokenManager.isLoggedIn()
                    && !(this instanceof LoginCodeViewModel)
                    && !((Object) this instanceof LoginPhonePresenter)) {
                _errorState.setValue(UnauthorizedError.INSTANCE);
            } else {
                // Only parse errors and timeouts are reported here; the connection check may
                // report the other types later.
                if ((t instanceof ApolloParseException) || t instanceof SocketTimeoutException) {
                    crashlytics.setCustomKey("Class", errorClassName);
                    crashlytics.setCustomKey("Message", message);
                    crashlytics.setCustomKey("Unknown error", false);
                    crashlytics.recordException(t);
                    t.printStackTrace();
                }
                checkConnectionAndHandle(t);
            }
            // Returns early. On the connection-check path loading is reset when the check
            // finishes, not here.
            return;
        } else if (t instanceof ApolloHttpException) {
            AppLogger.logError(getClass().getSimpleName(), "ApolloHttpException: " + message);
            // The status is matched as a substring of the message. For example, "HTTP 401" gives
            // UnauthorizedError, "HTTP 503" gives ServerError and "HTTP 400" gives GenericError.
            // "401" is tested first, so a message containing both "401" and "500" counts as
            // unauthorized.
            if (message.contains("401")) {
                AppLogger.logWarning(getClass().getSimpleName(), "Show screen for unauthorized user.");
                _errorState.setValue(UnauthorizedError.INSTANCE);
            } else if (message.contains("500")
                    || message.contains("404")
                    || message.contains("502")
                    || message.contains("503")) {
                _errorState.setValue(ServerError.INSTANCE);
                crashlytics.recordException(t);
            } else {
                crashlytics.setCustomKey("ApolloHttpException Message", Objects.requireNonNull(t.getMessage()));
                crashlytics.recordException(t);
                _errorState.setValue(GenericError.INSTANCE);
            }
        } else if (t instanceof ApiException) {
            ApiException apiException = (ApiException) t;
            String code = apiException.getCode();
            String msg = t.getMessage();
            AppLogger.logError(getClass().getSimpleName(), "ApiException: " + msg + "; code: " + code);
            // Known codes set their error, reset loading and return. Unknown and null codes fall
            // through to the message-based ApiError.
            if (code != null) {
                switch (code) {
                    case "external_server_error":
                        _errorState.setValue(ExternalServerError.INSTANCE);
                        _loadingState.setValue(LoadingState.NOT_LOADING);
                        return;
                    case "internal_server_error":
                    case "send_message_error":
                        _errorState.setValue(ServerError.INSTANCE);
                        _loadingState.setValue(LoadingState.NOT_LOADING);
                        return;
                }
            }
            AppLogger.logError("API_EX", "Code: " + code + ", message: " + msg + ", extra: " + apiException.getDetails());
            // A null or empty message gives GenericError instead of an ApiError with no text.
            if (!TextUtils.isEmpty(msg)) {
                _errorState.setValue(new ApiError(code, msg, apiException.getDetails()));
            } else {
                _errorState.setValue(GenericError.INSTANCE);
            }
        } else {
            // Anything not matched above is logged, reported with "Unknown error" set to true, and
            // shown as GenericError.
            AppLogger.logError(getClass().getSimpleName(), "Unknown error. Class: " + errorClassName + "; Message: " + message);
            crashlytics.setCustomKey("Class", errorClassName);
            crashlytics.setCustomKey("Message", message);
            crashlytics.setCustomKey("Unknown error", true);
            crashlytics.recordException(t);
            t.printStackTrace();
            _errorState.setValue(GenericError.INSTANCE);
        }
        // Reached by the HTTP branch, the ApiException fall-through and the unknown branch.
        _loadingState.setValue(LoadingState.NOT_LOADING);
    }


    /**
     * Calls ApolloRepository.INSTANCE.isOnline() on the io scheduler and handles the result on ui.
     * Online means report and ServerError; offline means NoConnectionError; both reset loading. If
     * the check itself fails, that error goes back to handleApiError. replaceDisposable leaves
     * this check as the only tracked subscription.
     */
    private void checkConnectionAndHandle(Throwable t) {
        Disposable disposable = Single.fromCallable(() -> ApolloRepository.INSTANCE.isOnline())
                .subscribeOn(getSchedulers().io())
                .observeOn(getSchedulers().ui())
                .subscribe(
                        isConnected -> {
                            if (isConnected) {
                                AppLogger.logDebug(getClass().getSimpleName(), "Internet connection is ok.");
                                FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
                                crashlytics.setCustomKey("WWW connected", true);
                                crashlytics.setCustomKey("Class", t.getClass().toString());
                                crashlytics.setCustomKey("Message", t.getMessage() != null ? t.getMessage() : "No message");
                                crashlytics.setCustomKey("Unknown error", false);
                                crashlytics.recordException(t);
                                _errorState.setValue(ServerError.INSTANCE);
                            } else {
                                AppLogger.logWarning(getClass().getSimpleName(), "Internet connection failed.");
                                _errorState.setValue(NoConnectionError.INSTANCE);
                            }
                            _loadingState.setValue(LoadingState.NOT_LOADING);
                        },
                        this::handleApiError
                );
        replaceDisposable(disposable);
    }
}
