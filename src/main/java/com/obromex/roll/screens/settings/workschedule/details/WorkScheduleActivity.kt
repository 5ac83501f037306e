/*
 * Runs the screen for editing a work schedule. Form controls push each edit to
 * WorkScheduleViewModel setters, and a single collector of the UI state flow redraws every view
 * and closes the screen once the data is saved. Driver choice goes out through an activity result
 * contract as a SoldaLor built from the view model's selection mode and selected drivers; the
 * returned selection goes back through applySoldaLor. Start and end times are picked in a Material
 * time picker that opens at the current state's time and follows the device's 12/24-hour setting.
 */
package com.obromex.roll.screens.settings.workschedule.details

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.format.DateFormat
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.binding.FragmentAdapter
import com.google.android.material.timepicker.MaterialTimePicker
import com.google.android.material.timepicker.TimeFormat
import com.obromex.roll.AppResourceIds
import soldalor.SoldaLor
import soldalor.SoldaLorContract
import util.DateUtils
import app.util.TextFormatter
import app.util.UiTextKt
import com.obromex.roll.R

class WorkScheduleActivity : ViewBindingHiltActivity<FragmentAdapter, WorkScheduleViewModel>() {

    override val viewModel: WorkScheduleViewModel by viewModels()

    override fun createBinding(): FragmentAdapter {
        return FragmentAdapter.inflate(layoutInflater)
    }

    /**
     * Created as a property initializer so the launcher is registered before the activity starts,
     * as the result API requires.
     */
    private val resultLauncher = registerForActivityResult(
        SoldaLorContract()
    ) { result -> onScheduleResult(result) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A tap on a day goes straight to setDaySelected; the list then redraws from state.days
        // when the state is collected.
        val dayAdapter = DayAdapter(
            viewModel::setDaySelected
        )

        contentBinding.apply {
            name.hint =
                getString(R.string.settings_workSchedules_schedule_name, getString(R.string.common_name))
            name.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    // no-op
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    viewModel.setName(s.toString())
                }

                override fun afterTextChanged(s: Editable?) {
                    // no-op
                }
            })
            // A tap on the row does not flip the switch directly; it sends the opposite of the
            // switch's current state, and the switch is then set from state.enabled.
            footerLayout.setOnClickListener(::onToggleChanged)
            (titleText.parent as ViewGroup).setOnClickListener(::openDriverPicker)
            itemList.layoutManager = LinearLayoutManager(this@WorkScheduleActivity)
            itemList.adapter = dayAdapter
            startTimeRow.setOnClickListener(::onStartTimeClicked)
            endTimeRow.setOnClickListener(::onEndTimeClicked)
            save.setOnClickListener(::onSaveClicked)
            remove.setOnClickListener(::onRemoveClicked)
            collectFlow(viewModel.getUiStateFlow()) { state ->
                if (state.dataSaved) {
                    finish()
                }
                // setText fires the TextWatcher again, which calls setName. Writing only when the
                // text differs keeps the user's own typing from being written back, which would
                // also reset the cursor.
                if (state.name != name.text.toString()) {
                    name.setText(state.name)
                }
                toggleSwitch.setChecked(state.enabled)
                driverRow.visibility = if (state.showSoldaLor) View.VISIBLE else View.GONE
                schedulingDivider.visibility = if (state.showSoldaLor) View.VISIBLE else View.GONE
                titleText.text = UiTextKt.resolveText(state.driver, this@WorkScheduleActivity)
                dayAdapter.submitList(state.days)
                // Both times use the device's locale time format before numeric styling;
                // helperText shows the start time and firstLabel shows the end time.
                helperText.text = TextFormatter.styleNumericParts(state.startTime.let {
                    android.text.format.DateFormat.getTimeFormat(this@WorkScheduleActivity).format(it)
                }.toString())
                firstLabel.text = TextFormatter.styleNumericParts(state.endTime.let {
                    android.text.format.DateFormat.getTimeFormat(this@WorkScheduleActivity).format(it)
                }.toString())
                remove.visibility = if (state.showDelete) View.VISIBLE else View.GONE
                // Save stays disabled until the view model marks the data as validated.
                save.isEnabled = state.dataValidated
            }
        }
    }

    private fun onToggleChanged(v: View) = viewModel.setEnabled(!contentBinding.toggleSwitch.isSwitchChecked)

    private fun openDriverPicker(v: View) {
        resultLauncher.launch(
            SoldaLor(
                viewModel.getSelectionMode(),
                viewModel.getSelectedDrivers()
            )
        )
    }

    private fun onStartTimeClicked(v: View) {
        // Reads the state's current value on the spot, so the picker opens at the stored start
        // time.
        val date = viewModel.getUiStateFlow().value.startTime
        showTimePicker("start_time_picker_dialog", DateUtils.getHour(date), DateUtils.getMinute(date)) { hour, minute ->
            viewModel.setStartTime(hour, minute)
        }
    }

    private fun onEndTimeClicked(v: View) {
        val date = viewModel.getUiStateFlow().value.endTime
        showTimePicker("end_time_picker_dialog", DateUtils.getHour(date), DateUtils.getMinute(date)) { hour, minute ->
            viewModel.setEndTime(hour, minute)
        }
    }

    private fun onSaveClicked(v: View) = viewModel.save()

    private fun onRemoveClicked(v: View) = viewModel.deleteSchedule()

    /**
     * A null selection from the contract is ignored, and the current drivers stay as they are.
     */
    private fun onScheduleResult(selection: SoldaLor?) {
        if (selection != null) {
            viewModel.applySoldaLor(selection)
        }
    }

    /**
     * The tag names the dialog in the fragment manager. Only the positive button delivers the
     * chosen time; dismissing the dialog changes nothing.
     */
    private fun showTimePicker(tag: String, hour: Int, minute: Int, onTimePicked: (Int, Int) -> Unit) {
        val dialog = MaterialTimePicker.Builder()
            .setHour(hour)
            .setMinute(minute)
            .setTimeFormat(if (DateFormat.is24HourFormat(this)) TimeFormat.CLOCK_24H else TimeFormat.CLOCK_12H)
            .build()
        dialog.addOnPositiveButtonClickListener {
            onTimePicked(dialog.hour, dialog.minute)
        }
        dialog.show(supportFragmentManager, tag)
    }

    companion object {
        /**
         * workScheduleId is written as the extra even when it is null.
         */
        fun start(context: Context, workScheduleId: String? = null) {
            context.startActivity(
                Intent(context, WorkScheduleActivity::class.java).apply {
                    putExtra("workScheduleId", workScheduleId)
                }
            )
        }
    }
}
