/*
 * Shows a single-choice list of languages passed in through arguments and reports the picked one
 * to a listener. newInstance packs the list and the current selection into the Bundle, and
 * onCreateDialog reads them back to build the labels and the checked index. A tap calls the
 * listener and closes the dialog.
 */
package com.obromex.roll.screens.account

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.obromex.roll.AppResourceIds
import com.obromex.roll.content.Language
import app.util.VehicleFormatter
import com.obromex.roll.R

class LanguagesDialog : DialogFragment() {

    private var listener: LanguagesDialogListener? = null

    interface LanguagesDialogListener {
        fun onLanguageSelected(language: Language)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The parent fragment is tried before the activity; if neither implements the listener,
        // creating the dialog throws.
        val listener = parentFragment as? LanguagesDialogListener
            ?: activity as? LanguagesDialogListener
            ?: throw ClassCastException(
                "$parentFragment or $activity must implement ${LanguagesDialog::class.java.canonicalName}"
            )
        this.listener = listener

        val (languages, checkedItem) = arguments?.run {
            val languages = getParcelableArrayList<Language>("languages")
            // indexOf returns -1 when the selected language is not in the list, which leaves no
            // item checked; with no selection the first item is checked.
            val selectedItem = getParcelable<Language>("selected_language")
                ?.let { selected -> languages?.indexOf(selected) ?: 0 }
                ?: 0
            languages to selectedItem
        } ?: (null to 0)
        val items = languages
            ?.map { language ->
                val ids = language.id.split("-")
                // Labels match the account screen: "pt-BR" becomes formatRegion("BR") plus the
                // name, and an id without a hyphen shows the name alone.
                if (ids.size > 1) "${VehicleFormatter.formatRegion(ids[1])} ${language.name}"
                else language.name
            }
            ?.toTypedArray<CharSequence?>() ?: emptyArray()

        return MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.strLanguage)
            .setSingleChoiceItems(items, checkedItem) { dialog, which ->
                this.listener?.onLanguageSelected(languages!![which])
                dialog.dismiss()
            }
            .setNegativeButton(R.string.strCancel) { dialog, _ -> dialog.cancel() }
            .create()
    }

    companion object {
        fun newInstance(languages: List<Language>, selectedLanguage: Language?) =
            LanguagesDialog().apply {
                arguments = Bundle().apply {
                    putParcelableArrayList(
                        "languages",
                        if (languages is ArrayList<Language>) languages else ArrayList(languages),
                    )
                    putParcelable("selected_language", selectedLanguage)
                }
            }
    }
}
