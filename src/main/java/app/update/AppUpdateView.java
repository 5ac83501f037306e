/*
 * Screen operations the update actions side can call: the layout states, the error dialog, opening
 * the store, closing, and reaching a Context.
 */
package app.update;

import android.content.Context;

import com.obromex.roll.BaseView;

public interface AppUpdateView extends BaseView<AppUpdateActions> {

    void closeScreen();

    Context getContext();

    void showNotice();

    void showInstructions();

    void showErrorDialog();

    void showSearchingState();

    void showFirmwareUpdateScreen();

    void showBlockedState();

    void showUpdateRequired();

    void showError(String message);

    void showErrorState();

    void showUpToDateState();

    void openStore();

}
