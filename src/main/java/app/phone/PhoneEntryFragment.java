/*
 * Shows either a country-code picker with a phone field or a single labelled text field, and sends
 * every edit to the presenter, which picks the input through the PhoneEntryView calls and turns
 * submit on or off. The phone field reports the picker's country code joined to its text, while
 * the text field reports its raw text through the same onPhoneTextChanged callback. Choosing a
 * country swaps the phone formatting watcher, updates the hint and reformats what was already
 * typed. Submit only asks the presenter; the screen ends when the presenter calls finishWithValue.
 */
package app.phone;

import android.app.Activity;
import android.content.Intent;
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

import app.util.PhoneNumberFormattingWatcher;
import app.util.TextFormatter;

import app.ui.binding.ScrollFormBinding2;
import com.obromex.roll.R;

/**
 * Lets the user enter a single value (a phone number with country code, or a plain text value)
 * and returns it in the "value" extra of the activity result.
 */
public class PhoneEntryFragment
        extends BaseBindingFragment<PhoneEntryPresenter, ScrollFormBinding2>
        implements PhoneEntryView
{
	private CountryCodePicker countryPicker;
	private EditText phoneEditText;

	/**
	 * The formatting watcher currently attached to phoneEditText, kept so it can be removed when
	 * the country changes and only one stays attached at a time.
	 */
	private TextWatcher countryWatcher;

	private void onSubmitClicked(View view)
	{
		viewModel.submit();
	}

	public static PhoneEntryFragment newInstance()
	{
		return new PhoneEntryFragment();
	}

	@Override
	public void finishWithValue(int type, String value)
	{
		// The presenter may answer after the fragment is detached; without this guard
		// requireActivity would throw IllegalStateException.
		if (isAdded())
		{
			Intent data = new Intent();
			data.putExtra("value", value);
			requireActivity().setResult(Activity.RESULT_OK, data);
			requireActivity().finish();
		}
	}

	@Override
	public ScrollFormBinding2 createBinding(LayoutInflater inflater, ViewGroup container)
	{
		return ScrollFormBinding2.inflate(inflater, container, false);
	}

	@Override
	public void showNameError()
	{
		// All three error methods share labelThree, so a new error replaces the text of the
		// previous one; nothing in this class hides the label again.
		binding.labelThree.setText(R.string.name_error);
		binding.labelThree.setVisibility(View.VISIBLE);
	}

	@Override
	public void showEmailInput(String input)
	{
		binding.labelFour.setText(R.string.email_label);
		binding.emailInput.setHint(R.string.email_hint);
		// This is the reverse of setInputValues, which shows sectionThree and hides sectionTwo;
		// each show*Input method switches sections the same way and differs only in label and
		// hint.
		binding.sectionThree.setVisibility(View.GONE);
		binding.sectionTwo.setVisibility(View.VISIBLE);
		// Null or empty input keeps whatever text the field already has; otherwise the text is set
		// and the cursor placed after its last character, e.g. at 3 for "abc".
		if (!TextUtils.isEmpty(input))
		{
			binding.emailInput.setText(input);
			binding.emailInput.setSelection(input.length());
		}
	}

	@Override
	public void showJobTitleInput(String input)
	{
		binding.labelFour.setText(R.string.job_title_label);
		binding.emailInput.setHint(R.string.job_title_label);
		binding.sectionThree.setVisibility(View.GONE);
		binding.sectionTwo.setVisibility(View.VISIBLE);
		if (!TextUtils.isEmpty(input))
		{
			// The prefill is reported to onPhoneTextChanged as well, because setText fires the
			// text watcher once onViewCreated has attached it.
			binding.emailInput.setText(input);
			binding.emailInput.setSelection(input.length());
		}
	}

	@Override
	public void setCountryOptions(String defaultCodeOption, String... countryCodeOptions)
	{
		// The option list is set before the default, so the default is applied once the picker
		// holds the new list.
		countryPicker.setCountries(countryCodeOptions);
		countryPicker.setDefaultCountry(defaultCodeOption);
	}

	@Override
	public void showServerError()
	{
		binding.labelThree.setText(R.string.server_error);
		binding.labelThree.setVisibility(View.VISIBLE);
	}

	@Override
	public void showFullNameInput(String input)
	{
		binding.labelFour.setText(R.string.code_label);
		// The hint is the enter_value_hint format with the code label filled in as its argument.
		binding.emailInput.setHint(getString(R.string.enter_value_hint, getString(R.string.code_label)));
		binding.sectionThree.setVisibility(View.GONE);
		binding.sectionTwo.setVisibility(View.VISIBLE);
		if (!TextUtils.isEmpty(input))
		{
			binding.emailInput.setText(input);
			binding.emailInput.setSelection(input.length());
		}
	}

	@Override
	public void setInputValues(String phone, String countryCode)
	{
		binding.sectionThree.setVisibility(View.VISIBLE);
		// Shows the phone picker and field and hides the single text field.
		binding.sectionTwo.setVisibility(View.GONE);
		if (!TextUtils.isEmpty(phone))
		{
			phoneEditText.setText(phone);			//load up existing phone number
			phoneEditText.setSelection(phone.length());	//bring cursor to end
		}
		// An empty country code keeps the picker's current selection.
		if (!TextUtils.isEmpty(countryCode)) countryPicker.setText(countryCode);
	}

	@Override
	public void onPause()
	{
		super.onPause();
		viewModel.onSuccess();
	}

	@Override
	public void onResume()
	{
		super.onResume();
		viewModel.onError();
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState)
	{
		super.onViewCreated(view, savedInstanceState);

		// Both fields must be assigned here, before the watchers below refer to them.
		countryPicker = binding.includedBinding.tvCountryCode;
		phoneEditText = binding.includedBinding.etPhone;

		// Submit starts disabled; only the presenter turns it on, through setSubmitEnabled.
		binding.submitButton.setEnabled(false);

		binding.emailInput.addTextChangedListener(new TextWatcher()
		{
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after)
			{}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count)
			{}

			@Override
			public void afterTextChanged(Editable s)
			{
				// The single text field reports its raw text, with no country code in front.
				viewModel.onPhoneTextChanged(s.toString());
			}
		});

		phoneEditText.addTextChangedListener(new TextWatcher()
		{
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after)
			{}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count)
			{}

			@Override
			public void afterTextChanged(Editable s)
			{
				// The picker's code string is followed directly by the field text, with no
				// separator, e.g. code "X" and text "123" give "X123".
				viewModel.onPhoneTextChanged(countryPicker.getCountryCode()
						+ phoneEditText.getText().toString());
			}
		});

		countryPicker.addTextChangedListener(new TextWatcher()
		{

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after)
			{}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count)
			{
				// Swap the formatting watcher for the newly selected country
				if (countryWatcher != null)
				{
					phoneEditText.removeTextChangedListener(countryWatcher);
				}
				// The formatter and the parser both receive the letter code in upper case.
				String countryCode = countryPicker.getLettersCountryCode().toUpperCase();
				countryWatcher = new PhoneNumberFormattingWatcher(countryCode);
				phoneEditText.addTextChangedListener(countryWatcher);
				// A number derived from the country code supplies the hint's digits; when null
				// comes back, the fixed hint below is used instead.
				com.google.i18n.phonenumbers.Phonenumber.PhoneNumber phone = TextFormatter.parsePhoneNumber(countryCode);
				String newHint = phone != null
						? TextFormatter.normalizePhoneNumber(String.valueOf(phone.getNationalNumber()), countryCode)
						: "201-555-0123";
				phoneEditText.setHint(newHint);
				// Text already typed is reformatted for the new country. setText also fires the
				// phone watcher above, so the combined value can reach the presenter from there as
				// well as from the explicit call below.
				String formatPhone = TextFormatter.normalizePhoneNumber(phoneEditText.getText().toString(),
						countryCode);
				phoneEditText.setText(formatPhone);
				// setText leaves the cursor at the start; moving it to the end lets typing
				// continue after the number.
				phoneEditText.setSelection(phoneEditText.getText().length());
				viewModel.onPhoneTextChanged(countryPicker.getCountryCode()
						+ phoneEditText.getText().toString());
			}

			@Override
			public void afterTextChanged(Editable s)
			{}
		});

		countryPicker.setPhoneEditText(phoneEditText);

		binding.submitButton.setOnClickListener(this::onSubmitClicked);
	}

	@Override
	public void showAddressInput(String input)
	{
		binding.labelFour.setText(R.string.address_label);
		binding.emailInput.setHint(R.string.address_hint);
		binding.sectionThree.setVisibility(View.GONE);
		binding.sectionTwo.setVisibility(View.VISIBLE);
		if (!TextUtils.isEmpty(input))
		{
			binding.emailInput.setText(input);
			binding.emailInput.setSelection(input.length());
		}
	}

	@Override
	public void showNameInput(String input)
	{
		binding.labelFour.setText(R.string.name_label);
		binding.emailInput.setHint(R.string.name_hint);
		binding.sectionThree.setVisibility(View.GONE);
		binding.sectionTwo.setVisibility(View.VISIBLE);
		if (!TextUtils.isEmpty(input))
		{
			binding.emailInput.setText(input);
			binding.emailInput.setSelection(input.length());
		}
	}

	@Override
	public void showGenericError()
	{
		binding.labelThree.setText(R.string.generic_error);
		binding.labelThree.setVisibility(View.VISIBLE);
	}

	@Override
	public void setSubmitEnabled(boolean enabled)
	{
		binding.submitButton.setEnabled(enabled);
	}
}
