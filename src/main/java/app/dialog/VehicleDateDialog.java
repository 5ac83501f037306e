/*
 * Shows a confirm prompt for a vehicle and a point in time whose positive button opens requested
 * videos on the parent fragment. The vehicle, as a Parcelable, and the time, as epoch
 * milliseconds, travel in the arguments. onCreate restores them into fields, and the click handler
 * hands both to the parent, which must be a VehicleMapView.
 */
package app.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.obromex.roll.R;
import com.obromex.roll.content.Vehicle;

import java.util.Date;

import app.vehicle.map.VehicleMapView;

public final class VehicleDateDialog extends DialogFragment {
    public static final Companion Companion = new Companion();

    private Vehicle vehicle;
    /**
     * Stays null when the stored time is zero or negative.
     */
    private Date date;

    public static final VehicleDateDialog newInstance(Vehicle vehicle, Date date) {
        return Companion.create(vehicle, date);
    }


    private static final void onPositiveClicked(VehicleDateDialog dialogFragment, DialogInterface dialog, int which) {
        // Throws ClassCastException if the parent is another fragment type. With no parent, the
        // click only closes the dialog.
        VehicleMapView parentFragment = (VehicleMapView) dialogFragment.getParentFragment();
        if (parentFragment != null) {
            parentFragment.openRequestedVideos(dialogFragment.vehicle, dialogFragment.date);
        }
    }

    private static final void onNegativeClicked(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        Bundle arguments = getArguments();
        if (arguments != null) {
            vehicle = (Vehicle) arguments.getParcelable("vehicle");
            // getLong returns 0 for a missing key, which the check below treats the same as no
            // date.
            long time = arguments.getLong("date");
            if (time > 0) {
                date = new Date(time);
            }
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.confirm)
                .setMessage(R.string.no_rpm_data_for_vehicle_time)
                .setPositiveButton(R.string.see_engine_hours_graph, (dialog, which) -> onPositiveClicked(this, dialog, which))
                .setNegativeButton(R.string.cancel, (dialog, which) -> onNegativeClicked(dialog, which)).create();
    }

    public static final class Companion {
        private Companion() {
        }

        public final VehicleDateDialog create(Vehicle vehicle, Date date) {
            VehicleDateDialog dateDialog = new VehicleDateDialog();
            Bundle bundle = new Bundle();
            bundle.putParcelable("vehicle", vehicle);
            // The date must be non-null because getTime is called on it. For example, a Date at
            // 1000 ms is stored as 1000, and onCreate rebuilds it as new Date(1000).
            bundle.putLong("date", date.getTime());
            dateDialog.setArguments(bundle);
            return dateDialog;
        }
    }

}
