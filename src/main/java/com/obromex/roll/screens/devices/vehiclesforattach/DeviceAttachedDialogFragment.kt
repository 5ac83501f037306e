/*
 * Tells the user a device was attached and reports the vehicle id back to the parent fragment when
 * the user closes the dialog. newInstance stores the id in the arguments Bundle, and onCreate
 * reads it and resolves the parent fragment as the listener. onCreateDialog shows an image, a
 * title, a message and one OK button in an AlertDialog. Both the OK button and cancelling call
 * onDeviceAttachedConfirmed, and touches outside the dialog do not close it.
 */
package com.obromex.roll.screens.devices.vehiclesforattach

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import app.ui.binding.FrameButtonBinding
import com.obromex.roll.R

class DeviceAttachedDialogFragment : DialogFragment() {

    private var vehicleId: String? = null
    private lateinit var listener: DeviceAttachedDialogListener

    interface DeviceAttachedDialogListener {
        fun onDeviceAttachedConfirmed(vehicleId: String?)
    }

    private fun onOkClick(view: View) {
        // Dismissing the Dialog directly does not trigger onCancel, so this path confirms exactly
        // once.
        listener.onDeviceAttachedConfirmed(vehicleId)
        dialog?.dismiss()
    }

    // Cancelling the dialog is treated the same as confirming it
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // Covers the back key, which cancels the dialog without passing through onOkClick.
        listener.onDeviceAttachedConfirmed(vehicleId)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        vehicleId = arguments?.getString(VEHICLE_ID)

        try {
            listener = parentFragment as DeviceAttachedDialogListener
        } catch (e: ClassCastException) {
            throw ClassCastException("$parentFragment must implement DeviceAttachedDialogListener")
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val binding = FrameButtonBinding.inflate(LayoutInflater.from(context))
        binding.imageView.visibility = View.VISIBLE
        binding.imageView.setImageResource(R.drawable.device_attached_image)
        binding.messageView.text = getString(R.string.device_attached_message)
        binding.titleView.text = getString(R.string.device_attached_title)

        binding.secondaryButton.visibility = View.VISIBLE
        binding.secondaryButton.text = getString(R.string.general_ok)
        binding.secondaryButton.setOnClickListener { onOkClick(it) }

        return AlertDialog.Builder(requireContext())
            .setView(binding.root)
            .create()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // A DialogFragment creates its dialog before onCreateView runs, so dialog is set here and
        // outside taps cannot cancel it. The back key still cancels it and lands in onCancel.
        dialog?.setCanceledOnTouchOutside(false)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    companion object {
        private const val VEHICLE_ID = "vehicle_id"

        fun newInstance(vehicleId: String): DeviceAttachedDialogFragment {
            val frmDi = DeviceAttachedDialogFragment()
            val args = Bundle()
            args.putString(VEHICLE_ID, vehicleId)
            frmDi.arguments = args
            return frmDi
        }
    }
}
