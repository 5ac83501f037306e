/*
 * Turns the two welcome taps straight into the matching view navigation, with no state and no
 * network work.
 */
package intro;

import com.obromex.roll.BasePresenter;

import schedulers.SchedulerProvider;

public class WelcomePresenter extends BasePresenter<WelcomeView> implements WelcomeActions {

    public WelcomePresenter(WelcomeView view, SchedulerProvider schedulerProvider) {
        super(view, schedulerProvider);
    }

    /**
     * Empty, so the fragment's resume call does nothing for this screen.
     */
    @Override
    public void onError() {
    }

    @Override
    public void onSignInClicked() {
        view.openSignIn();
    }

    @Override
    public void onSignUpClicked() {
        view.openSignUp();
    }
}
