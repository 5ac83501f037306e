package phone;

import com.obromex.roll.BaseView;

/**
 * Screen operations the view model calls to switch sections and show errors.
 */
public interface PhonePresenter extends BaseView<PhoneView> {
    void showNameError();

    void openChangeCodeScreen(String phone, String activationMessageId);

    void showSuccess();

    void closeScreen();

    void showEmailInput(String email);

    void setCountries(String defaultCountry, String... countries);

    void showGenericError();

    void showPhoneInput(String phone, String countryCode);

    /**
     * Only input types 2, 3 and 4 (full, first and last name) change the label and hint; other
     * values just switch sections.
     */
    void showNameInput(String name, int inputType);

    void showPhoneError();

    void setSubmitEnabled(boolean enabled);
}
