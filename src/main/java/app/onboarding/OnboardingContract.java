package app.onboarding;

import com.obromex.roll.Callback;

/**
 * Actions the onboarding view can request from its presenter.
 */
public interface OnboardingContract extends Callback {
    /**
     * Receives the total page count, not the selected position.
     */
    void onPageSelected(int pageCount);

    void advanceOnboarding();
}
