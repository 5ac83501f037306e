/*
 * Lets the user enter a mileage limit and hands it back to the calling activity. showLimit
 * prefills the field, and from then on every edit, including a clear through the image button, is
 * forwarded to the presenter's onLimitTextChanged. setSaveEnabled toggles the action button.
 * Tapping that button submits the raw text, and finishWithLimit returns the limit, tagged with the
 * mileage-limit plan type, as an OK result and closes the activity.
 */
package app.limit2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import app.fleet.SolsaVioType;
import app.ui.binding.ScrollFormBinding9;
import app.util.TextFormatter;

import com.obromex.roll.BaseBindingFragment;
import com.obromex.roll.R;
import com.obromex.roll.content.Limit;

public class LimitFragment extends BaseBindingFragment<LimitPresenter, ScrollFormBinding9> implements LimitView {

    public static LimitFragment newInstance() {
        return new LimitFragment();
    }

    @Override
    public ScrollFormBinding9 createBinding(LayoutInflater inflater, ViewGroup container) {
        return ScrollFormBinding9.inflate(inflater, container, false);
    }

    @Override
    public void setSaveEnabled(boolean enabled) {
        binding.actionButton.setEnabled(enabled);
    }

    @Override
    public void finishWithLimit(Limit limit) {
        Activity activity = getActivity();
        // Without an attached activity the limit is dropped and no result is set.
        if (activity != null) {
            Intent intent = new Intent();
            intent.putExtra("plan_type", SolsaVioType.MILEAGE_LIMIT.getRawValue());
            intent.putExtra("limit", limit);
            activity.setResult(Activity.RESULT_OK, intent);
            activity.finish();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        viewModel.onError();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.actionButton.setOnClickListener(this::onSaveClick);
        binding.image.setOnClickListener(this::onClearClick);
    }

    private void onSaveClick(View view) {
        viewModel.submitLimit(binding.inputField.getText().toString());
    }

    private void onClearClick(View v) {
        // Setting empty text passes through the TextWatcher, so the presenter also learns that the
        // field is now empty.
        binding.inputField.setText("");
    }

    @Override
    public void showLimit(Limit limit) {
        binding.inputField.setVisibility(View.VISIBLE);
        binding.inputField.setHint(getString(R.string.mileage_limit_hint, TextFormatter.getDefaultUnitLabel(requireContext())));
        binding.inputField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                viewModel.onLimitTextChanged(s.toString());
            }
        });
        // A limit of zero or less leaves the field empty, so only the hint shows. When a limit is
        // prefilled, setText already reaches the watcher added above.
        if (limit.getMileageLimit() > 0.0) {
            binding.inputField.setText(TextFormatter.formatRounded(limit.getMileageLimit()));
            // Places the cursor after the prefilled digits.
            binding.inputField.setSelection(binding.inputField.getText().length());
        }
        // Reports the starting text once more, so the presenter sees it even when the field stayed
        // empty and no edit fired.
        viewModel.onLimitTextChanged(binding.inputField.getText().toString());
    }
}
