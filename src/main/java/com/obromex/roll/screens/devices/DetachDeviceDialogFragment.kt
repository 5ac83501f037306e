/*
 * Asks the user to confirm detaching a device and hands the stored device id to the parent
 * fragment when they tap the detach button. newInstance puts the id in the arguments Bundle so it
 * survives fragment recreation. onCreate reads the id and casts the parent fragment to the
 * listener. onCreateDialog then wraps a FrameButtonBinding layout with only the primary button
 * shown in an AlertDialog.
 */
package com.obromex.roll.screens.devices

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import app.ui.binding.FrameButtonBinding
import com.obromex.roll.R

class DetachDeviceDialogFragment: DialogFragment() {

    private var deviceId: String? = null
    private lateinit var listener: DetachDeviceDialogListener

    interface DetachDeviceDialogListener {
        fun onDeviceDetachRequested(deviceId: String?)
    }

    private fun onDetachClick(view: View) {
        // The listener is called before the dialog closes; closing the dialog any other way, such
        // as with back, sends no request.
        listener.onDeviceDetachRequested(deviceId)
        dialog?.dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        deviceId = arguments?.getString(DEVICE_ID)

        try {
            // Only the parent fragment is checked, so this dialog must be shown from that
            // fragment's child fragment manager.
            listener = parentFragment as DetachDeviceDialogListener
        } catch(e: ClassCastException) {
            throw ClassCastException("$parentFragment must implement DetachDeviceDialogListener")
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val binding = FrameButtonBinding.inflate(LayoutInflater.from(context))
        binding.messageView.text = getString(R.string.device_dialog_message)
        binding.titleView.text = getString(R.string.detach_device_title)

        binding.primaryButton.visibility = View.VISIBLE
        binding.primaryButton.text = getString(R.string.detach_device_action)
        binding.primaryButton.setOnClickListener { onDetachClick(it) }

        return AlertDialog.Builder(requireContext())
            .setView(binding.root)
            .create()
    }

    companion object {
        private const val DEVICE_ID = "device_id"

        fun newInstance(deviceMobileId: String): DetachDeviceDialogFragment {
            val frmDi = DetachDeviceDialogFragment()
            val args = Bundle()
            args.putString(DEVICE_ID, deviceMobileId)
            frmDi.arguments = args
            return frmDi
        }
    }
}
