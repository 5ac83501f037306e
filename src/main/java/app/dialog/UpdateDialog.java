/*
 * Prompts the user to update the app, in either a required or an optional form chosen by a boolean
 * stored in the fragment arguments. onCreate restores that flag, and onCreateDialog uses it to
 * pick the message and the negative button label. The Update button opens the store listing
 * through an ACTION_VIEW intent. Every cancel, including the negative button, goes through
 * onCancel, which finishes the host activity when the update is required and otherwise forwards to
 * the optional cancel listener.
 */
package app.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.obromex.roll.R;

public class UpdateDialog extends DialogFragment {

    /**
     * Stays false when no arguments are set.
     */
    private boolean required;
    /**
     * Consulted only for optional updates; a required update never calls it.
     */
    private DialogInterface.OnCancelListener cancelListener;

    public static UpdateDialog newInstance(boolean required) {
        UpdateDialog f = new UpdateDialog();

        Bundle args = new Bundle();
        args.putBoolean("required", required);
        f.setArguments(args);

        return f;
    }

    @Override
    public void onCancel(final DialogInterface dialog) {
        super.onCancel(dialog);
        if (required) {
            // a required update that is cancelled closes the app
            if (getActivity() != null) {
                getActivity().finish();
            }
        } else {
            // The listener receives the same DialogInterface that was cancelled.
            if (cancelListener != null) {
                cancelListener.onCancel(dialog);
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null)
            required = getArguments().getBoolean("required");
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {

        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        // Both strings take app_name as their format argument.
        String message = required ? getString(R.string.new_version_of_app_mandatory, getString(R.string.app_name))
                : getString(R.string.new_version_of_app, getString(R.string.app_name));

        // The negative button reads exit for a required update and cancel otherwise. Either way it
        // calls cancel, not dismiss, so onCancel decides the outcome.
        return builder.
                setMessage(message)
                .setPositiveButton(R.string.update_button, (dialog, which) -> onUpdateClicked(dialog, which))
                .setNegativeButton(required ? R.string.exit_button : R.string.cancel_button, UpdateDialog::onCancelClicked)
                .create();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Stops taps outside from cancelling, so only the buttons or back can close the dialog.
        getDialog().setCanceledOnTouchOutside(false);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    private static void onCancelClicked(DialogInterface dialog, int which) {
        dialog.cancel();
    }

    /**
     * Opens the listing URL in whatever app handles ACTION_VIEW. The AlertDialog then closes
     * itself by dismissal, which does not run onCancel.
     */
    private void onUpdateClicked(DialogInterface dialog, int which) {

        final String updateUrl = "https://play.google.com/store/apps/details?id=YOUR_APP_ID";
        if (!TextUtils.isEmpty(updateUrl)) {
            final Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(updateUrl));
            startActivity(intent);
        } else {
            Toast.makeText(requireContext(), "Update URL is not set", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Must be set before the user cancels, because it is not kept in the arguments.
     */
    public void setCancelListener(DialogInterface.OnCancelListener cancelListener) {
        this.cancelListener = cancelListener;
    }
}
