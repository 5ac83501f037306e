/*
 * Geofence trigger picker built as a plain item list. The two titles and the two TriggerWhen
 * values are parallel arrays, so the index of a tapped row selects its type. Cancel only closes
 * the dialog. The selection goes to the parent fragment if there is one, otherwise to the
 * activity.
 */
package app.geofence;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import app.fleet.TriggerWhen;

import com.obromex.roll.R;

/**
 * Lets the user choose whether a geofence triggers inside or outside; the choice goes to the
 * parent fragment (or else the activity) as a TypeSelectionListener.
 */
public class TypePickerDialog extends DialogFragment {

    public interface TypeSelectionListener {
        void onStatusChanged(TriggerWhen status);
    }

    public static TypePickerDialog newInstance() {
        return new TypePickerDialog();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Keep this array in the same order as the titles: index 0 is inside and index 1 is
        // outside.
        TriggerWhen[] types = {TriggerWhen.INSIDE, TriggerWhen.OUTSIDE};
        CharSequence[] titles = {getString(R.string.geofenceTriggerInside), getString(R.string.geofenceTriggerOutside)};
        return new AlertDialog.Builder(requireContext())
                .setItems(titles, (dialog, which) -> onTypeSelected(types[which]))
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }

    private void onTypeSelected(TriggerWhen type) {
        // A parent fragment is chosen even when it is not a listener; in that case the choice is
        // dropped rather than sent to the activity.
        Object listener = getParentFragment() != null ? getParentFragment() : getActivity();
        if (listener instanceof TypeSelectionListener) {
            ((TypeSelectionListener) listener).onStatusChanged(type);
        }
    }
}
