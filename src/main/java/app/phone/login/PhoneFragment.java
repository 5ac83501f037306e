/*
 * A sign-in screen that accepts either a phone number or an email and forwards every edit to the
 * presenter. Phone text is stripped of separators before it is sent, while email text is sent
 * unchanged. The presenter sets the region with showDefaultRegion, which rebuilds the formatting
 * watcher, hint and length limit. The presenter moves on to code entry with openLoginCode. After
 * progress ends, whichever field holds text disables the other, so only one kind of login is
 * entered.
 */
package app.phone.login;

import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber.PhoneNumber;
import com.obromex.customviews.CountryCodePicker;
import com.obromex.roll.AppResourceIds;
import com.obromex.roll.BaseBindingFragment;
import com.obromex.roll.DrawableIds;
import com.obromex.roll.screens.code.LoginCodeActivity;
import com.obromex.roll.screens.help.HelpActivity;
import com.obromex.roll.screens.signin.phone.regionselect.RegionSelectActivity;

import app.ui.binding.FormScrollBinding3;
import app.util.AndroidUtils;
import app.util.PhoneNumberFormattingWatcher;
import app.util.TextFormatter;
import com.obromex.roll.R;

public class PhoneFragment extends BaseBindingFragment<PhonePresenter, FormScrollBinding3>
        implements PhoneView {

    private EditText phoneField;
    private EditText emailField;
    /**
     * Kept so the watcher for the previous region can be detached before a new one is added.
     */
    private TextWatcher phoneWatcher;

    private void onContinueButtonClick(View v) {
        viewModel.onContinueClicked();
    }

    private void onSendCodeButtonClick(View v) {
        viewModel.onSendCodeClicked();
    }

    /**
     * Opens the privacy policy page in whichever app handles ACTION_VIEW for web links.
     */
    private void openPrivacyPolicy(View v) {
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse("https://www.company.example/us/privacy-policy/"));
        startActivity(i);
    }

    private void openRegionPicker(View v) {
        RegionSelectActivity.start(requireContext());
    }

    public static PhoneFragment newInstance() {
        return new PhoneFragment();
    }

    /**
     * Builds a label of the region code in the theme's primary text colour, then a space and the
     * upper-cased change string in bold. For a two-letter code the colour span covers 0 to 2, and
     * the bold span runs from 2 to the end, taking in the space.
     */
    private SpannableStringBuilder buildCountryLabel(String regionCode) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(regionCode);
        builder.setSpan(
                new ForegroundColorSpan(
                        AndroidUtils.getThemeColor(requireContext(), android.R.attr.textColorPrimary)),
                0,
                regionCode.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.append(' ');
        String region = getString(R.string.change);
        builder.append(region.toUpperCase());
        builder.setSpan(
                new StyleSpan(Typeface.BOLD),
                regionCode.length(),
                builder.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return builder;
    }

    @Override
    public void showDefaultRegion(String regionCode, int regionCount) {
        final PhoneNumberUtil phoneUtil = PhoneNumberUtil.getInstance();
        // The region label is clickable and shows the selector icon only when more than one region
        // is offered; otherwise its listener and icon are removed.
        if (regionCount > 1) {
            binding.infoText.setOnClickListener(this::openRegionPicker);
            binding.infoText
                    .setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.region_selector_icon, 0, 0, 0);
        } else {
            binding.infoText.setOnClickListener(null);
            binding.infoText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
        }
        // Shows the calling code for the region, e.g. "US" gives "+1".
        binding.infoText.setText("+" + phoneUtil.getCountryCodeForRegion(regionCode));

        // Without removing the old watcher, each region change would stack another formatter on
        // the field.
        if (phoneWatcher != null) {
            phoneField.removeTextChangedListener(phoneWatcher);
        }

        phoneWatcher = new PhoneNumberFormattingWatcher(regionCode);
        phoneField.addTextChangedListener(phoneWatcher);
        // The hint is a formatted sample national number for the region, with a fixed sample used
        // when none is available.
        PhoneNumber number = TextFormatter.parsePhoneNumber(regionCode);
        String digits = "201-555-0123";
        if (number != null) {
            digits = TextFormatter.normalizePhoneNumber(String.valueOf(number.getNationalNumber()), regionCode);
        }
        phoneField.setHint(digits);
        // Re-formats whatever is already typed for the new region. setText also fires the change
        // watcher, so the presenter receives the reformatted digits.
        String normalized =
                TextFormatter.normalizePhoneNumber(phoneField.getText().toString(), regionCode);
        phoneField.setText(normalized);
        // Puts the cursor after the last character, since setText would otherwise move it.
        phoneField.setSelection(phoneField.getText().length());
        Log.w("TAG", "Def reg: " + regionCode);
        // setFilters replaces every existing filter with one length limit looked up for the
        // region.
        int size = CountryCodePicker.getPhoneNumberLength(regionCode);
        InputFilter[] FilterArray = new InputFilter[1];
        FilterArray[0] = new InputFilter.LengthFilter(size);
        phoneField.setFilters(FilterArray);
    }

    @Override
    public void setPhoneFieldEnabled(boolean enable) {
        // The region label is enabled and disabled together with the phone field.
        binding.infoText.setEnabled(enable);
        phoneField.setEnabled(enable);
    }

    @NonNull
    @Override
    public FormScrollBinding3 createBinding(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return FormScrollBinding3.inflate(inflater, container, false);
    }

    @Override
    public void setContinueEnabled(boolean enable) {
        binding.submitButton.setEnabled(enable);
    }

    /**
     * Restores fields after progress based on content. If email has text, the phone field and
     * region label stay disabled; if phone has text, email stays disabled. With both empty all
     * three are enabled.
     */
    @Override
    public void hideProgress() {
        super.hideProgress();
        binding.infoText.setEnabled(emailField.getText().length() == 0);
        phoneField.setEnabled(emailField.getText().length() == 0);
        emailField.setEnabled(phoneField.getText().length() == 0);
    }

    @Override
    public void openHelp() {
        HelpActivity.start(getActivity(), true, false);
    }

    @Override
    public void setEmailFieldEnabled(boolean enable) {
        emailField.setEnabled(enable);
    }

    /**
     * Disables all three inputs after the base class clears them.
     */
    @Override
    public void clearInput() {
        super.clearInput();
        binding.infoText.setEnabled(false);
        phoneField.setEnabled(false);
        emailField.setEnabled(false);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pause is reported as onSuccess and resume as onError, as on the other screens.
        viewModel.onSuccess();
    }

    @Override
    public void onResume() {
        super.onResume();
        viewModel.onError();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Input
        phoneField = binding.emailInput;

        // The email is entered in the binding view named nameInput, and the phone number in the
        // one named emailInput.
        emailField = binding.nameInput;

        // Init click listeners
        binding.valueText.setOnClickListener(this::onSendCodeButtonClick);
        binding.submitButton.setOnClickListener(this::onContinueButtonClick);
        binding.footerText.setText(getString(R.string.terms_and_privacy, getString(R.string.brand_name)));
        // Removes the agree checkbox from the form so this screen shows none.
        binding.formLayout.removeView(binding.agreeCheck);
        // Phone field
        phoneField.addTextChangedListener(
                new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        // Strips hyphens, parentheses, whitespace and plus signs, so "+1 (201)
                        // 555-0123" reaches the presenter as "12015550123".
                        viewModel.onPhoneNumberChanged(s.toString().replaceAll("[\\-()\\s+]", ""));
                    }

                    @Override
                    public void afterTextChanged(Editable s) {}
                });
        phoneField.requestFocus();
        emailField.addTextChangedListener(
                new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        viewModel.onEmailChanged(s.toString());
                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                    }
                }
        );
        // Initial state
        binding.submitButton.setEnabled(false);
        // valueText triggers onSendCodeClicked and is labelled with the region_us string through
        // buildCountryLabel.
        binding.valueText.setText(buildCountryLabel(getString(R.string.region_us)));
        // The privacy policy text is bold throughout and opens the policy page when tapped.
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(getString(R.string.privacy_policy));
        builder.setSpan(new StyleSpan(Typeface.BOLD), 0, builder.length(), 0);
        binding.hintText.setText(builder);
        binding.hintText.setOnClickListener(this::openPrivacyPolicy);
    }

    @Override
    public void openLoginCode(String phoneNumber, String email, String token) {
        // requireContext throws once the fragment is detached, so the navigation is skipped then.
        if (isAdded()) LoginCodeActivity.start(requireContext(), token, phoneNumber, email);
    }

}
