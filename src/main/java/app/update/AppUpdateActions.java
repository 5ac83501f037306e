/*
 * Actions AppUpdateFragment forwards from its action button and firmware dialog results.
 */
package app.update;

import com.obromex.roll.Callback;

public interface AppUpdateActions extends Callback {

    void onPrimaryAction();

    /**
     * Called for every press of the fragment's single action button, whatever state is showing.
     */
    void onActionClick();

    void onSecondaryAction();

}
