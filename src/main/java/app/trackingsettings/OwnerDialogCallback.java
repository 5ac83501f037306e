/*
 * Forwards a confirmed owner dialog to the fragment's presenter, passing along the switch state
 * captured when the dialog was opened.
 */
package app.trackingsettings;

import app.confirm.ConfirmDialog;

class OwnerDialogCallback implements ConfirmDialog.Listener {
    final TrackingSettingsFragment fragment;
    final boolean checked;

    OwnerDialogCallback(TrackingSettingsFragment fragment, boolean checked) {
        this.fragment = fragment;
        this.checked = checked;
    }

    @Override
    public void onConfirmed() {
        fragment.viewModel.onOwnerDialogConfirmed(checked);
    }
}
