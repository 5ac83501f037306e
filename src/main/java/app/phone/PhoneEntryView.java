/*
 * Screen operations the phone entry presenter drives: switching between the phone input and a
 * single text input, prefilling values, showing errors, enabling submit and ending with a result.
 */
package app.phone;

import com.obromex.roll.BaseView;

public interface PhoneEntryView extends BaseView<PhoneEntryPresenter>
{
	void finishWithValue(int type, String value);

	void showNameError();

	void showEmailInput(String input);

	void showJobTitleInput(String input);

	void setCountryOptions(String defaultCodeOption, String... countryCodeOptions);

	void showServerError();

	void showFullNameInput(String input);

	void setInputValues(String phone, String countryCode);

	void showNameInput(String input);

	void showGenericError();

	void showAddressInput(String input);

	void setSubmitEnabled(boolean enabled);
}
