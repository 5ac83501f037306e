/*
 * Shows the result of the device setup and leads on to the vehicle's details. Navigator.launch
 * stores the vehicle id, status and name as extras, and SuccessViewModel reads them from its saved
 * state. onCreate builds the message from the name and wires the button to VehicleDetailsActivity
 * with the id.
 */
package com.obromex.roll.screens.changedevice.scancode.success;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.ui.binding.ButtonProgressBinding4;

import com.obromex.roll.R;
import com.obromex.roll.screens.vehicledetails.VehicleDetailsActivity;

/**
 * Confirms that the new device is connected; the button opens the vehicle as a fresh task, which
 * closes the setup screens.
 */
public final class SuccessActivity extends HiltSuccessActivity<ButtonProgressBinding4, SuccessViewModel> {
    /**
     * The single shared instance; the private constructor means no other Navigator can be made.
     */
    public static final Navigator launcher = new Navigator();

    private SuccessViewModel viewModel;

    @Override
    public SuccessViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(SuccessViewModel.class);
        }
        return viewModel;
    }

    @Override
    public ButtonProgressBinding4 createBinding() {
        return ButtonProgressBinding4.inflate(getLayoutInflater(), null, false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButtonProgressBinding4 binding = getContentBinding();
        String name = getViewModel().getVehicleName();
        // With a name the message includes it; a null name gives the generic success text instead.
        binding.statusText.setText(name != null ? getString(R.string.device_setup_success_for, name) : getString(R.string.device_setup_success));
        binding.actionButton.setOnClickListener(view -> {
            // The name passed on is the one read when the screen was created, not read again at
            // click time.
            VehicleDetailsActivity.start(this, getViewModel().getVehicleId(), name, 0, null, false,
                    Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            finish();
        });
    }

    public static final class Navigator {
        private Navigator() {
        }

        public final void launch(Context context, String vehicleId, String vehicleStatus, String vehicleName) {
            Intent intent = new Intent(context, SuccessActivity.class);
            intent.putExtra("vehicle_id", vehicleId);
            intent.putExtra("vehicle_status", vehicleStatus);
            intent.putExtra("vehicle_name", vehicleName);
            context.startActivity(intent);
        }

        /**
         * Bits 4 and 8 of mask leave out the status and the name.
         */
        public static void launch$default(Navigator navigator, Context context, String vehicleId, String vehicleStatus, String vehicleName, int mask, Object unused) {
            // For example, mask 12 sets both bits and starts the screen with only the vehicle id;
            // mask 4 keeps the name and drops the status; all other bits are ignored.
            if ((mask & 4) != 0) {
                vehicleStatus = null;
            }
            if ((mask & 8) != 0) {
                vehicleName = null;
            }
            navigator.launch(context, vehicleId, vehicleStatus, vehicleName);
        }
    }
}
