/*
 * Edits one user field chosen by the int type: 1 drives showFullNameInput, 2 showNameInput, 3
 * showAddressInput, 4 the phone and country inputs, 5 showEmailInput, 6 showJobTitleInput. onError
 * fills the input with the old value only while nothing has been typed, and for phones it also
 * loads the country list. onPhoneTextChanged stores the text in inputValue and enables submit by
 * type. submit checks inputValue, builds one ApolloRepository update and, on success, returns type
 * and value through finishWithValue. handleError maps two ApiException codes to phone and email
 * toasts.
 */
package com.obromex.roll.screens.users.user.edit.editfield;

import android.text.TextUtils;

import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;

import com.obromex.roll.BasePresenter;
import com.obromex.roll.R;
import com.obromex.roll.network.ApiException;

import app.api.ApolloRepository;

import app.phone.PhoneEntryPresenter;
import app.phone.PhoneEntryView;

import app.util.TextFormatter;

import schedulers.SchedulerProvider;

import io.reactivex.Flowable;

public class EditFieldPresenter extends BasePresenter<PhoneEntryView> implements PhoneEntryPresenter {
    /**
     * Null until onPhoneTextChanged first runs; onError only fills the input while it is empty,
     * and onValueSaved returns it as the saved value.
     */
    private String inputValue;
    private final String value;
    private final int type;
    private final String userId;
    /**
     * Set inside loadCountries' concatMap before fetchCountries runs, so onCountryDetected always
     * receives the list that came with it.
     */
    private String[] countryCodes;

    EditFieldPresenter(PhoneEntryView phoneEntryView, SchedulerProvider schedulerProvider, int type, String value, String userId) {
        super(phoneEntryView, schedulerProvider);
        this.type = type;
        this.value = value;
        this.userId = userId;
    }

    @Override
    public void onError() {
        // The guard keeps a repeated onError from overwriting text the user has already typed.
        if (TextUtils.isEmpty(inputValue))
            switch (type) {
                case 1:
                    view.showFullNameInput(value);
                    break;
                case 2:
                    view.showNameInput(value);
                    break;
                case 3:
                    view.showAddressInput(value);
                    break;
                case 6:
                    view.showJobTitleInput(value);
                    break;
                case 5:
                    view.showEmailInput(value);
                    break;
                case 4:
                    loadCountries();
                    String rawNumber = value;
                    String phoneNumber = "";
                    String phoneCode = "";
                    // Example: value "14155550123" becomes "+14155550123", which parses to
                    // national number 4155550123 with phoneCode "+1". A null value, or one of
                    // three characters or fewer, clears both fields. If parsing fails, phoneNumber
                    // stays the "+"-prefixed raw string and phoneCode stays empty.
                    if (rawNumber != null && rawNumber.length() > 3) {
                        if (!"+".equals(rawNumber.substring(0, 1))) {
                            rawNumber = "+" + rawNumber;
                        }
                        phoneNumber = rawNumber;
                        Phonenumber.PhoneNumber phone;
                        try {
                            // With an empty default region, only numbers written with a leading
                            // "+" and a country code can parse, which is why the prefix is added
                            // above.
                            phone = PhoneNumberUtil.getInstance().parse(rawNumber, "");
                            phoneNumber = String.valueOf(phone.getNationalNumber());
                            phoneCode = "+" + phone.getCountryCode();
                        } catch (NumberParseException e) {
                            e.printStackTrace();
                        }
                        view.setInputValues(phoneNumber, phoneCode);
                    } else {
                        view.setInputValues(null, null);
                    }
                    break;
            }
    }

    // Resolves the region of the current number, falling back to "US"
    private void onCountryDetected(String detectedCode) throws Exception {
        String countryCode = detectedCode;

        // With no stored value, the code from fetchCountries passes through unchanged; otherwise
        // the region comes from parsing "+" plus the value, with that code as the default region.
        if (!TextUtils.isEmpty(value)) {
            PhoneNumberUtil phoneUtil = PhoneNumberUtil.getInstance();
            String rawNumber = "+" + value;
            try {
                countryCode = phoneUtil.getRegionCodeForNumber(phoneUtil.parse(rawNumber, detectedCode));
                if (countryCode == null) {
                    countryCode = "US";
                }
            } catch (NumberParseException e) {
                countryCode = "US";
            }
        }

        view.setCountryOptions(countryCode, countryCodes);
        view.showRetry();
    }

