package phone;

import com.obromex.roll.BaseView;

/**
 * Screen operations the view model calls to switch sections and show errors.
 */
public interface PhonePresenter extends BaseView<PhoneView> {
    void showCodeError();

    void openChangeCodeScreen(String email, String name);

    void showSuccess();

    void closeScreen();

    void showPhoneInput(String name);

    void setCountries(String expand, String... arr);

    void showGenericError();

    void showCodeEntry(String name, String phone);

    /**
     * Only reasons 2, 3 and 4 change the label and hint; other values just switch sections.
     */
    void showMessage(String code, int reason);

    void showUnknownError();

    void setSubmitEnabled(boolean b);
}
