/*
 * The presenter picks one path per call: one of two update dialogs, the terms versions to accept,
 * the updated terms, or the firmware screen for a given device.
 */
package termsofservice;

import com.obromex.roll.BaseView;
import com.obromex.roll.content.PrivateDocument;

import java.util.ArrayList;

/**
 * The start screen as its presenter drives it: update dialogs, the terms to accept, a running
 * firmware update; routing home comes through setButtonsState.
 */
public interface TermsOfServiceView extends BaseView<TermsOfServicePresenter> {

    void showDialog();

    void showDeclinableDialog();

    void openTosVersions(ArrayList<PrivateDocument> documents);

    void openUpdatedTos();

    void openFirmwareUpdate(String firmwareVersion, String deviceId);
}
