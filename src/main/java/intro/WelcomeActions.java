/*
 * Lists the two taps the welcome screen forwards to its presenter.
 */
package intro;

import com.obromex.roll.Callback;

public interface WelcomeActions extends Callback {

    void onSignInClicked();

    void onSignUpClicked();
}
