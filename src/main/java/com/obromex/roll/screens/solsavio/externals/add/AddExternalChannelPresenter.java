/*
 * Drives the single-channel editor. It tracks the phone number or email as the user types, enables
 * save only for valid input, and on save returns the new channel together with the original one.
 * onError sets the input mode and pre-fills an existing email. It then fetches the country codes
 * and a current country through ApolloRepository. That result pre-selects the country, and for an
 * existing phone number it strips the dialling code before filling the number field.
 */
package com.obromex.roll.screens.solsavio.externals.add;

import android.text.TextUtils;

import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.obromex.roll.BasePresenter;
import com.obromex.roll.content.ExternalChannel;

import app.api.ApolloRepository;
import app.channel.ChannelActions;
import app.channel.ChannelView;
import app.fleet.ExternalChannelType;
import app.util.TextFormatter;

import schedulers.SchedulerProvider;

import org.reactivestreams.Publisher;

public class AddExternalChannelPresenter extends BasePresenter<ChannelView>
        implements ChannelActions {
    private String phoneValue;
    private String email;
    /**
     * The original value passed in, never changed. When it is null or empty, save and
     * submitPhoneNumber treat the entry as new.
     */
    private String value;
    private boolean phone;
    /**
     * ISO country codes stored by loadCountryCodes before the second request runs, so that
     * submitPhoneNumber can pass them to the view.
     */
    private String[] countryCodes;

    AddExternalChannelPresenter(ChannelView view, SchedulerProvider schedulerProvider, String value, boolean phoneChannel) {
        super(view, schedulerProvider);
        this.phone = phoneChannel;
        this.value = value;
        if (!TextUtils.isEmpty(value)) {
            if (phoneChannel)
                phoneValue = value;
            else email = value;
        }
    }

    @Override
    public void updateContact(String email, String country, String phone) {
        if (this.phone) {
            // Keep only the digits of the entered number after the country prefix
            this.phoneValue = country + phone.replaceAll("\\D+", "");
            view.setSaveEnabled(TextFormatter.isValidPhoneNumber(this.phoneValue));
        } else {
            this.email = email;
            view.setSaveEnabled(TextFormatter.isValidEmail(email));
        }
    }

    @Override
    public void save() {
        ExternalChannel ch = new ExternalChannel();
        if (phone) {
            ch.setChannel(ExternalChannelType.SMS);
            ch.setValue(phoneValue);
        } else {
            ch.setChannel(ExternalChannelType.EMAIL);
            ch.setValue(email);
        }

        // old stays null for a new entry. When editing, it rebuilds the original channel from the
        // stored value with the type matching the mode.
        ExternalChannel old = null;
        if (!TextUtils.isEmpty(value)) {
            old = new ExternalChannel();
            old.setValue(value);
            old.setChannel(phone ? ExternalChannelType.SMS : ExternalChannelType.EMAIL);
        }
        view.returnResult(old, ch);
    }

    @Override
    public void onError() {
        view.setInputMode(phone);
        // An existing email goes through updateContact so the save button reflects its validity,
        // and is then put into the input field.
        if (!phone && email != null) {
            updateContact(email, "", "");
            view.setPhone(email);
        }
        loadCountries();
    }

    private void loadCountries() {
        view.hideMessage();
        // The getCountries result goes to loadCountryCodes, which stores it and switches to
        // fetchCountries. Each string emitted there reaches submitPhoneNumber on the UI scheduler.
        // replaceDisposable swaps out any earlier subscription.
        replaceDisposable(ApolloRepository.getInstance().getCountries()
                .switchMap(this::loadCountryCodes)
                .subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui())
                .subscribe(this::submitPhoneNumber,
                        this::handleError, view::hideProgress));
    }

    private Publisher<String> loadCountryCodes(String[] isoCountries) throws Exception {
        this.countryCodes = isoCountries;
        return ApolloRepository.getInstance().fetchCountries();
    }

    private void submitPhoneNumber(String currentCountry) throws Exception {
        if (this.phone) {
            PhoneNumberUtil phoneUtil = PhoneNumberUtil.getInstance();
            if (!TextUtils.isEmpty(value)) {
                // Derive the region from the stored number, falling back to US
                try {
                    // The stored number is parsed with the fetched country as the default region.
                    // A null region falls back to "US", and a parse failure keeps the fetched
                    // country.
                    currentCountry = phoneUtil.getRegionCodeForNumber(phoneUtil.parse(value, currentCountry));
                    if (currentCountry == null) currentCountry = "US";
                } catch (NumberParseException ignore) {
                }
                // For example, region "GB" gives "+44", so a stored "+447700900123" loses its
                // first three characters and "7700900123" is filled in.
                String code = "+" + phoneUtil.getCountryCodeForRegion(currentCountry);
                String phone = value.substring(code.length());
                view.setEmail(phone);
            }
        }
        // This runs in both modes, so the email screen also receives the country options.
        view.setCountryOptions(currentCountry, countryCodes);
        view.showRetry();
    }
}
