/*
 * Drives the phone-or-email sign-in form. The text callbacks keep phoneInput and emailInput apart:
 * each field is enabled only while the other is empty, and continue is enabled when the entry
 * validates. onSendCodeClicked requests a code on the io scheduler and, back on the ui scheduler,
 * opens the code screen with the returned transaction id. The region and dial code come from the
 * saved default region, or from the network in loadRegion, and failures funnel into handleError,
 * which maps API error codes to messages.
 */
package com.obromex.roll.screens.signin.phone;

import android.text.TextUtils;

import androidx.core.util.Pair;

import app.api.ApolloRepository;
import app.phone.login.PhonePresenter;
import app.phone.login.PhoneView;
import app.bluetooth2.ApiRepository;
import schedulers.SchedulerProvider;
import app.util.AppSettings;
import app.util.TextFormatter;

import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.obromex.roll.BasePresenter;
import com.obromex.roll.R;
import com.obromex.roll.network.ApiException;

import java.net.UnknownHostException;

public class LoginPhonePresenter extends BasePresenter<PhoneView> implements PhonePresenter {

    private final ApiRepository repository;
    private String phoneInput;
    private String emailInput;
    private String regionCode;
    private String dialCode;
    /**
     * Set to the length of the fetched countries array in onRegionLoaded and to 1 on the fallback
     * path; it stays 0 before any load.
     */
    private int countryId;
    private boolean isPhoneMode = true;

    LoginPhonePresenter(PhoneView view, SchedulerProvider schedulerProvider) {
        super(view, schedulerProvider);
        repository = new ApiRepository(ApolloRepository.getInstance().getClient());
    }

    /**
     * Looks up the calling code with libphonenumber and prefixes a plus sign. For "US" the code is
     * 1, giving "+1"; an unknown region yields 0, so the result is "+0".
     */
    private String toDialCode(String code) {
        int countryCode = PhoneNumberUtil.getInstance().getCountryCodeForRegion(code);
        return "+" + countryCode;
    }

    /**
     * The string argument is ignored, so every call returns the same countries publisher; it only
     * serves as the flatMap mapper in loadRegion.
     */
    private static org.reactivestreams.Publisher<String[]> fetchCountries(ApolloRepository apolloRepository, String ignored) {
        return apolloRepository.getCountries();
    }

    private static Pair pairOf(String code, String[] countries) {
        return Pair.create(code, countries.length);
    }

    private void onRegionLoaded(Pair pair) {
        regionCode = ((String) pair.first).toUpperCase();
        countryId = (int) pair.second;
        dialCode = toDialCode(regionCode);
        view.showDefaultRegion(regionCode, countryId);
        view.hideProgress();
    }

    /**
     * Falls back to US so the form stays usable, then reports the error. hideProgress runs on both
     * paths to match clearInput (which shows the progress) in loadRegion.
     */
    private void onRegionError(Throwable t) {
        regionCode = "US";
        countryId = 1;
        dialCode = toDialCode("US");
        view.showDefaultRegion(regionCode, countryId);
        handleError(t);
        view.hideProgress();
    }

    private void loadRegion() {
        ApolloRepository apolloRepository = ApolloRepository.getInstance();
        view.clearInput();
        // For each code from fetchCountries, flatMap subscribes to getCountries, and the result
        // selector pairs that code with the array length. onRegionLoaded therefore receives (code,
        // count), with the work on io and delivery on ui.
        replaceDisposable(apolloRepository.fetchCountries()
                .flatMap(code -> fetchCountries(apolloRepository, code), (code, countries) -> pairOf(code, countries))
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(bundle -> onRegionLoaded(bundle), this::onRegionError, view::hideProgress));
    }

    private void requestPhoneCode(String phone, String transactionId) throws Exception {
        view.openLoginCode(phone, null, transactionId);
    }

    private void requestEmailCode(String transactionId) throws Exception {
        view.openLoginCode(null, emailInput, transactionId);
    }

