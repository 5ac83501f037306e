/*
 * Drives a login-by-code screen. It requests a one-time code by SMS or e-mail, verifies it against
 * the session id, and then loads the signed-in user. Saved state supplies the session id, phone
 * and e-mail, and the method starts as e-mail when no phone is given. Two StateFlows publish the
 * current method with its target and the loaded user. Each network call runs on the io scheduler
 * and reports on the ui scheduler, and errors go to handleApiError.
 */
package com.obromex.roll.screens.code;

import androidx.lifecycle.SavedStateHandle;

import app.api.ApolloRepository;
import app.base.BaseViewModel;
import app.bluetooth2.ApiRepository;
import app.util.AppLogger;

import com.obromex.roll.content.User;

import kotlin.text.Regex;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import io.reactivex.Flowable;
import io.reactivex.Single;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import io.reactivex.disposables.Disposable;

public final class LoginCodeViewModel extends BaseViewModel {
    public static final Companion Companion = new Companion();

    private static final String TAG = LoginCodeViewModel.class.getSimpleName();

    private final ApiRepository userRepository;
    /**
     * Replaced by every successful code request and sent with the code in verifyCode. The login
     * callbacks also check whether it is blank to choose the analytics event name.
     */
    private String sessionId;
    private final String phone;
    private final String email;

    /**
     * Changes only after a switch's code request succeeds.
     */
    private LoginMethod loginMethod;

    /**
     * The placeholder pair (PHONE, null) is overwritten by updateLoginTarget in the constructor.
     */
    private final MutableStateFlow<Pair<LoginMethod, String>> loginTargetState =
        StateFlowKt.MutableStateFlow(new Pair<>(LoginMethod.PHONE, null));
    private final StateFlow<Pair<LoginMethod, String>> loginTargetFlow =
        FlowKt.asStateFlow(loginTargetState);

    /**
     * Holds null until loadCurrentUser delivers a user.
     */
    private final MutableStateFlow<User> userState =
        StateFlowKt.MutableStateFlow(null);
    private final StateFlow<User> userFlow =
        FlowKt.asStateFlow(userState);

    public LoginCodeViewModel(
        ApiRepository userRepository,
        SavedStateHandle savedStateHandle
    ) {
        super();

        this.userRepository = userRepository;
        this.sessionId = (String) savedStateHandle.get("session_id");
        // An empty default keeps the isBlank checks in the login callbacks from receiving null.
        if (this.sessionId == null) this.sessionId = "";
        this.phone = (String) savedStateHandle.get("phone");
        this.email = (String) savedStateHandle.get("email");

        // For example, phone " " gives EMAIL, while phone "5551234" gives PHONE.
        this.loginMethod = phone == null || kotlin.text.StringsKt.isBlank(phone) ?
            LoginCodeViewModel.LoginMethod.EMAIL :
            LoginCodeViewModel.LoginMethod.PHONE;

        updateLoginTarget();
    }

    String getSessionId() {
        return sessionId;
    }

    /**
     * Each emitted user is stored in userState, and completion clears the loading state.
     */
    void loadCurrentUser() {
        Flowable<User> userObservable = userRepository.fetchCurrentUser()
            .subscribeOn(getSchedulers().io())
            .observeOn(getSchedulers().ui());

        Function1 onLoaded = new Function1() {
            public void handleUserLoaded(User user) {
                AppLogger.logDebug(TAG, "Login");

                userState.setValue(user);
            }

            @Override
            public Object invoke(Object value) {
                this.handleUserLoaded((User) value);

                return Unit.INSTANCE;
            }
        };

        Function1 onError = new Function1() {
            public void handleUserLoadError(Throwable e) {
                handleApiError(e);
            }

            @Override
            public Object invoke(Object value) {
                this.handleUserLoadError((Throwable) value);

                return Unit.INSTANCE;
            }
        };

        Disposable disposable = userObservable.subscribe(
            onLoaded::invoke,
            onError::invoke,
            () -> setNotLoading()
        );
        addDisposable(disposable);
    }

