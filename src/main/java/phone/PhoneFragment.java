/*
 * Drives a form screen that shows one of three sections (email, name or phone) and reports every
 * edit and submit click to viewModel, which answers through the PhonePresenter methods. Each
 * show*Input method sets all three sections so that exactly one is visible: showEmailInput shows
 * sectionOne, showNameInput shows sectionTwo and showPhoneInput shows sectionThree. The error
 * methods reuse labelThree, and the navigation methods start the code or success screens. A change
 * in the country picker swaps the phone field's formatter, which is held in phoneWatcher, and
 * reformats the number for the new region.
 */
package phone;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.obromex.customviews.CountryCodePicker;
import com.obromex.roll.AppResourceIds;
import com.obromex.roll.BaseBindingFragment;
import com.obromex.roll.screens.account.code.ChangeAccountCodeActivity;
import com.obromex.roll.screens.account.success.SuccessChangeAccountActivity;

import app.util.PhoneNumberFormattingWatcher;
import app.util.TextFormatter;

import app.ui.binding.ScrollFormBinding2;
import com.obromex.roll.R;

public class PhoneFragment extends BaseBindingFragment<PhoneView, ScrollFormBinding2> implements PhonePresenter {

    /**
     * Formatter currently attached to the phone field, or null before the first country change. It
     * is kept so it can be removed before a new one is added, since otherwise formatters for every
     * past country would stay attached.
     */
    private TextWatcher phoneWatcher;

    private void onSubmitClick(View view) {
        viewModel.onSubmitClicked();
    }

    public static PhoneFragment newInstance() {
        return new PhoneFragment();
    }

