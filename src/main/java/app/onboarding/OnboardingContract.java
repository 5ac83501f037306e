/*
 * Presenter calls for onboarding: record the page count and advance a step.
 */
package app.onboarding;

import com.obromex.roll.Callback;

public interface OnboardingContract extends Callback {
    void setPageCount(int pageCount);

    void advanceOnboarding();
}
