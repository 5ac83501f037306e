/*
 * Lets the user pick one string from a list passed in the arguments and reports the choice as a
 * fragment result under "value_picker". Picking an item sends a bundle holding "result_value". Any
 * cancel, including the Cancel button, sends an empty bundle, so a listener tells the two apart by
 * whether that key is present.
 */
package app.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.core.os.BundleKt;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentKt;

import com.obromex.roll.R;

import kotlin.TuplesKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Objects;

public final class ValuePickerDialog extends DialogFragment {
    public static final Companion Companion = new Companion();

    /**
     * which is an index into the same array given to setItems, so items[which] is the tapped
     * entry. For example, with values ["A","B"], tapping the second row sends "B". The list dialog
     * closes itself after the tap.
     */
    private static final void onItemSelected(ValuePickerDialog dialog, CharSequence[] items, DialogInterface dialogInterface, int which) {
        FragmentKt.setFragmentResult(dialog, "value_picker", BundleKt.bundleOf(TuplesKt.to("result_value", items[which].toString())));
    }

    /**
     * Routes the Cancel button through onCancel so it yields the same empty result as a back-press
     * cancel.
     */
    private static final void onNegativeClicked(ValuePickerDialog dialog, DialogInterface dialogInterface, int which) {
        dialog.onCancel(dialogInterface);
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        // The result is posted before super runs the default cancel handling.
        FragmentKt.setFragmentResult(this, "value_picker", BundleKt.bundleOf());
        super.onCancel(dialogInterface);
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        AlertDialog alertDialog;
        CharSequence[] charSequenceArr;
        Bundle arguments = getArguments();
        Collection stringArrayList = arguments != null ? arguments.getStringArrayList("values") : null;
        if (stringArrayList != null) {
            charSequenceArr = (CharSequence[]) stringArrayList.toArray(new CharSequence[0]);
        } else {
            charSequenceArr = null;
        }
        // Throws NullPointerException when the arguments or the "values" list are missing, so
        // instances must come from newInstance.
        Objects.requireNonNull(charSequenceArr);
        FragmentActivity activity = getActivity();
        if (activity != null) {
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(activity);
            CharSequence[] values = charSequenceArr;
            alertDialogBuilder.setTitle(R.string.select_value).setItems(values, (dialogInterface, which) -> onItemSelected(this, values, dialogInterface, which)).setNegativeButton(android.R.string.cancel, (dialogInterface, which) -> onNegativeClicked(this, dialogInterface, which));
            alertDialog = alertDialogBuilder.create();
        } else {
            alertDialog = null;
        }
        // Without an attached activity no builder is created, and the method throws
        // IllegalStateException instead of returning null.
        if (alertDialog != null) {
            return alertDialog;
        }
        throw new IllegalStateException("Activity cannot be null");
    }


    public static final class Companion {
        private Companion() {
        }

        /**
         * The list is stored in the arguments so the same choices are shown again after the
         * fragment is recreated.
         */
        public final ValuePickerDialog newInstance(ArrayList<String> values) {
            ValuePickerDialog dialog = new ValuePickerDialog();
            Bundle bundle = new Bundle();
            bundle.putStringArrayList("values", values);
            dialog.setArguments(bundle);
            return dialog;
        }
    }
}
