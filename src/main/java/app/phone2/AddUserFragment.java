/*
 * Shows an add-user form and passes each edit and the submit tap to its AddUserContract view
 * model, which answers through the AddUserView methods here. onViewCreated sets everything up. One
 * shared watcher sends all field values on any edit. A watcher on the country picker swaps the
 * phone formatter, updates the hint and reformats the number, then sends the form too. The submit
 * button starts disabled until setNextEnabled turns it on. A RESULT_OK result with request code
 * 4234 finishes the host activity.
 */
package app.phone2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.obromex.roll.BaseBindingFragment;
import com.obromex.roll.content.User;
import com.obromex.roll.screens.users.user.settings.UserSettingsActivity;

import app.ui.binding.CountryPhoneBinding;
import app.util.PhoneNumberFormattingWatcher;
import app.util.TextFormatter;

public class AddUserFragment extends BaseBindingFragment<AddUserContract, CountryPhoneBinding> implements AddUserView {

    /**
     * Refers to binding.emailField, the email-or-phone input, once onViewCreated assigns it. Until
     * then it is null, so hideProgress and the watchers rely on onViewCreated having run first.
     */
    private EditText phoneField;
    /**
     * The phone formatter currently attached to phoneField. It is kept so the next country change
     * can remove it before adding a new one, which leaves at most one formatter on the field.
     */
    private TextWatcher phoneWatcher;

    public static AddUserFragment newInstance() {
        return new AddUserFragment();
    }

    @Override
    public void hideProgress() {
        // Re-enables every input after the base class ends its progress state; binding.phoneField
        // and phoneField are different inputs, so both are listed.
        super.hideProgress();
        binding.nameField.setEnabled(true);
        binding.phoneField.setEnabled(true);
        phoneField.setEnabled(true);
        binding.passwordField.setEnabled(true);
        binding.codeField.setEnabled(true);
    }

    @Override
    public CountryPhoneBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return CountryPhoneBinding.inflate(inflater, container, false);
    }

    @Override
    public void setNextEnabled(boolean enabled) {
        binding.submitButton.setEnabled(enabled);
    }

    @Override
    public void setCountries(String selectedCountry, String... countries) {
        binding.countryPicker.setCountries(countries);
        binding.countryPicker.setDefaultCountry(selectedCountry);
    }

    @Override
    public void openUserSettings(User user) {
        UserSettingsActivity.startForResult(this, null, user);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a RESULT_OK with request code 4234 closes the screen and other results are ignored;
        // the null check covers a fragment no longer attached to an activity.
        if (resultCode == Activity.RESULT_OK && requestCode == 4234) {
            Activity activity = getActivity();
            if (activity != null) {
                activity.finish();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Lifecycle is reported to the view model through its callback methods: pause arrives as
        // onSuccess and resume as onError.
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
        phoneField = binding.emailField;
        binding.submitButton.setEnabled(false);
        // One watcher shared by the name, phone, email-or-phone, password and code fields; an
        // edit to any of them re-sends the whole form.
        final TextWatcher watcher = new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Sends the current text of every field, with phoneField passed as the
                // emailOrPhone argument and the picker's country code as the code argument.
                viewModel.onPhoneChanged(
                        binding.nameField.getText().toString(),
                        binding.phoneField.getText().toString(),
                        binding.countryPicker.getCountryCode(),
                        phoneField.getText().toString(),
                        binding.passwordField.getText().toString(),
                        binding.codeField.getText().toString());
            }
        };
        // The same watcher goes on all five inputs, so each edit delivers a complete, current
        // snapshot of the form.
        binding.nameField.addTextChangedListener(watcher);
        binding.phoneField.addTextChangedListener(watcher);
        phoneField.addTextChangedListener(watcher);
        binding.passwordField.addTextChangedListener(watcher);
        binding.codeField.addTextChangedListener(watcher);
        binding.countryPicker.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // re-attach the formatter and reformat the phone number for the newly selected country
                if (phoneWatcher != null) {
                    // Removing the previous formatter first stops formatters for different
                    // countries from stacking on the same field.
                    phoneField.removeTextChangedListener(phoneWatcher);
                }
                // The formatter and the example-number lookup take the picker's letter code,
                // upper-cased.
                String countryCode = binding.countryPicker.getLettersCountryCode().toUpperCase();
                phoneWatcher = new PhoneNumberFormattingWatcher(countryCode);
                phoneField.addTextChangedListener(phoneWatcher);
                com.google.i18n.phonenumbers.Phonenumber.PhoneNumber exampleNumber = TextFormatter.parsePhoneNumber(countryCode);
                // The hint is the country's example national number, formatted for that country;
                // when no example is found, a fixed sample number is shown instead.
                String hint = exampleNumber != null ? TextFormatter.normalizePhoneNumber(String.valueOf(exampleNumber.getNationalNumber()), countryCode) : "201-555-0123";
                phoneField.setHint(hint);
                // The existing text is reformatted for the new country. setText fires phoneField's
                // watchers, including the shared form watcher, so the view model can receive the
                // form before the explicit call below.
                String formatted = phoneField.getText().toString();
                phoneField.setText(TextFormatter.normalizePhoneNumber(formatted, countryCode));
                // Moves the cursor to the end of the reformatted text so typing continues after
                // the last digit.
                phoneField.setSelection(phoneField.getText().length());
                // Sent explicitly because a country change alters the code argument even when no
                // field text changed.
                viewModel.onPhoneChanged(
                        binding.nameField.getText().toString(),
                        binding.phoneField.getText().toString(),
                        binding.countryPicker.getCountryCode(),
                        phoneField.getText().toString(),
                        binding.passwordField.getText().toString(),
                        binding.codeField.getText().toString());
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        // Links the picker to the same email-or-phone input that phoneField refers to.
        binding.countryPicker.setPhoneEditText(binding.emailField);
        binding.submitButton.setOnClickListener(this::onNextClicked);
    }

    private void onNextClicked(View v) {
        viewModel.onNextClicked();
    }
}
