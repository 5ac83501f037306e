package app.phone;

import com.obromex.roll.Callback;

public interface PhoneEntryPresenter extends Callback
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
