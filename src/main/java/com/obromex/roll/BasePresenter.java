/*
 * Base for screen presenters. It passes itself to the view on construction and tracks RxJava
 * subscriptions in one CompositeDisposable. It also turns any Throwable into a view reaction.
 * handleError sorts errors by exact class into four groups: network or parse failures, Apollo HTTP
 * errors, ApiException and unknown errors. The network group starts an asynchronous connectivity
 * check on the io scheduler and reports the result on the ui scheduler through
 * onConnectionChecked. Every path through handleError first clears all tracked subscriptions, and
 * failures worth tracing are recorded in Firebase Crashlytics with custom keys.
 */
package com.obromex.roll;

import android.text.TextUtils;

import com.apollographql.apollo3.exception.ApolloHttpException;
import com.apollographql.apollo3.exception.ApolloNetworkException;
import com.apollographql.apollo3.exception.ApolloParseException;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.obromex.roll.network.ApiException;
import com.obromex.roll.screens.signin.phone.LoginPhonePresenter;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLHandshakeException;

import app.util.AppLogger;
import app.util.AndroidUtils;
import io.reactivex.Single;
import schedulers.SchedulerProvider;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import org.json.JSONException;
import app.api.TokenManager;

public abstract class BasePresenter<V extends BaseView> implements Callback {

    /**
     * Set from the runtime subclass, so a LoginPhonePresenter instance gets "LoginPhonePresenter"
     * rather than the base class name.
     */
    protected final String tag;
    protected final V view;
    protected final SchedulerProvider schedulerProvider;
    /**
     * Shared by addDisposable, replaceDisposable, clearDisposables, onSuccess and handleError.
     * clear() disposes what it holds but leaves the container usable for later additions.
     */
    private CompositeDisposable disposables;

    public BasePresenter(V view, SchedulerProvider schedulerProvider) {
        this.tag = getClass().getSimpleName();
        this.view = view;
        this.schedulerProvider = AndroidUtils.requireNonNull(schedulerProvider, "schedulerProvider cannot be null");
        disposables = new CompositeDisposable();
        // Runs before any subclass constructor body, so the view receives this presenter while
        // subclass fields are still unassigned.
        view.showData(this);
    }

    // Checks connectivity first to tell a missing connection apart from a server-side failure.
    private void handleErrorWithConnectionCheck(Throwable e) {
        // Clearing first drops any connectivity check still running from an earlier error, so only
        // the latest error reports.
        disposables.clear();
        disposables.add(
                Single.fromCallable(BasePresenter::isInternetAvailable)
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .subscribe(isConnected -> onConnectionChecked(e, isConnected), this::handleError)
        );
    }

    /**
     * Invoked on the io scheduler through fromCallable, because it asks the ApolloRepository
     * singleton for its online state and that must stay off the ui thread.
     */
    private static Boolean isInternetAvailable() throws Exception {
        return app.api.ApolloRepository.getInstance().isOnline();
    }

    /**
     * Runs on the ui scheduler. When online, the failure is taken as server-side: it is recorded
     * with "WWW connected" set to true and shown as serverError. When offline, only
     * noInternetConnection is shown. Progress is hidden in both cases.
     */
    private void onConnectionChecked(Throwable e, Boolean isConnected) throws Exception {
        if (isConnected) {
            AppLogger.logDebug(getClass().getSimpleName(), "Internet connection is ok.");
            FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
            crashlytics.setCustomKey("WWW connected", true);
            crashlytics.setCustomKey("Class", e.getClass().toString());
            crashlytics.setCustomKey("Message", e.getMessage());
            crashlytics.setCustomKey("Unknown error", false);
            crashlytics.recordException(e);
            view.showToastRes(R.string.serverError);
        } else {
            AppLogger.logWarning(getClass().getSimpleName(), "Internet connection failed.");
            view.showToastRes(R.string.noInternetConnection);
        }
        view.hideProgress();
    }

    @Override
    public void onSuccess() {
        // A finished request disposes every tracked subscription, including ones other calls
        // added.
        disposables.clear();
    }

    protected void addDisposable(Disposable disposable) {
        disposables.add(disposable);
    }

