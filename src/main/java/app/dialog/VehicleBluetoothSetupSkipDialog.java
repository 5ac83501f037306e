/*
 * Builds a MessageDialog for the Bluetooth setup choice from a reminder flag stored in its
 * arguments. The flag picks the message text. The two buttons call onSetupNow or onSkipSetup on a
 * listener that is looked up at click time.
 */
package app.dialog;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.obromex.roll.R;

/**
 * Asks whether to set up the vehicle's Bluetooth now or skip it; as a reminder (after an earlier
 * skip) it says so. The answer goes to the parent fragment when it listens, else to the activity.
 */
public final class VehicleBluetoothSetupSkipDialog extends MessageDialog {
    /**
     * Holds the factory; newInstance only forwards to it.
     */
    public static final Companion Companion = new Companion();

    public interface SkipSetupDialogListener {
        void onSkipSetup();

        void onSetupNow();
    }

    public static VehicleBluetoothSetupSkipDialog newInstance(boolean reminder) {
        return Companion.create(reminder);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The flag must be present in the arguments, so the dialog has to be made through
        // newInstance or Companion.create.
        boolean reminder = requireArguments().getBoolean("reminder");
        setMessage(getString(reminder ? R.string.bluetooth_setup_reminder_text : R.string.bluetooth_setup_skip_text));
        setPrimaryButton(new DialogButton(getString(R.string.bluetooth_setup_now), view -> getListener().onSetupNow()));
        setSecondaryButton(new DialogButton(getString(R.string.bluetooth_setup_skip), view -> getListener().onSkipSetup()));
    }

    /**
     * Looked up on each click rather than stored, so it follows the current parent and activity; a
     * parent that implements the interface takes precedence over the activity.
     */
    private SkipSetupDialogListener getListener() {
        Fragment parent = getParentFragment();
        if (parent instanceof SkipSetupDialogListener) {
            return (SkipSetupDialogListener) parent;
        }
        // The activity is cast without a check, so it must implement SkipSetupDialogListener
        // whenever the parent does not.
        return (SkipSetupDialogListener) requireActivity();
    }

    public static final class Companion {
        private Companion() {
        }

        public VehicleBluetoothSetupSkipDialog create(boolean reminder) {
            VehicleBluetoothSetupSkipDialog dialog = new VehicleBluetoothSetupSkipDialog();
            Bundle bundle = new Bundle();
            bundle.putBoolean("reminder", reminder);
            dialog.setArguments(bundle);
            return dialog;
        }
    }
}
