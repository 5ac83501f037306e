/*
 * Screen for entering a six-digit SMS code. One code field receives the typing and six digit boxes
 * mirror its characters. When the text reaches six characters, the code goes to the presenter.
 * Focusing any digit box sends focus and the keyboard back to the code field. The presenter calls
 * back into the view to show and hide progress, clear the code, show the number with a tappable
 * "type again" link, or close with RESULT_OK.
 */
package app.sms.verification;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.obromex.roll.BaseBindingFragment;
import com.obromex.roll.R;

import app.util.AndroidUtils;

import app.ui.binding.EditFormBinding2;

public class VerifyCodeFragment extends BaseBindingFragment<CodePresenter, EditFormBinding2> implements CodeView,
        View.OnFocusChangeListener, TextWatcher {

    /**
     * The field that actually takes keystrokes; digitFields only display its characters.
     */
    private EditText codeField;
    /**
     * Six boxes, in order; box i shows character i of codeField.
     */
    private EditText[] digitFields;

    /**
     * Appends a space and the change label after the title. The bold and highlight spans start at
     * title.length(), so the space is styled as well. Example: a 16-character title gets spans
     * from 16 to the end.
     */
    private SpannableStringBuilder buildSuffixText(final String title)
    {
        final SpannableStringBuilder spanBuilder = new SpannableStringBuilder();
        spanBuilder.append(title);
        spanBuilder.append(' ');
        spanBuilder.append(getString(R.string.change));
        spanBuilder.setSpan(new StyleSpan(Typeface.BOLD), title.length(), spanBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanBuilder.setSpan(new ForegroundColorSpan(
                AndroidUtils.getThemeColor(getContext(), android.R.attr.textColorHighlight)), title.length(), spanBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        return spanBuilder;
    }

    /**
     * Only the type-again label is bold and highlighted, because start is taken after the number
     * and its trailing space.
     */
    private SpannableStringBuilder buildHintWithLink(final String hint, final String number)
    {
        final SpannableStringBuilder spanBuilder = new SpannableStringBuilder();

        spanBuilder.append(hint);
        spanBuilder.append("\n");
        spanBuilder.append(number);
        spanBuilder.append(' ');
        int start = spanBuilder.length();
        spanBuilder.append(getString(R.string.type_again));
        spanBuilder.setSpan(new StyleSpan(Typeface.BOLD), start, spanBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanBuilder.setSpan(new ForegroundColorSpan(
                AndroidUtils.getThemeColor(getContext(), android.R.attr.textColorHighlight)), start, spanBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        return spanBuilder;
    }

    private void focusField(final EditText field)
    {
        if(field == null) {
            return;
        }
        // The field is made focusable before requestFocus, and the cursor moves to the end so new
        // characters append.
        field.setFocusable(true);
        field.setFocusableInTouchMode(true);
        field.setSelection(field.getText().length());
        field.requestFocus();
    }

    private void onCloseClick(View v)
    {
        getActivity().finish();
    }

    private void onCodeFieldClick(View v)
    {
        focusField(codeField);
    }

    private void bindListeners()
    {
        // The fragment itself is the text watcher and the digit boxes' focus listener.
        codeField.addTextChangedListener(this);
        codeField.setOnClickListener(this::onCodeFieldClick);
        for(EditText digitField : digitFields) {
            digitField.setOnFocusChangeListener(this);
        }
    }

    @Override
    public EditFormBinding2 createBinding(LayoutInflater inflater, ViewGroup parent) {
        return EditFormBinding2.inflate(inflater, parent, false);
    }

    @Override
    public void clearInput() {
        // Called before a submit. It shows progress, disables the code field and moves focus and
        // the keyboard to binding.countryField. hideProgress undoes the first two steps.
        binding.progressBar.setVisibility(View.VISIBLE);
        codeField.setEnabled(false);
        focusField(binding.countryField);
        AndroidUtils.showKeyboard(requireContext(), binding.countryField);
    }

    @Override
    public void clearCode() {
        codeField.setText("");
    }

    @Override
    public void showNumber(String number) {
        // Skipped when detached, because the text building needs getString and a context for the
        // theme color.
        if (getActivity() != null) {
            binding.errorText.setText(buildHintWithLink(getString(R.string.x6_digit_code_sent_by_sms), number));
            // Tapping the hint finishes the activity, the same as onCloseClick.
            binding.errorText.setOnClickListener(this::onCloseClick);
            binding.titleText.setText(buildSuffixText(getString(R.string.sms_verification)));
        }
    }

    @Override
    public void hideProgress() {
        binding.progressBar.setVisibility(View.GONE);
        codeField.setEnabled(true);
        focusField(codeField);
    }

    @Override
    public void closeWithSuccess() {
        Activity activity = getActivity();
        if(activity != null)
        {
            // RESULT_OK with an empty Intent signals success to the launching activity.
            activity.setResult(Activity.RESULT_OK, new Intent());
            activity.finish();
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Only the box at index length-1 gets a character, the one most recently at the end.
        // Earlier boxes keep their text and later boxes are cleared. Example: for "123", box 2
        // shows '3' and boxes 3 to 5 are emptied. For empty text the index is -1, so every box
        // clears.
        int length = s.length();
        // Mirror the last typed character into its digit box and clear the boxes after it
        for(int i=0; i < digitFields.length; i++) {

            TextView field = digitFields[i];
            if(i == s.length()-1) {
                field.setText(String.valueOf(s.charAt(length-1)));
            }
            else if(i > s.length()-1) {
                field.setText("");
            }
        }
        // Submits only at exactly six characters, and clearInput then disables the field until
        // hideProgress.
        if(length == 6) {
            viewModel.submitCode(codeField.getText().toString());
        }
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        int viewId = v.getId();
        // Reacts only when one of the six digit-box ids gains focus.
        if(hasFocus && (viewId == R.id.fieldLabel1 || viewId == R.id.fieldLabel2 || viewId == R.id.fieldLabel3
                || viewId == R.id.fieldLabel4 || viewId == R.id.fieldLabel5 || viewId == R.id.fieldLabel6)) {
            focusField(codeField);
            AndroidUtils.showKeyboard(requireContext(), codeField);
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
        // If viewModel is CodePresenterImpl, onError re-shows the formatted phone number, so the
        // number hint is refreshed on each resume.
        viewModel.onError();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        getActivity().setTitle(getString(R.string.verify_code_title));
        // Layout fields are reused: zipField is the code input, and the six fields listed next
        // become the digit boxes in this order.
        codeField = binding.zipField;
        digitFields = new EditText[]{binding.nameField, binding.emailField, binding.phoneField,
                binding.addressField, binding.cityField, binding.stateField};
        // Each box's hint is the digit label with its 1-based position.
        for (int i = 0; i < digitFields.length; i++) digitFields[i].setHint(getString(R.string.verify_code_digit, i + 1));

        binding.summaryText.setVisibility(View.VISIBLE);
        binding.titleText.setVisibility(View.GONE);

        focusField(codeField);
        AndroidUtils.showKeyboard(requireContext(), codeField);

        // Listeners are bound last because bindListeners iterates digitFields, which must already
        // be filled.
        bindListeners();
    }

    public static VerifyCodeFragment newInstance() {
        return new VerifyCodeFragment();
    }

}
