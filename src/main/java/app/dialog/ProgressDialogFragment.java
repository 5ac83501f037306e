/*
 * Confirmation dialog whose text and callback come from fragment arguments. newInstance stores the
 * vehicle name, the VIN and a flag in a Bundle. onCreateDialog reads the name and VIN back to
 * build a two-line message, and the confirm button reaches the parent through ProgressDialogView.
 */
package app.dialog;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.obromex.roll.R;

/**
 * Confirm dialog naming the vehicle and its VIN; the positive button calls retry() on the parent
 * fragment, which must implement ProgressDialogView.
 */
public final class ProgressDialogFragment extends DialogFragment {

    public interface ProgressDialogView {
        void retry();
    }

    /**
     * Values go into the arguments rather than fields, so they survive the fragment being
     * recreated.
     */
    public static ProgressDialogFragment newInstance(String vehicleName, String vin, boolean flag) {
        ProgressDialogFragment dialog = new ProgressDialogFragment();
        Bundle args = new Bundle();
        args.putString("vehicle_name", vehicleName);
        args.putString("vin", vin);
        args.putBoolean("flag", flag);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        Bundle args = requireArguments();
        // The first line is the name; the second is the VIN placed into the vinFormat string.
        String message = args.getString("vehicle_name") + "\n" + getString(R.string.vinFormat, args.getString("vin"));
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.confirm)
                .setMessage(message)
                .setPositiveButton(R.string.confirm, (dialog, which) -> onConfirmClicked())
                .setNegativeButton(R.string.cancel, (dialog, which) -> dialog.dismiss())
                .create();
    }

    /**
     * Without a parent fragment, confirming only closes the dialog.
     */
    private void onConfirmClicked() {
        ProgressDialogView parent = (ProgressDialogView) getParentFragment();
        if (parent != null) {
            parent.retry();
        }
    }
}