    @Override
    public void onSendCodeClicked() {
        // When both fields hold text the phone path wins; when both are empty nothing is sent.
        if (!TextUtils.isEmpty(phoneInput)) {
            view.clearInput();
            // Phone mode prefixes the dial code with no separator: dialCode "+44" and input
            // "7700900000" give "+447700900000".
            String formattedPhone = isPhoneMode ? dialCode + phoneInput : phoneInput;
            // The emitted string goes to requestPhoneCode as the transaction id, and both the
            // error and completion paths hide the progress.
            replaceDisposable(repository.requestSmsCode(formattedPhone)
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe(s -> requestPhoneCode(formattedPhone, s), t -> { handleError(t); view.hideProgress(); }, view::hideProgress));
        } else if (!TextUtils.isEmpty(emailInput)) {
            view.clearInput();
            replaceDisposable(repository.requestEmailCode(emailInput)
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe(this::requestEmailCode, t -> { handleError(t); view.hideProgress(); }, view::hideProgress));
        }
    }

    @Override
    public void onContinueClicked() {
        view.openHelp();
    }

    @Override
    public void onPhoneNumberChanged(String phoneNumber) {
        // Input is ignored while emailInput holds text.
        if (TextUtils.isEmpty(emailInput)) {
            phoneInput = phoneNumber;
            // Enabled when the dial code plus the input is a valid number, or, outside phone mode,
            // whenever the field is non-empty. phoneNumber must not be null, since isEmpty is
            // called on it.
            view.setContinueEnabled(TextFormatter.isValidPhoneNumber(dialCode + phoneInput) || (!isPhoneMode && !TextUtils.isEmpty(phoneInput)));
            view.setEmailFieldEnabled(phoneInput.isEmpty());
        }
    }

    @Override
    public void onError() {
        // A region saved by the region picker takes precedence; when none is saved (null or empty)
        // the region is fetched instead. On the saved path countryId keeps its current value.
        regionCode = AppSettings.getDefaultRegion();
        if (TextUtils.isEmpty(regionCode)) {
            loadRegion();
        } else {
            dialCode = toDialCode(regionCode);
            view.showDefaultRegion(regionCode, countryId);
        }
    }

    @Override
    public void handleError(Throwable throwable) {
        // The class comparison is exact, so subclasses of ApiException or UnknownHostException
        // skip these branches and reach the base handler.
        if (throwable.getClass() == ApiException.class) {
            ApiException exception = (ApiException) throwable;
            switch (exception.getCode()) {
                case "not_found":
                    // The not-found message names the phone when phoneInput has text, otherwise
                    // the email.
                    if (!TextUtils.isEmpty(phoneInput)) {
                        view.showMessageRes(R.string.phone_login_msg_phone_not_found);
                    } else {
                        view.showMessageRes(R.string.phone_login_msg_email_not_found);
                    }
                    break;
                case "forbidden":
                    view.showMessageRes(R.string.phone_login_msg_access_forbidden);
                    break;
                case "validation_format":
                    view.showMessageRes(R.string.phone_login_validation_format);
                    break;
                case "client_error":
                    view.showMessageRes(R.string.phone_login_too_many_requests);
                    break;
                default:
                    super.handleError(throwable);
                    break;
            }
        } else if (throwable.getClass() == UnknownHostException.class) {
            view.showMessageRes(R.string.login_phone_msg_no_internet_connection);
        } else {
            super.handleError(throwable);
        }
    }

    @Override
    public void onEmailChanged(String email) {
        if (TextUtils.isEmpty(phoneInput)) {
            emailInput = email;
            // Enabled only for a valid email, and the phone field is disabled while the email is
            // non-empty. email must not be null.
            view.setContinueEnabled(TextFormatter.isValidEmail(emailInput));
            view.setPhoneFieldEnabled(emailInput.isEmpty());
        }
    }

}