    /**
     * Passes false so the inflated root is returned without being attached to viewGroup here.
     */
    @Override
    public ScrollFormBinding2 createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return ScrollFormBinding2.inflate(layoutInflater, viewGroup, false);
    }

    /**
     * All error messages go to labelThree and make it visible; no method in this class hides it
     * again.
     */
    @Override
    public void showNameError() {
        binding.labelThree.setText(R.string.code_error);
        binding.labelThree.setVisibility(View.VISIBLE);
    }

    @Override
    public void openChangeCodeScreen(String phone, String activationMessageId) {
        ChangeAccountCodeActivity.start(getActivity(), phone, activationMessageId);
    }

    /**
     * Starts the success screen first, then finishes the host activity with RESULT_OK through
     * closeScreen.
     */
    @Override
    public void showSuccess() {
        SuccessChangeAccountActivity.start(getActivity());
        closeScreen();
    }

    @Override
    public void closeScreen() {
        // getActivity returns null while the fragment is detached, and in that case closing does
        // nothing.
        Activity activity = getActivity();
        if (activity != null) {
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
        }
    }

    @Override
    public void showEmailInput(String email) {
        binding.sectionThree.setVisibility(View.GONE);
        binding.sectionOne.setVisibility(View.VISIBLE);
        binding.sectionTwo.setVisibility(View.GONE);
        binding.labelTwo.setVisibility(View.VISIBLE);
        binding.labelOne.setText(R.string.phone_input_title);
        // Prefills only a non-empty email and puts the cursor at the end.
        if (!TextUtils.isEmpty(email)) {
            binding.nameInput.setText(email);
            binding.nameInput.setSelection(email.length());
        }
    }

    @Override
    public void setCountries(String defaultCountry, String... countries) {
        binding.includedBinding.tvCountryCode.setCountries(countries);
        binding.includedBinding.tvCountryCode.setDefaultCountry(defaultCountry);
    }

    @Override
    public void showGenericError() {
        binding.labelThree.setText(R.string.generic_error);
        binding.labelThree.setVisibility(View.VISIBLE);
    }

    @Override
    public void showPhoneInput(String phone, String countryCode) {
        binding.sectionThree.setVisibility(View.VISIBLE);
        binding.sectionOne.setVisibility(View.GONE);
        binding.sectionTwo.setVisibility(View.GONE);
        binding.labelTwo.setVisibility(View.GONE);
        binding.labelOne.setText(R.string.code_entry_title);
        // Empty or null values leave the current field text and picker code untouched.
        if (!TextUtils.isEmpty(phone)) {
            binding.includedBinding.etPhone.setText(phone);
            binding.includedBinding.etPhone.setSelection(phone.length());
        }
        if (!TextUtils.isEmpty(countryCode)) {
            binding.includedBinding.tvCountryCode.setText(countryCode);
        }
    }

    @Override
    public void showNameInput(String name, int inputType) {
        // Any other input type leaves the earlier label and hint in place.
        switch (inputType) {
            case 2: {
                binding.labelFour.setText(R.string.message_label_2);
                // Builds the hint by inserting message_hint_argument into the message_hint_format
                // string.
                binding.emailInput.setHint((CharSequence) this.getString(R.string.message_hint_format,
                        this.getString(R.string.message_hint_argument)));
                break;
            }
            case 3: {
                binding.labelFour.setText(R.string.message_label_3);
                binding.emailInput.setHint(R.string.message_hint_3);
                break;
            }
            case 4: {
                binding.labelFour.setText(R.string.message_label_4);
                binding.emailInput.setHint(R.string.message_hint_4);
                break;
            }
        }
        binding.sectionThree.setVisibility(View.GONE);
        binding.sectionOne.setVisibility(View.GONE);
        binding.sectionTwo.setVisibility(View.VISIBLE);
        binding.labelTwo.setVisibility(View.GONE);
        binding.labelOne.setText(R.string.message_title);
        // The name fills emailInput, with the cursor placed after it.
        if (!TextUtils.isEmpty(name)) {
            binding.emailInput.setText((CharSequence) name);
            binding.emailInput.setSelection(name.length());
        }
    }

    @Override
    public void onPause() {
        // Lifecycle is forwarded after the superclass call: pausing calls viewModel.onSuccess and
        // resuming calls viewModel.onError.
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
        binding.submitButton.setOnClickListener((button) -> onSubmitClick(button));
        EditText emailInput = binding.emailInput;
        EditText nameInput = binding.nameInput;
        EditText phoneInput = binding.includedBinding.etPhone;
        CountryCodePicker countryPicker = binding.includedBinding.tvCountryCode;
        // A single watcher is shared by the email, name and phone fields, so an edit to any one of
        // them sends all three current values. The phone value is the picker's code joined to the
        // field text with no separator; for example, code 1 and text 2015550123 give 12015550123.
        TextWatcher inputWatcher = new TextWatcher() {
            public void afterTextChanged(Editable editable) {
                viewModel
                        .onInputChanged(emailInput.getText().toString(), nameInput.getText().toString(),
                                countryPicker.getCountryCode() + phoneInput.getText().toString());
            }

            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }
        };
        emailInput.addTextChangedListener(inputWatcher);
        nameInput.addTextChangedListener(inputWatcher);
        phoneInput.addTextChangedListener(inputWatcher);
        // The work happens in onTextChanged, so each change to the picker's text rebuilds the
        // phone formatting for the newly selected country.
        countryPicker.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable editable) {
            }

            public void beforeTextChanged(CharSequence charSequence,
                                          int start,
                                          int count,
                                          int after) {
            }

            public void onTextChanged(CharSequence charSequence,
                                      int start,
                                      int before,
                                      int count) {
                // Removes the previous formatter first; otherwise watchers for earlier countries
                // would keep formatting the same field.
                if (PhoneFragment.this.phoneWatcher != null) {
                    phoneInput.removeTextChangedListener(PhoneFragment.this.phoneWatcher);
                }
                // Region letters are upper-cased before they reach the formatter and the parser.
                String countryLetters = countryPicker.getLettersCountryCode().toUpperCase();
                PhoneFragment.this.phoneWatcher = new PhoneNumberFormattingWatcher(countryLetters);
                phoneInput.addTextChangedListener(phoneWatcher);
                // Default hint, kept when no example number is found for the region.
                String exampleInputFormat = "201-555-0123";
                com.google.i18n.phonenumbers.Phonenumber.PhoneNumber exampleInput = TextFormatter.parsePhoneNumber(countryLetters);
                if (exampleInput != null) {
                    // The example's national number is formatted for the region and used as the
                    // hint.
                    exampleInputFormat = TextFormatter.normalizePhoneNumber(String.valueOf(exampleInput.getNationalNumber()), countryLetters);
                }
                phoneInput.setHint((CharSequence) exampleInputFormat);
                // Reformats text typed under the old country for the new one, then moves the
                // cursor to the end. setText also runs the phone field's watchers, including
                // inputWatcher.
                String inputText = phoneInput.getText().toString();
                phoneInput.setText((CharSequence) TextFormatter.normalizePhoneNumber(inputText, countryLetters));
                phoneInput.setSelection(phoneInput.getText().length());
                // Reports the values again, with the reformatted number and the new code.
                viewModel
                        .onInputChanged(emailInput.getText().toString(), nameInput.getText().toString(),
                                countryPicker.getCountryCode() + phoneInput.getText().toString());
            }
        });
        countryPicker.setPhoneEditText(phoneInput);
    }

    @Override
    public void showPhoneError() {
        binding.labelThree.setText(R.string.unknown_error);
        binding.labelThree.setVisibility(View.VISIBLE);
    }

    @Override
    public void setSubmitEnabled(boolean isEnabled) {
        binding.submitButton.setEnabled(isEnabled);
    }
}
