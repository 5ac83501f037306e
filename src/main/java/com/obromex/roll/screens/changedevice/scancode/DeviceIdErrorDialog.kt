/*
 * Shows an error message in a MessageDialog with a single OK button and reports every dismissal to
 * a host listener. newInstance stores the message in the arguments Bundle, onCreate reads it back
 * and resolves the listener, and onDismiss calls onErrorDismissed. The host therefore hears once
 * per dismissal, whether the user taps OK or closes the dialog another way.
 */
package com.obromex.roll.screens.changedevice.scancode

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import app.dialog.MessageDialog
import com.obromex.roll.R

class DeviceIdErrorDialog: MessageDialog() {

    private lateinit var listener: DialogListener

    private fun onOkClick(view: View) = dismiss()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The parent fragment wins over the activity when both implement DialogListener; if
        // neither does, creation fails at once.
        listener = when {
            parentFragment is DialogListener -> parentFragment as DialogListener
            activity is DialogListener -> activity as DialogListener
            else -> throw ClassCastException("$parentFragment or $activity must implement ${DeviceIdErrorDialog::class.java.canonicalName}")
        }

        val message = arguments?.getString(MESSAGE)
        setMessage(message)
        setPrimaryButton(DialogButton(getString(R.string.general_ok)) { onOkClick(it) })
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        listener.onErrorDismissed()
    }

    interface DialogListener {
        fun onErrorDismissed()
    }

    companion object {
        private const val MESSAGE = "error_message"

        fun newInstance(message: String): DeviceIdErrorDialog {
            val newFragment = DeviceIdErrorDialog()

            val args = Bundle()
            args.putString(MESSAGE, message)
            newFragment.arguments = args

            return newFragment
        }
    }

}
