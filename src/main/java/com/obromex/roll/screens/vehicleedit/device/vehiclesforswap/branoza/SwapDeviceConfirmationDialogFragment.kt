/*
 * Shows a two-button confirmation dialog for swapping a device and reports the confirmed device id
 * to the parent fragment. newInstance stores the id in the arguments bundle under "device_id", and
 * onCreate reads it back and casts parentFragment to the listener interface. The dialog must
 * therefore be shown as a child of a fragment that implements that interface. Both buttons dismiss
 * the dialog, but only the confirm button calls the listener.
 */
package com.obromex.roll.screens.vehicleedit.device.vehiclesforswap.branoza

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.obromex.roll.AppResourceIds
import app.ui.binding.FrameButtonBinding
import com.obromex.roll.R

class SwapDeviceConfirmationDialogFragment : DialogFragment() {

    /**
     * Implemented by the parent fragment; the id it receives is null when the arguments have no
     * "device_id" entry.
     */
    interface SwapDeviceConfirmationDialogListener {
        fun onSwapConfirmed(deviceId: String?)
    }

    /**
     * Read from the arguments in onCreate instead of passed to a constructor, so it is set again
     * when the fragment is recreated from its saved arguments.
     */
    private var deviceId: String? = null

    private lateinit var listener: SwapDeviceConfirmationDialogListener

    companion object {
        fun newInstance(deviceMobileId: String): SwapDeviceConfirmationDialogFragment {
            val fragment = SwapDeviceConfirmationDialogFragment()
            val args = Bundle()
            args.putString("device_id", deviceMobileId)

            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let { args ->
            deviceId = args.getString("device_id")
        }

        try {
            // The listener must be set here because confirmClick uses it without a check; a parent
            // that does not implement the interface is rethrown with a message naming it.
            listener = parentFragment as SwapDeviceConfirmationDialogListener
        } catch (e: ClassCastException) {
            throw ClassCastException("${parentFragment} must implement SwapDeviceConfirmationDialogListener")
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Inflated with no parent and given to the builder as its whole content, so the title,
        // message and buttons all come from this layout.
        val view = FrameButtonBinding.inflate(LayoutInflater.from(context))

        view.messageView.text = getString(R.string.swapDeviceConfirmationMessage)
        view.titleView.text = getString(R.string.swapDeviceConfirmationTitle)

        view.primaryButton.visibility = View.VISIBLE
        // The primary button cancels and the secondary button confirms.
        view.primaryButton.text = getString(R.string.cancel)
        view.primaryButton.setOnClickListener(this::dismissClick)

        view.secondaryButton.visibility = View.VISIBLE
        view.secondaryButton.text = getString(R.string.confirm)
        view.secondaryButton.setOnClickListener(this::confirmClick)

        val builder = AlertDialog.Builder(requireContext())
            .setView(view.root)

        return builder.create()
    }

    private fun dismissClick(view: View) {
        dialog?.dismiss()
    }

    private fun confirmClick(view: View) {
        // The listener is called before the dialog is dismissed.
        listener.onSwapConfirmed(deviceId)
        dialog?.dismiss()
    }
}
