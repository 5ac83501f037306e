/*
 * Calls the fragment makes into its view model for input edits and submit clicks.
 */
package phone;

import com.obromex.roll.Callback;

public interface PhoneView extends Callback {

    void onInputChanged(String name, String email, String phone);

    void onSubmitClicked();
}
