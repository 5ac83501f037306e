/*
 * Renders the odometer source selection form and forwards user input to the SourceSelectActions
 * held as viewModel. The viewModel pushes state back through the SourceSelectView setters: header,
 * subtitle, odometer text, chosen source, and whether submit and the device option are enabled.
 * onViewCreated must run before any setter, since it binds the view fields they use. Clicks on the
 * two radio buttons and the submit button, and every change of the note field text, become calls
 * on viewModel. finishWithResult ends the hosting activity.
 */
package sourceselect;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;

import com.obromex.roll.BaseBindingFragment;
import com.obromex.roll.R;

import app.ui.binding.FormScrollBinding;
import app.fleet.CalculationLogic;
import app.util.TextFormatter;

public class SourceSelectFragment extends BaseBindingFragment<SourceSelectActions, FormScrollBinding> implements SourceSelectView {

    private TextView headerText;
    private TextView subtitleText;
    private TextView detailText;
    private RadioButton deviceRadio;
    private RadioButton calculatedRadio;
    private Group calculatedGroup;
    private Button submitButton;

    /**
     * Returns the title, a newline and the large unit label, with everything after the title shown
     * at 0.8 size in normal style. For the title "12345", both spans run from index 5 to the end,
     * so the newline and the unit are smaller.
     */
    private SpannableStringBuilder buildDetailText(String title) {
        SpannableStringBuilder span = new SpannableStringBuilder();
        span.append(title);
        span.append("\n");
        span.append(TextFormatter.getLargeUnitLabel(requireContext()));

        span.setSpan(
                new RelativeSizeSpan(0.8f),
                title.length(),
                span.length(),
                SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
        );

        span.setSpan(
                new StyleSpan(Typeface.NORMAL),
                title.length(),
                span.length(),
                SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
        );

        return span;
    }

    private void onSubmitClicked(View view) {
        viewModel.onSubmit();
    }

    private void onDeviceClicked(View view) {
        viewModel.onDeviceSourceSelected();
    }

    private void onCalculatedClicked(View view) {
        viewModel.onCalculatedSourceSelected();
    }

    public static SourceSelectFragment newInstance() {
        return new SourceSelectFragment();
    }

    @Override
    public FormScrollBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        return FormScrollBinding.inflate(inflater, parent, false);
    }

    @Override
    public void setHeader(CharSequence text) {
        // Empty text hides the header instead of showing a blank line.
        if (text.length() > 0) headerText.setText(text);
        else headerText.setVisibility(View.GONE);
    }

    @Override
    public void setSubmitEnabled(boolean on) {
        submitButton.setEnabled(on);
    }

    @Override
    public void setSourceType(CalculationLogic type) {
        // DEVICE and CALCULATED return early. A null type, or any other value, falls through,
        // clears both radios and hides the calculated group.
        if (type != null) {
            switch(type) {
                case DEVICE:
                    deviceRadio.setChecked(true);
                    calculatedRadio.setChecked(false);
                    calculatedGroup.setVisibility(View.GONE);
                    return;
                case CALCULATED:
                    deviceRadio.setChecked(false);
                    calculatedRadio.setChecked(true);
                    calculatedGroup.setVisibility(View.VISIBLE);
                    return;
            }
        }
        deviceRadio.setChecked(false);
        calculatedRadio.setChecked(false);
        calculatedGroup.setVisibility(View.GONE);
    }

    @Override
    public void setSubtitle(CharSequence text) {
        if (text.length() > 0) {
            subtitleText.setText(text);
        }
        else {
            // An empty subtitle also hides binding.text3 along with the subtitle view.
            binding.text3.setVisibility(View.GONE);
            subtitleText.setVisibility(View.GONE);
        }
    }

    @Override
    public void setDeviceOptionEnabled(boolean on) {
        if (on) {
            deviceRadio.setText(R.string.device);
            deviceRadio.setEnabled(true);
        }
        else {
            // When disabled, the label gains a second line with the no-device note, passed with a
            // 0.8 size span to TextFormatter.applySpans, and the radio can no longer be tapped.
            String note = getString(R.string.NN_No_device);
            String opt = String.format("%s\n%s", getString(R.string.device), note);
            deviceRadio.setText(TextFormatter.applySpans(opt, note, new RelativeSizeSpan(0.8f)));
            deviceRadio.setEnabled(false);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pause is reported to viewModel as onSuccess, while onResume below reports resume as
        // onError.
        viewModel.onSuccess();
    }

    @Override
    public void onResume() {
        super.onResume();
        viewModel.onError();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        headerText = binding.text2;
        subtitleText = binding.text6;
        detailText = binding.text4;
        deviceRadio = binding.secondOption;
        calculatedRadio = binding.firstOption;
        calculatedGroup = binding.contentGroup;
        // The button from binding.cancelButton acts as submit. It starts disabled until the
        // viewModel calls setSubmitEnabled.
        submitButton = binding.cancelButton;
        submitButton.setOnClickListener(this::onSubmitClicked);
        deviceRadio.setOnClickListener(this::onDeviceClicked);
        calculatedRadio.setOnClickListener(this::onCalculatedClicked);
        submitButton.setEnabled(false);
        // Every edit of the note field sends the full current text to
        // viewModel.onDistanceTextChanged, not only after editing ends.
        binding.noteField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                viewModel.onDistanceTextChanged(charSequence);
            }

            @Override
            public void afterTextChanged(Editable editable) { }
        });
    }

    @Override
    public void setOdometer(String odometer, CalculationLogic type) {
        // A non-null odometer shows the value; otherwise a placeholder depends on type.
        if (odometer != null) {
            detailText.setText(buildDetailText(odometer));
        }
        else {
            SpannableStringBuilder span = new SpannableStringBuilder();
            // With no odometer and a DEVICE source, the placeholder has a second line saying the
            // device was not found, at 0.6 size in normal style. Any other type shows a single
            // no-source line.
            if (type == CalculationLogic.DEVICE) {
                String body = getString(R.string.n_a_5);
                span.append(body);
                span.append("\n");
                span.append(getString(R.string.NN_Device_not_found));
                span.setSpan(
                        new RelativeSizeSpan(0.6f),
                        body.length(),
                        span.length(),
                        SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
                );
                span.setSpan(
                        new StyleSpan(Typeface.NORMAL),
                        body.length(),
                        span.length(),
                        SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
                );
            }
            else {
                span.append(getString(R.string.No_source_selected));
            }
            detailText.setText(span);
        }
    }

    @Override
    public void finishWithResult() {
        Activity act = getActivity();
        // Does nothing when the fragment is detached. Otherwise it returns RESULT_OK to the caller
        // and closes the activity.
        if (act != null) {
            act.setResult(Activity.RESULT_OK);
            act.finish();
        }
    }
}
