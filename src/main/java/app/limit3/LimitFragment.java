/*
 * Edits a speed threshold in a single text field and returns it to the calling activity. Every
 * text change goes to the presenter's onInputChanged and toggles a subtitle that shows only while
 * the field is empty. Through LimitView, the presenter can enable the submit button, prefill the
 * field from a Limit and return a result. Submit passes the raw text to submitValue, and the
 * presenter's onError callback runs on every resume.
 */
package app.limit3;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obromex.roll.BaseBindingFragment;
import com.obromex.roll.R;
import com.obromex.roll.content.Limit;

import app.fleet.SolsaVioType;
import app.ui.binding.ImageFormBinding;
import app.util.TextFormatter;

public class LimitFragment extends BaseBindingFragment<LimitPresenter, ImageFormBinding> implements LimitView {

    public static LimitFragment newInstance() {
        return new LimitFragment();
    }

    @Override
    public ImageFormBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        return ImageFormBinding.inflate(inflater, parent, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.button.setOnClickListener(this::onSubmitClick);
        binding.image.setOnClickListener(this::onClearClick);

        binding.input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The subtitle stands in for a label: typing "5" hides it, and deleting back to ""
                // shows it again.
                if (s.length() > 0) {
                    binding.subtitleText.setVisibility(View.INVISIBLE);
                } else {
                    binding.subtitleText.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit, including the setText calls from onClearClick and
                // showLimit.
                viewModel.onInputChanged(s.toString());
            }
        });
    }

    private void onSubmitClick(View view) {
        viewModel.submitValue(binding.input.getText().toString());
    }

    private void onClearClick(View view) {
        // Setting "" goes through the TextWatcher, so the subtitle reappears and the presenter
        // receives an empty string.
        binding.input.setText("");
    }


    @Override
    public void returnResult(Limit limit) {
        // With no attached activity, the result is dropped.
        Activity activity = getActivity();
        if (activity != null) {
            Intent intent = new Intent();
            // Tags the result with the speed-threshold type's raw value alongside the Limit
            // itself.
            intent.putExtra("plan_type", SolsaVioType.SPEED_THRESHOLD.getRawValue());
            intent.putExtra("limit", limit);
            activity.setResult(Activity.RESULT_OK, intent);
            activity.finish();
        }
    }

    @Override
    public void setSubmitEnabled(boolean isEnabled) {
        binding.button.setEnabled(isEnabled);
    }

    @Override
    public void onResume() {
        super.onResume();
        viewModel.onError();
    }

    @Override
    public void showLimit(Limit limit) {
        binding.input.setVisibility(View.VISIBLE);
        binding.input.setHint(getString(R.string.speed_limit_hint, TextFormatter.getUnitLabel(requireContext())));
        // A threshold of 0 or less leaves the field empty so the unit hint shows. Otherwise the
        // rounded value fills the field and the cursor moves to its end.
        if (limit.getSpeedThreshold() > 0) {
            binding.input.setText(TextFormatter.formatRounded(limit.getSpeedThreshold()));
            binding.input.setSelection(binding.input.getText().length());
        }
        // Called explicitly because the watcher never fires when nothing was set, yet the
        // presenter still needs the current text.
        viewModel.onInputChanged(binding.input.getText().toString());

        // Applies the watcher's subtitle rule to the prefilled state.
        if (binding.input.getText().length() > 0) {
            binding.subtitleText.setVisibility(View.INVISIBLE);
        } else {
            binding.subtitleText.setVisibility(View.VISIBLE);
        }
    }
}
