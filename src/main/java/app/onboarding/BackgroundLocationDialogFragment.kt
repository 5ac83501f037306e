/*
 * Shows an alert that explains background location access and passes the user's confirmation to
 * the fragment hosting it. onCreate casts the parent fragment to the listener interface, so the
 * dialog has to be shown from the child fragment manager of a fragment that implements it.
 * onCreateDialog picks a message resource by SDK level, inserts the system's label for the "all
 * the time" option, and renders the result as HTML. The positive button calls the listener stored
 * in onCreate.
 */
package app.onboarding

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.core.text.HtmlCompat
import androidx.fragment.app.DialogFragment
import com.obromex.roll.AppResourceIds
import com.obromex.roll.R

class BackgroundLocationDialogFragment : DialogFragment() {
    
    interface BackgroundLocationDialogListener {
        fun onConfirm()
    }
    
    private lateinit var listener: BackgroundLocationDialogListener
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            // Turns a failed cast into an error that names the parent, so a host that forgot the
            // interface is easy to spot.
            listener = parentFragment as BackgroundLocationDialogListener
        } catch (e: ClassCastException) {
            throw ClassCastException("${parentFragment} must implement BackgroundLocationDialogListener")
        }
    }
    
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Falls back to a fixed English label when there is no context or the package manager
        // gives null.
        val optionLabel = context?.packageManager?.backgroundPermissionOptionLabel
            ?: "Allow all the time"
        
        val messageRes = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            R.string.background_location_message_v31  // Android 12+ version
        } else {
            R.string.background_location_message  // Earlier versions
        }
        
        // The option label is the format argument of the chosen string, and the string may hold
        // HTML markup, which is rendered below.
        val message = getString(messageRes, optionLabel)
        
        return AlertDialog.Builder(requireContext())
            .setTitle(R.string.background_location_title)
            .setMessage(HtmlCompat.fromHtml(message, HtmlCompat.FROM_HTML_MODE_LEGACY))
            .setPositiveButton(R.string.background_location_confirm) { _, _ ->
                listener.onConfirm()
            }
            .create()
    }
    
    companion object DialogFactory {
        @JvmStatic
        fun newInstance(): BackgroundLocationDialogFragment {
            val fragment = BackgroundLocationDialogFragment()
            return fragment
        }
    }
}
