/*
 * Only navigation is asked of this view; it shows no data.
 */
package intro;

import com.obromex.roll.BaseView;

/**
 * The signed-out landing screen: sign in with an existing account, or sign up.
 */
public interface WelcomeView extends BaseView<WelcomeActions> {

    void openSignIn();

    void openSignUp();
}