    private void loadCountries() {
        view.hideMessage();
        // concatMap runs fetchCountries only after getCountries emits and its codes are stored;
        // each fetchCountries emission reaches onCountryDetected, and completion hides the
        // progress.
        replaceDisposable(ApolloRepository.getInstance().getCountries()
                .concatMap(strings -> {
                    countryCodes = strings;
                    return ApolloRepository.getInstance().fetchCountries();
                })
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(this::onCountryDetected, this::handleError, view::hideProgress));
    }

    @Override
    public void onPhoneTextChanged(String newText) {
        inputValue = newText;
        switch (type) {
            case 1:
                // Needs at least two words after collapsing repeated spaces: "Ana  Cruz" becomes
                // "Ana Cruz", two parts, so submit is enabled; "Ana" alone keeps it disabled.
                view.setSubmitEnabled(!TextUtils.isEmpty(newText) && newText.replaceAll(" +", " ").trim().split(" ").length >= 2);
                break;
            case 2:
            case 6:
            case 3:
                view.setSubmitEnabled(!TextUtils.isEmpty(newText));
                break;
            case 5:
                view.setSubmitEnabled(TextFormatter.isValidEmail(newText));
                break;
            case 4:
                view.setSubmitEnabled(TextFormatter.isValidPhoneNumber(newText));
                break;
        }
    }

    @Override
    public void submit() {
        // Stays null for a type no case handles, so nothing is subscribed below.
        Flowable<String> observable = null;
        ApolloRepository apolloRepository = ApolloRepository.getInstance();
        switch (type) {
            case 1:
                String[] nameParts;
                // Collapsing and trimming before the split prevents empty parts: "  Ana  de  Cruz
                // " becomes "Ana de Cruz", giving first name "Ana" and last name "de Cruz".
                inputValue = inputValue.replaceAll(" +", " ").trim();
                nameParts = inputValue.split(" ");
                if (nameParts.length < 2) {
                    view.showNameError();
                    return;
                }
                String firstName = nameParts[0];
                StringBuilder lastName = new StringBuilder();
                for (int i = 1; i<nameParts.length; i++) {
                    String part = nameParts[i];
                    if (i < nameParts.length - 1) {
                        lastName.append(part).append(" ");
                    } else {
                        lastName.append(part);
                    }
                }

                // Two requests run in sequence: the first name goes through updateUserName, and
                // each of its results starts updateUser with the last name. onValueSaved therefore
                // reacts to the second request's results.
                observable = apolloRepository.updateUserName(userId, firstName)
                        .flatMap(s -> apolloRepository.updateUser(userId, lastName.toString()));
                break;
            case 2:
                if (!TextUtils.isEmpty(inputValue)) {
                    observable = apolloRepository.updateUserName(userId, inputValue);
                } else {
                    view.showNameError();
                    return;
                }
                break;
            case 6:
                if (!TextUtils.isEmpty(inputValue)) {
                    observable = apolloRepository.updateUserTitle(userId, inputValue);
                } else {
                    // An empty title returns silently, while the other types show an error here.
                    return;
                }
                break;
            case 3:
                if (!TextUtils.isEmpty(inputValue)) {
                    observable = apolloRepository.updateUser(userId, inputValue);
                } else {
                    view.showNameError();
                    return;
                }
                break;
            case 5:
                if (!TextUtils.isEmpty(inputValue)) {
                    observable = apolloRepository.updateUserEmail(userId, inputValue);
                } else {
                    view.showServerError();
                    return;
                }
                break;
            case 4:
                if (!TextUtils.isEmpty(inputValue)) {
                    observable = apolloRepository.updateUserPhone(userId, inputValue);
                } else {
                    view.showGenericError();
                    return;
                }
                break;
        }

        if (observable != null) {
            // The input is cleared only once a request has been built; the values it sends were
            // already captured when observable was created.
            view.clearInput();
            replaceDisposable(observable
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe(this::onValueSaved, this::handleError, view::hideProgress));
        }
    }

    private void onValueSaved(String response) throws Exception {
        // For type 1 this is the collapsed, trimmed full name that submit wrote back into
        // inputValue, not the raw typed text.
        view.finishWithValue(type, inputValue);
    }

    @Override
    public void handleError(Throwable t) {
        // Only "validation_general" and "not_unique" on types 4 and 5 show a toast and return; the
        // same codes on other types fall out of the switch to the base handler.
        if (t.getClass().equals(ApiException.class)) {
            String error = ((ApiException) t).getCode();
            switch (error) {
                case "validation_general":
                case "not_unique":
                    if (type == 4) {
                        view.showToastRes(R.string.input_field_mobile_validation);
                        return;
                    } else if (type == 5) {
                        view.showToastRes(R.string.input_field_phone_validation);
                        return;
                    }
            }
        }
        super.handleError(t);
    }
}
