package app.phone;

import com.obromex.roll.BaseViewModel;

public interface PhoneEntryPresenter extends BaseViewModel
{
	/**
	 * Asks the view to act on the current entered value.
	 */
	void submit();

	/**
	 * Called whenever the entered value changes.
	 *
	 * @param phone the current value
	 */
	void onPhoneTextChanged(String phone);
}
