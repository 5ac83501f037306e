/*
 * Onboarding step that shows a vehicle's name and VIN and lets the user pair Bluetooth now or
 * skip. Both paths end by telling the parent OnboardingFragment that the step is complete. The
 * result callback of the Bluetooth devices activity does this directly, while skipping first
 * schedules a reminder worker. The skip dialog is shown in the child fragment manager, and this
 * fragment implements that dialog's listener; its onSetupNow launches the same activity as the
 * primary button.
 */
package app.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.ui.binding.DetailPanelBinding
import com.obromex.roll.screens.bluetoothdevices.BluetoothDevicesActivity
import com.obromex.roll.worker.VehicleBluetoothReminderWorker
import app.dialog.VehicleBluetoothSetupSkipDialog
import androidx.activity.result.launch

class VehicleBluetoothFragment : Fragment(),
    VehicleBluetoothSetupSkipDialog.SkipSetupDialogListener {

    private lateinit var mBinding: DetailPanelBinding

    /**
     * Registered in a property initializer so the launcher exists before the fragment starts, as
     * the activity-result API requires; the callback ignores any result and always advances the
     * step.
     */
    private val bluetoothLauncher = BluetoothDevicesActivity.registerLauncher(this) {
        notifyParentWhenLaidOut()
    }

    private fun notifyParentWhenLaidOut() {
        // Posting to the root view delays the notification until after the current layout pass;
        // the parent is notified only if it is an OnboardingFragment, otherwise nothing happens.
        mBinding.root.post {
            (parentFragment as? OnboardingFragment)?.onStepComplete()
        }
    }

    override fun onSkipSetup() {
        VehicleBluetoothReminderWorker.schedule(requireContext())
        notifyParentWhenLaidOut()
    }

    override fun onSetupNow() {
        bluetoothLauncher.launch()
    }
    
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DetailPanelBinding.inflate(inflater, container, false)
        return mBinding.root
    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        
        // Set vehicle info from arguments
        arguments?.let {
            // A missing key gives null, which leaves the text view empty.
            mBinding.firstDetailText.text = it.getString("VEHICLE_NAME")
            mBinding.secondDetailText.text = it.getString("VEHICLE_VIN")
        }
        
        mBinding.secondaryButton.setOnClickListener {
            VehicleBluetoothSetupSkipDialog.newInstance(false)
                .show(childFragmentManager, "SkipSetupDialog")
        }
        
        mBinding.primaryButton.setOnClickListener {
            bluetoothLauncher.launch()
        }
    }
    
    companion object VehicleBluetoothFactory {
        @JvmStatic
        fun newInstance(vehicleName: String?, vin: String?): VehicleBluetoothFragment {
            val fragment = VehicleBluetoothFragment()
            val args = Bundle()
            // Null names or VINs are stored as they are and later show as empty text.
            args.putString("VEHICLE_NAME", vehicleName)
            args.putString("VEHICLE_VIN", vin)
            fragment.arguments = args
            return fragment
        }
    }
}
