/*
 * Asks the user to confirm attaching to a vehicle and passes the stored vehicle id to the parent
 * fragment on confirmation. The id travels through the arguments Bundle from newInstance to
 * onCreate. onCreate also casts the parent fragment to the listener. onCreateDialog then shows a
 * FrameButtonBinding layout with two buttons in an AlertDialog.
 */
package com.obromex.roll.screens.devices.vehiclesforattach

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import app.ui.binding.FrameButtonBinding
import com.obromex.roll.R

class AttachDeviceDialogFragment : DialogFragment() {

    private var vehicleId: String? = null
    private lateinit var listener: AttachDeviceDialogListener

    interface AttachDeviceDialogListener {
        fun onVehicleAttached(vehicleId: String?)
    }

    private fun onAttachClick(view: View) {
        // Only this path reaches the listener; the cancel button and the back key both just close
        // the dialog.
        listener.onVehicleAttached(vehicleId)
        dialog?.dismiss()
    }

    private fun onCancelClick(view: View) {
        dialog?.dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is null if the fragment was built without newInstance, and that null is then what
        // the listener receives.
        vehicleId = arguments?.getString(VEHICLE_ID)

        try {
            listener = parentFragment as AttachDeviceDialogListener
        } catch (e: ClassCastException) {
            throw ClassCastException("$parentFragment must implement AttachDeviceDialogListener")
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val binding = FrameButtonBinding.inflate(LayoutInflater.from(context))
        binding.messageView.text = getString(R.string.device_dialog_message)
        binding.titleView.text = getString(R.string.attach_device_title)

        // The secondary button carries the attach action and the primary button is cancel, the
        // reverse of the detach dialog, where the primary button does the action.
        binding.secondaryButton.visibility = View.VISIBLE
        binding.secondaryButton.text = getString(R.string.attach_device_action)
        binding.secondaryButton.setOnClickListener { onAttachClick(it) }

        binding.primaryButton.visibility = View.VISIBLE
        binding.primaryButton.text = getString(R.string.dialog_cancel)
        binding.primaryButton.setOnClickListener { onCancelClick(it) }

        return AlertDialog.Builder(requireContext())
            .setView(binding.root)
            .create()
    }

    companion object {
        private const val VEHICLE_ID = "vehicle_id"

        fun newInstance(vehicleId: String): AttachDeviceDialogFragment {
            val frmDi = AttachDeviceDialogFragment()
            val args = Bundle()
            args.putString(VEHICLE_ID, vehicleId)
            frmDi.arguments = args
            return frmDi
        }
    }
}
