/*
 * Drives a form for editing an email and a phone contact. Each edit to the email or phone field,
 * and each country change, sends all three current values to the ChannelActions presenter through
 * updateContact, and the submit button calls save. The presenter answers through ChannelView: it
 * fills fields without having them echoed back, switches between the phone and country layouts,
 * enables saving, supplies countries, and hands the result back to the calling activity. The phone
 * field is reformatted for the selected country by a watcher that is swapped on each country
 * change. The binding and viewModel fields are inherited from BaseBindingFragment.
 */
package app.channel;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.google.i18n.phonenumbers.Phonenumber.PhoneNumber;
import com.obromex.roll.BaseBindingFragment;
import com.obromex.roll.content.ExternalChannel;

import app.ui.binding.FormScrollBinding2;
import app.util.PhoneNumberFormattingWatcher;
import app.util.TextFormatter;

public class ChannelFragment extends BaseBindingFragment<ChannelActions, FormScrollBinding2> implements ChannelView {

    /**
     * Shared by the email and phone fields and created in onViewCreated, so setEmail and setPhone
     * depend on that having run first.
     */
    private TextWatcher textWatcher;
    /**
     * Phone formatter for the currently selected country; it is replaced on each country change,
     * so only one stays attached.
     */
    private TextWatcher formatWatcher;

    public ChannelFragment() {
        // Required empty public constructor
    }

    public static ChannelFragment newInstance() {
        return new ChannelFragment();
    }

    @Override
    public FormScrollBinding2 createBinding(LayoutInflater inflater, ViewGroup parent) {
        return FormScrollBinding2.inflate(inflater, parent, false);
    }

    public void setEmail(String email) {
        // The shared watcher is detached while filling the field, so presenter-supplied text is
        // not reported back through updateContact.
        binding.emailInput.removeTextChangedListener(textWatcher);
        binding.emailInput.setText(email);
        binding.emailInput.addTextChangedListener(textWatcher);
    }

    @Override
    public void hideProgress() {
        binding.submitButton.setVisibility(View.VISIBLE);
        binding.progressBar.setVisibility(View.GONE);
    }

    public void setPhone(String phone) {
        // Uses the same detach, fill and reattach order as setEmail, for the same reason.
        binding.phoneInput.removeTextChangedListener(textWatcher);
        binding.phoneInput.setText(phone);
        binding.phoneInput.addTextChangedListener(textWatcher);
    }

    public void setInputMode(boolean edit) {
        // When edit is true the phone layout is hidden and the country layout shown; false does
        // the reverse.
        binding.phoneLayout.setVisibility(edit ? View.GONE : View.VISIBLE);
        binding.countryLayout.setVisibility(edit ? View.VISIBLE : View.GONE);
    }

    public void returnResult(ExternalChannel channel, ExternalChannel update) {
        Activity activity = getActivity();
        // Without an attached activity nothing is returned and nothing is finished.
        if(activity != null) {
            Intent result = new Intent();
            result.putExtra("channel", channel );
            result.putExtra("updated_channel", update );
            // The caller gets the original channel under "channel" and the edited one under
            // "updated_channel".
            activity.setResult(Activity.RESULT_OK, result);
            activity.finish();
        }
    }

    @Override
    public void setCountryOptions(String countryCode, String... countries) {
        binding.countryPicker.setCountries(countries);
        binding.countryPicker.setDefaultCountry(countryCode);
    }

    @Override
    public void setSaveEnabled(boolean enabled) {
        binding.submitButton.setEnabled(enabled);
    }

    @Override
    public void onPause() {
        super.onPause();
        // The presenter is told onSuccess when the screen pauses and onError when it resumes.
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
        // Saving stays disabled until the presenter enables it through setSaveEnabled.
        binding.submitButton.setEnabled(false);
        textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit sends all three current values, not only the changed field, so the
                // presenter sees the whole contact each time.
                viewModel.updateContact(
                        binding.emailInput.getText().toString(),
                        binding.countryPicker.getCountryCode(),
                        binding.phoneInput.getText().toString());
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
        };
        binding.emailInput.addTextChangedListener(textWatcher);
        binding.phoneInput.addTextChangedListener(textWatcher);

        // Re-formats the phone field for the newly selected country
        binding.countryPicker.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                EditText phoneInput = binding.phoneInput;
                // The previous country's formatter is removed first; otherwise formatters for
                // several countries would all act on the phone text.
                if(formatWatcher != null) {
                    phoneInput.removeTextChangedListener(formatWatcher);
                }
                String country = binding.countryPicker.getLettersCountryCode().toUpperCase();
                formatWatcher = new PhoneNumberFormattingWatcher(country);
                phoneInput.addTextChangedListener(formatWatcher);
                PhoneNumber phoneNumber = TextFormatter.parsePhoneNumber(country);
                // Fallback hint, kept when TextFormatter gives no sample number for the country.
                String hint = "201-555-0123";
                if(phoneNumber != null) {
                    hint = TextFormatter.normalizePhoneNumber(String.valueOf(phoneNumber.getNationalNumber()), country);
                }
                phoneInput.setHint(hint);
                // Rewrites the existing digits in the new country's format. Because setText leaves
                // the cursor at the start, the selection is then moved to the end so typing
                // continues after the number.
                phoneInput.setText(TextFormatter.normalizePhoneNumber(phoneInput.getText().toString(), country));
                phoneInput.setSelection(phoneInput.getText().length());

                // Sends the new country code together with the reformatted phone text.
                viewModel.updateContact(
                        binding.emailInput.getText().toString(),
                        binding.countryPicker.getCountryCode(),
                        phoneInput.getText().toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.countryPicker.setPhoneEditText(binding.phoneInput);

        binding.submitButton.setOnClickListener(this::onSaveClicked );
        // The logo image clears the email field and the flag image clears the phone field. Both go
        // through setText, so the shared watcher reports the emptied field to the presenter.
        binding.logoImage.setOnClickListener( this::clearEmail );
        binding.flagImage.setOnClickListener( this::clearPhone );
    }

    private void onSaveClicked(View view) {
        viewModel.save();
    }

    private void clearEmail(View view) {
        binding.emailInput.setText("");
    }

    private void clearPhone(View view) {
        binding.phoneInput.setText("");
    }
}