    protected void replaceDisposable(Disposable disposable) {
        // Disposes anything added earlier, so at most the given subscription stays tracked
        // afterwards.
        disposables.clear();
        disposables.add(disposable);
    }

    protected void clearDisposables() {
        disposables.clear();
    }

    public void handleError(Throwable e) {
        disposables.clear();
        // Matching is by exact runtime class with ==, so a subclass of any listed exception, for
        // example a subtype of ConnectException, falls through to the unknown-error branch.
        Class<?> errorClass = e.getClass();
        FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
        if (
                errorClass == ApolloNetworkException.class
                        || errorClass == ConnectException.class
                        || errorClass == ApolloParseException.class
                        || errorClass == SocketTimeoutException.class
                        || errorClass == UnknownHostException.class
                        || errorClass == SSLHandshakeException.class
                        || errorClass == JSONException.class
        ) {
            AppLogger.logError(getClass().getSimpleName(), errorClass.getSimpleName() + ": " + e.getMessage());
            // Signed-out users on any screen other than phone login get the empty state. This
            // returns without hiding progress and without checking connectivity.
            if (!TokenManager.isLoggedIn() && getClass() != LoginPhonePresenter.class) {
                view.showEmpty();
                return;
            }
            // Only parse and timeout failures are recorded at this point. The other network
            // classes reach Crashlytics only if the connectivity check then finds the device
            // online.
            if (errorClass == ApolloParseException.class ||
                    errorClass == SocketTimeoutException.class) {
                crashlytics.setCustomKey("Class", errorClass.toString());
                crashlytics.setCustomKey("Message", e.getMessage());
                crashlytics.setCustomKey("Unknown error", false);
                crashlytics.recordException(e);
                e.printStackTrace();
            }
            handleErrorWithConnectionCheck(e);
        } else if (errorClass == ApolloHttpException.class) {
            AppLogger.logError(getClass().getSimpleName(), "ApolloHttpException: " + e.getMessage());
            // The status is found by searching the message text, tested in order: 401 first, then
            // 500/404/502/503, then everything else. The message must not be null, because
            // contains is called on it.
            if (e.getMessage().contains("401")) {
                AppLogger.logWarning(getClass().getSimpleName(), "Show screen for unauthorized user.");
                view.showEmpty();
            } else if (e.getMessage().contains("500") || e.getMessage().contains("404")
                    || e.getMessage().contains("502") || e.getMessage().contains("503")) {
                view.showToastRes(R.string.serverError);
                crashlytics.recordException(e);
            } else {
                crashlytics.setCustomKey("ApolloHttpException Message", e.getMessage());
                crashlytics.recordException(e);
                view.showToastRes(R.string.unknownError);
            }
            view.hideProgress();
        } else if (errorClass == ApiException.class) {
            ApiException apiException = (ApiException) e;
            AppLogger.logError(getClass().getSimpleName(), "ApiException: " + apiException.getMessage() + "; code: " + apiException.getCode());
            // getCode() must not be null, since a switch on a null String throws
            // NullPointerException. Codes other than the three named ones are recorded and show
            // the exception's own message, or unknownError when that message is null or empty.
            switch (apiException.getCode()) {
                case "internal_server_error", "send_message_error" -> view.showToastRes(R.string.serverError);
                case "external_server_error" -> view.showToastRes(R.string.externalServerError);
                default -> {
                    crashlytics.setCustomKey("ApiEx Code", apiException.getCode());
                    crashlytics.recordException(e);
                    String message = apiException.getMessage();
                    if (!TextUtils.isEmpty(message)) {
                        view.showMessage(message);
                    } else {
                        view.showToastRes(R.string.unknownError);
                    }
                }
            }
            view.hideProgress();
        } else {
            // Anything matched by no branch above is recorded with "Unknown error" set to true and
            // shown as unknownError.
            AppLogger.logError(getClass().getSimpleName(), "Unknown error. Class: " + errorClass + "; Message: " + e.getMessage());
            crashlytics.setCustomKey("Class", errorClass.toString());
            crashlytics.setCustomKey("Message", e.getMessage());
            crashlytics.setCustomKey("Unknown error", true);
            crashlytics.recordException(e);
            e.printStackTrace();
            view.showToastRes(R.string.unknownError);
            view.hideProgress();
        }
    }
}
