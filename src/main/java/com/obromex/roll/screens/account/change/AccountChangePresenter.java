/*
 * Presenter for the account change screen, where inputType picks the field: 0 email, 1 phone, 2
 * full name, 3 first name, 4 last name. onInputChanged stores the relevant text in inputValue and
 * enables submit when it validates. onSubmitClicked validates again and calls updateUserProfile
 * with only that field's arguments set and the others null. Requests run on the io scheduler and
 * report to the view on the ui scheduler, calling hideProgress on completion and handleError on
 * failure. While nothing has been typed, onError refills the input with the original value; for a
 * phone change it also loads the country list.
 */
package com.obromex.roll.screens.account.change;

import android.text.TextUtils;

import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber.PhoneNumber;
import com.obromex.roll.BasePresenter;
import com.obromex.roll.AppResourceIds;
import com.obromex.roll.network.ApiException;
import com.obromex.roll.UpdateProfileMutation;

import app.api.ApolloRepository;

import app.util.TextFormatter;

import schedulers.SchedulerProvider;

import com.apollographql.apollo3.api.ApolloResponse;

import phone.PhonePresenter;

import phone.PhoneView;
import com.obromex.roll.R;

public class AccountChangePresenter extends BasePresenter<PhonePresenter> implements PhoneView {


    /**
     * Set by fetchChoices from the getCountries result and read by verifyPhone, which runs later
     * in the same chain.
     */
    private String[] choices;
    private int inputType;
    private String originalValue;
    /**
     * Latest text for the active type, taken from onInputChanged; null until the first call.
     */
    private String inputValue;

    AccountChangePresenter(PhonePresenter view, SchedulerProvider provider, int type, String originalValue) {
        super(view, provider);
        this.inputType = type;
        this.originalValue = originalValue;
    }

    /**
     * Keeps the emitted countries for verifyPhone, then switches to fetchCountries, whose emitted
     * strings reach verifyPhone as the default region code.
     */
    private org.reactivestreams.Publisher<String> fetchChoices(String[] choices) throws Exception {
        this.choices = choices;
        return ApolloRepository.getInstance().fetchCountries();
    }

    /**
     * When there is an original value, the region comes from parsing it with a leading plus and
     * falls back to US if that lookup returns null; on a parse failure the fetched code is kept.
     */
    private void verifyPhone(String code) throws Exception {
        if (!TextUtils.isEmpty(originalValue)) {
            PhoneNumberUtil phoneUtil = PhoneNumberUtil.getInstance();

            try {
                String result = phoneUtil.getRegionCodeForNumber(phoneUtil.parse("+" + originalValue, code));
                code = result != null ? result : "US";
            } catch (NumberParseException ignored) {
            }

        }
        view.setCountries(code, choices);
        view.showRetry();
    }

    /**
     * The email path ends in a success message; the response content is not read.
     */
    private void completeCode(ApolloResponse response) throws Exception {
        view.showSuccess();
    }

    /**
     * Sends the value as the profile's phone (the third profile argument); called for type 1.
     */
    private void submitPhone(String phone) {
        if (TextFormatter.isValidPhoneNumber(phone)) {
            view.clearInput();
            // Only the phone argument is set; a successful response goes to onPhoneSent, which
            // opens the code entry step.
            replaceDisposable(ApolloRepository.getInstance().updateUserProfile(null, null, phone, null)
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe(response -> onPhoneSent(phone, response),
                            this::handleError, view::hideProgress)
            );
        } else view.showPhoneError();
    }

    private void completePassword(ApolloResponse response) throws Exception {
        view.closeScreen();
    }

    /**
     * Casts the response data to the update-profile result and passes the phone, with its
     * activation message id, to the code screen.
     */
    private void onPhoneSent(String phone, ApolloResponse response) throws Exception {
        view.openChangeCodeScreen(phone,
                ((UpdateProfileMutation.UpdateProfileMutationData) response.data).getUpdateProfile().getPhoneActivationMessageId());
    }

    private void requestVerification() {
        view.hideMessage();
        // switchMap drops a running fetchCountries whenever getCountries emits again, so only
        // codes for the latest list reach verifyPhone.
        replaceDisposable(ApolloRepository.getInstance().getCountries()
                .switchMap(countries -> fetchChoices(countries))
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(code -> verifyPhone(code),
                        this::handleError, view::hideProgress));
    }

    /**
     * Types 3 and 4 set only one name and leave the other null; an empty input shows the name
     * error instead.
     */
    private void submitFullName(String input) {
        if (!TextUtils.isEmpty(input)) {
            String firstName = null;
            String lastName = null;
            switch (inputType) {
                case 2: {
                    //full name change
                    String[] names = input.replaceAll(" +", " ").trim().split(" ");
                    String first, second;
                    first = names[0];

                    StringBuilder last = new StringBuilder();
                    // Appends a space after every word except the last, so the remaining words are
                    // joined by single spaces.
                    for (int i = 1; i < names.length; i++) {
                        String n = names[i];
                        if (i < names.length - 1) {
                            last.append(n).append(" ");
                        } else {
                            last.append(n);
                        }
                    }
                    second = last.toString();
                    firstName = first;
                    lastName = second;
                    break;
                }
                case 3:
                    //first name change
                    firstName = input;
                    break;
                case 4:
                    //last name change
                    lastName = input;
                    break;
            }
            view.clearInput();
            // Success goes through completePassword, which closes the screen.
            replaceDisposable(ApolloRepository.getInstance()
                    .updateUserProfile(firstName, lastName, null, null)
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe(
                            this::completePassword,
                            AccountChangePresenter.this::handleError,
                            view::hideProgress)
            );
        } else {
            view.showNameError();
        }
    }

