/*
 * Receives the continue tap and pause/resume callbacks from the page.
 */
package app.webpage;

import com.obromex.roll.Callback;

public interface WebPagePresenter extends Callback {
    void onContinue();
}
