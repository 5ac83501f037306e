/*
 * Adds one call to Callback, for the declinable update dialog.
 */
package termsofservice;

import com.obromex.roll.Callback;

public interface TermsOfServicePresenter extends Callback {

    /**
     * The optional update was declined, so the start goes on.
     */
    void onTermsDismissed();
}
