/*
 * Lets the user pick whether engine hours come from the device or are calculated, then confirm
 * that choice. Radio clicks, confirm taps and every edit of the input field go to the
 * DateSourcePresenter held in viewModel. The presenter drives the screen back through the
 * DateSourceView methods: the description text, which radio is checked, the date and time display,
 * whether confirm is enabled, and finishing the activity. Views are taken from the binding in
 * onViewCreated, so the show methods rely on that having run first.
 */
package app.reportdate;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;
import android.text.format.DateFormat;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import com.obromex.roll.BaseBindingFragment;
import com.obromex.roll.R;

import app.fleet.VehicleEngineHoursCalcLogic;

import java.util.Date;

import app.ui.binding.ScrollOptionsBinding;

public class DateSourceFragment extends BaseBindingFragment<DateSourcePresenter, ScrollOptionsBinding> implements DateSourceView {

    /**
     * Extra line spacing read from the layout in onViewCreated; it stays zero until then.
     */
    private float lineSpacing;
    private TextView dateView;
    private TextView timeView;
    private RadioButton deviceRadio;
    private RadioButton calculatedRadio;
    private Group dateGroup;
    private Button confirmButton;

    private void onConfirmClicked(View view) {
        viewModel.confirmSelection();
    }

    private void onDeviceClicked(View view) {
        viewModel.selectDeviceSource();
    }

    private void onCalculatedClicked(View view) {
        viewModel.selectCalculatedSource();
    }

    public static DateSourceFragment newInstance() {
        return new DateSourceFragment();
    }

    @Override
    public ScrollOptionsBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        return ScrollOptionsBinding.inflate(inflater, parent, false);
    }

    @Override
    public void showDescription(String desc, VehicleEngineHoursCalcLogic hoursLogic) {
        SpannableStringBuilder out = new SpannableStringBuilder();
        // A non-null description takes priority over hoursLogic: it gets the layout's line spacing
        // and is followed by the engine-hours warning on a new line.
        if (desc != null) {
            binding.valueText.setLineSpacing(lineSpacing, 1.0f);
            out.append(desc);
            out.append("\n");
            out.append(getString(R.string.engine_hours_vary_warn));
        } else {
            // Without a description the spacing is reset to zero and the text depends on
            // hoursLogic; null and every value except DEVICE get the method description.
            binding.valueText.setLineSpacing(0f, 1.0f);
            if (hoursLogic == VehicleEngineHoursCalcLogic.DEVICE) {
                String text = getString(R.string.calc_engine_hours_method_device);
                out.append(text);
                out.append("\n");
                out.append(getString(R.string.last_loaded_data));
                // Both spans run from the end of the method text to the end of the builder,
                // covering the line break and the last-loaded line. For example, a 20-character
                // method text and a 15-character last-loaded string give spans 20..36, drawn at
                // 60% size in normal style.
                out.setSpan(new RelativeSizeSpan(0.6f), text.length(), out.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                out.setSpan(new StyleSpan(Typeface.NORMAL), text.length(), out.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                out.append(getString(R.string.calc_engine_hours_method_description));
            }
        }
        binding.valueText.setText(out);
    }

    @Override
    public void showSourceType(VehicleEngineHoursCalcLogic hoursLogic) {
        // Both radios are set explicitly, so exactly one is checked for DEVICE or CALCULATED and
        // none for null or any other value; the option group is visible only for CALCULATED.
        if (hoursLogic != null) {
            switch (hoursLogic) {
                case DEVICE:
                    deviceRadio.setChecked(true);
                    calculatedRadio.setChecked(false);
                    dateGroup.setVisibility(View.GONE);
                    break;
                case CALCULATED:
                    deviceRadio.setChecked(false);
                    calculatedRadio.setChecked(true);
                    dateGroup.setVisibility(View.VISIBLE);
                    break;
                default:
                    deviceRadio.setChecked(false);
                    calculatedRadio.setChecked(false);
                    dateGroup.setVisibility(View.GONE);
                    break;
            }
        } else {
            deviceRadio.setChecked(false);
            calculatedRadio.setChecked(false);
            dateGroup.setVisibility(View.GONE);
        }
    }

    @Override
    public void finishWithResult() {
        // With no activity the fragment is detached and the call does nothing.
        Activity activity = getActivity();
        if (activity != null) {
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
        }
    }

    @Override
    public void showDate(Date date) {
        // A null date hides the label, the time view and the date view together.
        if (date != null) {
            // Time follows the context's 12- or 24-hour setting, while the date uses a fixed
            // pattern: day without a leading zero, abbreviated month, four-digit year.
            timeView.setText(DateFormat.getTimeFormat(requireContext()).format(date));
            dateView.setText(DateFormat.format("d MMM, yyyy", date));
            binding.dateLabel.setVisibility(View.VISIBLE);
            timeView.setVisibility(View.VISIBLE);
            dateView.setVisibility(View.VISIBLE);
        } else {
            binding.dateLabel.setVisibility(View.GONE);
            timeView.setVisibility(View.GONE);
            dateView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        viewModel.onSuccess();
    }

    @Override
    public void onResume() {
        super.onResume();
        viewModel.onError();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding names don't match roles: subtitleText shows the date, captionText the time,
        // secondRadio is the device option and firstRadio the calculated option.
        dateView = binding.subtitleText;
        timeView = binding.captionText;
        deviceRadio = binding.secondRadio;
        calculatedRadio = binding.firstRadio;
        dateGroup = binding.optionsGroup;
        confirmButton = binding.actionButton;
        confirmButton.setOnClickListener(this::onConfirmClicked);
        deviceRadio.setOnClickListener(this::onDeviceClicked);
        calculatedRadio.setOnClickListener(this::onCalculatedClicked);
        // Confirm starts disabled, and only setConfirmEnabled turns it on.
        confirmButton.setEnabled(false);
        binding.inputField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every change passes the full current text to the presenter.
                viewModel.setFilterText(s);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Keep the layout's extra line spacing so it can be restored when a description is shown
        lineSpacing = binding.valueText.getLineSpacingExtra();
    }

    @Override
    public void setConfirmEnabled(boolean enabled) {
        confirmButton.setEnabled(enabled);
    }
}
