/*
 * Turns the start presenter's decisions into dialogs and activity starts, with an empty layout of
 * its own. Resume calls the presenter's onError and pause calls its onSuccess. Every view callback
 * checks isAdded first, since a decision can arrive after the fragment has left its activity.
 */
package termsofservice;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.obromex.roll.BaseBindingFragment;
import com.obromex.roll.content.PrivateDocument;
import com.obromex.roll.screens.tos.TosActivity;
import com.obromex.roll.screens.tosupdated.TosUpdatedActivity;
import com.obromex.roll.screens.vehicleedit.firmware.FirmwareActivity;

import java.util.ArrayList;

import app.dialog.UpdateDialog;
import app.ui.binding.EmptyLayoutBinding;

/**
 * Content of the start screen: it shows nothing of its own and hands the user on to the screen its
 * presenter picks.
 */
public class TermsOfServiceFragment extends BaseBindingFragment<TermsOfServicePresenter, EmptyLayoutBinding>
        implements TermsOfServiceView {

    public static TermsOfServiceFragment newInstance() {
        return new TermsOfServiceFragment();
    }

    @Override
    public EmptyLayoutBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        return EmptyLayoutBinding.inflate(inflater, parent, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        viewModel.onError();
    }

    @Override
    public void onPause() {
        super.onPause();
        viewModel.onSuccess();
    }

    @Override
    public void showDialog() {
        if (isAdded()) {
            // Built with true and given no cancel listener, so dismissing it never reaches the
            // presenter.
            UpdateDialog.newInstance(true).show(getChildFragmentManager(), "update");
        }
    }

    @Override
    public void showDeclinableDialog() {
        if (isAdded()) {
            UpdateDialog dialog = UpdateDialog.newInstance(false);
            // Cancelling this dialog is the fragment's one path back to the presenter, through
            // onTermsDismissed.
            dialog.setCancelListener(d -> viewModel.onTermsDismissed());
            // Both dialogs use the tag "update" on the child fragment manager.
            dialog.show(getChildFragmentManager(), "update");
        }
    }

    @Override
    public void openTosVersions(ArrayList<PrivateDocument> documents) {
        if (isAdded()) {
            Intent intent = new Intent(getActivity(), TosActivity.class);
            intent.putExtra("hide_back", true);
            intent.putParcelableArrayListExtra("versions", documents);
            // NEW_TASK with CLEAR_TASK wipes the current task, so the terms screen becomes its
            // root and back cannot return here; hide_back goes along for that screen.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }
    }

    @Override
    public void openUpdatedTos() {
        if (isAdded()) {
            Intent intent = new Intent(getActivity(), TosUpdatedActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }
    }

    @Override
    public void openFirmwareUpdate(String firmwareVersion, String deviceId) {
        if (isAdded()) {
            FirmwareActivity.start(requireContext(), firmwareVersion, deviceId);
            // The current activity finishes after starting the firmware screen, so it is not left
            // beneath it.
            requireActivity().finish();
        }
    }
}