    /**
     * Validates an email and sends it as the profile's email (the fourth profile argument); called
     * for type 0.
     */
    private void submitEmail(String email) {
        if (TextFormatter.isValidEmail(email)) {
            view.clearInput();
            // Only the email argument is set; a successful response shows success through
            // completeCode.
            replaceDisposable(ApolloRepository.getInstance().updateUserProfile(null, null, null, email)
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe(
                            this::completeCode,
                            AccountChangePresenter.this::handleError,
                            view::hideProgress)
            );
        } else view.showGenericError();
    }

    @Override
    public void onInputChanged(String name, String email, String phone) {
        // Each type reads only its own argument; any other inputType leaves inputValue and the
        // submit state unchanged.
        switch (inputType) {
            case 0: {
                //"Email Change"
                inputValue = email;
                view.setSubmitEnabled(TextFormatter.isValidEmail(email));
                break;
            }
            case 1: {
                //"phone change"
                inputValue = phone;
                view.setSubmitEnabled(TextFormatter.isValidPhoneNumber(phone));
                break;
            }
            case 2: {
                //"full name change"
                inputValue = name;
                // Requires at least two words once spaces are collapsed and trimmed: "Ann Lee"
                // enables submit, while " Ann " or an empty string splits into one element and
                // does not.
                boolean result = name != null && name.replaceAll(" +", " ")
                        .trim()
                        .split(" ").length >= 2;
                view.setSubmitEnabled(result);
                break;
            }
            case 3:
            case 4:
                //"first name change"
                //"last name change"
                inputValue = name;
                view.setSubmitEnabled(!TextUtils.isEmpty(name));
                break;
        }
    }

    @Override
    public void onError() {
        // Acts only while inputValue is null or empty, so text the user has typed is never
        // replaced by the original value.
        if (TextUtils.isEmpty(inputValue)) {
            switch (inputType) {
                case 0: {
                    //"Email Change"
                    //show original email
                    view.showEmailInput(originalValue);
                    break;
                }
                case 1: {
                    //"phone change"
                    requestVerification();

                    //show original code and number
                    String number = originalValue == null ? "" : originalValue;
                    // Adds a leading plus so the number parses with an empty region; an empty
                    // original value is left as it is.
                    number = number.isEmpty() || number.startsWith("+") ? number : "+" + number;

                    String countryCode = "";
                    try {
                        PhoneNumberUtil phoneNumberUtil = PhoneNumberUtil.getInstance();
                        // An empty region makes the parser rely on the leading plus. For calling
                        // code 1, countryCode becomes "+1" and number keeps only the national
                        // digits. On failure, number stays as prepared and countryCode stays
                        // empty.
                        PhoneNumber parsedNumber = phoneNumberUtil.parse(number, "");
                        number = String.valueOf(parsedNumber.getNationalNumber());
                        countryCode = "+" + String.valueOf(parsedNumber.getCountryCode());
                    } catch (NumberParseException e) {
                        e.printStackTrace();
                    }

                    view.showPhoneInput(number, countryCode);
                    break;
                }
                case 2:
                case 3:
                case 4: {
                    //"full name change"
                    //"first name change"
                    //"last name change"
                    //show original name
                    view.showNameInput(originalValue, inputType);
                    break;
                }
            }
        }
    }


    @Override
    public void onSubmitClicked() {
        // Dispatches by inputType; any other value does nothing.
        switch (inputType) {
            case 0: {
                //"Email Change"
                submitEmail(inputValue);
                break;
            }
            case 1: {
                //"phone change"
                submitPhone(inputValue);
                break;
            }
            case 2:  //"full name change"
            case 3: //"first name change"
            case 4: {
                //"last name change"
                submitFullName(inputValue);
                break;
            }
        }
    }

    @Override
    public void handleError(Throwable e) {
        // Matches ApiException by exact class, so subclasses skip the uniqueness messages and go
        // straight to the base handler.
        if (e.getClass() == ApiException.class) {
            switch (((ApiException) e).getCode()) {
                case "not_unique":
                case "validation_unique": {
                    // Only email and phone changes get a uniqueness toast; for name types the case
                    // falls through to break and the base handler runs.
                    if (inputType == 1) {
                        view.showToastRes(R.string.phoneNotUnique);
                        return;
                    } else if (inputType == 0) {
                        view.showToastRes(R.string.emailNotUnique);
                        return;
                    }
                }
                break;
            }
        }
        super.handleError(e);

    }
}