    /**
     * Shows loading and requests a code from the endpoint that matches the method. The returned id
     * becomes the new sessionId, and completion clears loading.
     */
    private void sendCode(LoginMethod loginMethod, Function0 onSuccess) {
        showLoading();

        Flowable<String> codeObservable;
        if (loginMethod == LoginMethod.PHONE) {
            // requireNonNull throws NullPointerException when phone is null.
            codeObservable = userRepository.requestSmsCode(Objects.requireNonNull(phone));
        } else {
            // The phone number without formatting characters is preferred; the e-mail is the fallback
            String email;
            // Regex.replace returns a non-null string, so for example "+1 (555) 123-4567" becomes
            // "15551234567". this.email is read only when phone is null, and it must be non-null
            // as well.
            if (phone == null ||
                (email = new Regex("[\\-()\\s+]").replace(phone, "")) == null
            ) {
                email = Objects.requireNonNull(this.email);
            }
            codeObservable = userRepository.requestEmailCode(email);
        }

        Flowable<String> observable = codeObservable
            .subscribeOn(getSchedulers().io())
            .observeOn(getSchedulers().ui());

        Function1 onSuccessFn = new Function1() {
            public void handleCodeSent(String id) {
                // The id is stored before onSuccess runs, so a switch callback already sees the
                // new session.
                sessionId = id;
                onSuccess.invoke();
            }

            @Override
            public Object invoke(Object value) {
                this.handleCodeSent((String) value);
                return Unit.INSTANCE;
            }
        };

        Function1 onErrorFn = new Function1() {
            public void handleCodeSendError(Throwable e) {
                handleApiError(e);
            }

            @Override
            public Object invoke(Object value) {
                this.handleCodeSendError((Throwable) value);
                return Unit.INSTANCE;
            }
        };

        Disposable disposable = observable.subscribe(
            onSuccessFn::invoke,
            onErrorFn::invoke,
            () -> setNotLoading()
        );
        replaceDisposable(disposable);
    }

    private void updateLoginTarget() {
        LoginMethod loginMethod = this.loginMethod;
        // The target is null if the saved state lacked the value for that method.
        String loginTarget = loginMethod == LoginMethod.PHONE ? phone : email;
        loginTargetState.setValue(new Pair<>(loginMethod, loginTarget));
    }

    public final StateFlow<Pair<LoginMethod, String>> getLoginTargetFlow() {
        return this.loginTargetFlow;
    }

    public final StateFlow<User> getUserFlow() {
        return this.userFlow;
    }

    /**
     * If the code request fails, loginMethod keeps its old value. For example, PHONE requests an
     * e-mail code, and only on success does the flow become (EMAIL, email).
     */
    public final void switchLoginMethod() {
        LoginMethod oldMethod = this.loginMethod;
        LoginMethod changedMethod = oldMethod == LoginMethod.PHONE ?
            LoginMethod.EMAIL :
            LoginMethod.PHONE;

        sendCode(changedMethod, new Function0() {
            public void onMethodSwitched() {
                loginMethod = changedMethod;
                updateLoginTarget();
            }

            @Override
            public Object invoke() {
                this.onMethodSwitched();
                return Unit.INSTANCE;
            }
        });
    }

    /**
     * Logs in with the current session id and code, and sends analytics tagged with the method and
     * its target. The result is read on main after sendPushToken runs.
     */
    public final void verifyCode(String code) {
        showLoading();

        // Insertion order is method, then target, and each login callback later adds "result" to
        // this same map.
        final Map<String, String> params = new LinkedHashMap<>();
        if (loginMethod == LoginMethod.PHONE) {
            params.put("method", "Phone");
            params.put("Phone", phone);
        } else {
            params.put("method", "Email");
            params.put("Email", email);
        }

        // andThen subscribes to sendPushToken only after login completes, so a login failure skips
        // it and reaches onError.
        Single<Boolean> loginSingle = userRepository.login(sessionId, code)
            .andThen(ApolloRepository.getInstance().sendPushToken())
            .subscribeOn(getSchedulers().io())
            .observeOn(getSchedulers().ui());

        Function1 onSuccess = new OnLoginSuccess(params, this);
        Function1 onError = new OnLoginFailure(params, this);

        Disposable disposable = loginSingle.subscribe(
            onSuccess::invoke,
            onError::invoke
        );

        replaceDisposable(disposable);
    }

    public final void resendCode() {
        // Keeps the current method, so a success changes only sessionId.
        sendCode(this.loginMethod, NoOpCallback.INSTANCE);
    }

    public static final class Companion {
        private Companion() {}
    }

    public enum LoginMethod {
        PHONE,
        EMAIL
    }
}
