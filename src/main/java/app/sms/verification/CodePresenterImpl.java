/*
 * Presenter for SMS code verification. It sends the entered code and region to ApolloRepository on
 * the io scheduler, observes on the ui scheduler, then closes the view on success or maps errors
 * to messages. The subscription is registered through addDisposable so the base presenter can
 * release it. onError shows the stored phone number in international format when one is present.
 */
package app.sms.verification;

import android.text.TextUtils;

import com.obromex.roll.BasePresenter;
import com.obromex.roll.R;
import com.obromex.roll.network.ApiException;

import app.util.TextFormatter;

import app.api.ApolloRepository;

import schedulers.SchedulerProvider;

public class CodePresenterImpl extends BasePresenter<CodeView> implements CodePresenter {

    private com.google.i18n.phonenumbers.PhoneNumberUtil phoneUtil;
    private String region;
    private String phoneNumber;

    public CodePresenterImpl(CodeView view, SchedulerProvider scheduler, String phoneNumber, String region) {
        super(view, scheduler);
        this.phoneUtil = com.google.i18n.phonenumbers.PhoneNumberUtil.getInstance();
        this.phoneNumber = phoneNumber;
        this.region = region;
    }

    private String formatPhone(final String phone) {
        if(phone == null) {
            return "";
        }
        if (!TextUtils.isEmpty(phone)) {
            return TextFormatter.formatPhoneInternational(phone);
        }
        return "";
    }

    @Override
    public void submitCode(String code) {
        // clearInput runs before the request. hideProgress is the completion callback, so on an
        // error handleError runs instead and this subscription never calls hideProgress.
        view.clearInput();
        addDisposable(
                ApolloRepository.getInstance().verifyCode(code, region)
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .subscribe(this::onVerified, this::handleError, view::hideProgress)
        );
    }

    /**
     * The emitted value is ignored, and only the success signal matters.
     */
    private void onVerified(final String phone) {
        view.closeWithSuccess();
    }

    @Override
    public void onError() {
        if(!TextUtils.isEmpty(phoneNumber))
        {
            view.showNumber(formatPhone(phoneNumber));
        }
    }

    @Override
    public void handleError(Throwable error) {
        view.clearCode();
        // This is an exact class check, so subclasses of ApiException go to the base handler.
        if (error.getClass() == ApiException.class) {
            switch(((ApiException) error).getCode()) {
                // Both codes show the expired-code toast, and any other API code falls back to the
                // base handler.
                case "code_expired_or_invalid":
                case "client_error":
                    view.showToastRes(R.string.error_code_expired);
                    break;
                default:
                    super.handleError(error);
            }
        }
        else {
            super.handleError(error);
        }
    }
}
