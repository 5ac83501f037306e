/*
 * Supplies the searchable region list for the picker. loadRegions fetches the country codes and
 * turns each into a CountryItem with dial code, display name and flag. It then fetches a default
 * code and shows the full list, marking the saved default region as selected, or that fetched code
 * when none is saved. Queries filter the cached list, and choosing an item saves it as the default
 * region that the sign-in presenter reads later.
 */
package com.obromex.roll.screens.signin.phone.regionselect;

import android.text.TextUtils;

import app.api.ApolloRepository;
import app.chart.CountryItem;
import schedulers.SchedulerProvider;
import app.search.SearchPresenter;
import app.search.SearchView;
import app.util.AppSettings;

import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.obromex.roll.BasePresenter;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class RegionSelectPresenter extends BasePresenter<SearchView> implements SearchPresenter {

    private ArrayList<CountryItem> regions;
    private String selectedCode;
    private PhoneNumberUtil phoneUtil = PhoneNumberUtil.getInstance();

    RegionSelectPresenter(SearchView view, SchedulerProvider schedulerProvider) {
        super(view, schedulerProvider);
    }

    private void loadRegions() {
        ApolloRepository apolloRepository = ApolloRepository.getInstance();
        view.clearInput();
        // switchMap caches the list in storeRegions and then follows the code publisher it
        // returns; a new country array drops the previous inner subscription.
        replaceDisposable(apolloRepository.getCountries()
                .switchMap(this::storeRegions)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(this::applySelectedRegion, this::handleError, view::hideProgress));
    }

    // Maps the two-letter region code to regional indicator symbols, which render as a flag emoji
    private String flagEmoji(Locale locale) {
        String country = locale.getCountry();
        int offset = 0x1F1E6;
        int asciiOffset = 0x41;
        // Worked example for "US": 'U' (0x55) minus 0x41 is 0x14, plus 0x1F1E6 gives 0x1F1FA, and
        // 'S' gives 0x1F1F8. The country must have at least two characters, or codePointAt(1)
        // throws.
        int firstChar = country.codePointAt(0) - asciiOffset + offset;
        int secondChar = country.codePointAt(1) - asciiOffset + offset;
        return new String(Character.toChars(firstChar)) + new String(Character.toChars(secondChar));
    }

    private List<CountryItem> buildRegionList(String... regions) {
        List<CountryItem> list = new ArrayList<>();
        for (String code : regions) {
            Locale locale = new Locale("", code.toUpperCase());
            // Each code is upper-cased for both the dial-code lookup and the stored code, so input
            // "fr" yields "FR".
            list.add(new CountryItem("+" + phoneUtil.getCountryCodeForRegion(code.toUpperCase()),
                    locale.getDisplayName(), flagEmoji(locale), code.toUpperCase()));
        }
        return list;
    }

    private org.reactivestreams.Publisher<String> storeRegions(String[] regions) throws Exception {
        this.regions = new ArrayList<>();
        this.regions.addAll(buildRegionList(regions));
        return ApolloRepository.getInstance().fetchCountries();
    }

    private void applySelectedRegion(String code) throws Exception {
        // A saved default region overrides the fetched code.
        selectedCode = (AppSettings.getDefaultRegion() != null) ?
                AppSettings.getDefaultRegion() : code.toUpperCase(Locale.getDefault());
        view.showResults(regions, selectedCode);
        view.hideProgress();
    }

    @Override
    public void onQueryChanged(String query) {
        if (!TextUtils.isEmpty(query)) {
            query = query.toLowerCase();
            ArrayList<CountryItem> newRegions = new ArrayList<>();
            // Matches case-insensitively on name or code. This expects regions to be loaded; it
            // stays null until storeRegions has run.
            for (CountryItem country : regions) {
                if ((country.getName().toLowerCase()).contains(query) || (country.getCode()).toLowerCase().contains(query)) {
                    newRegions.add(country);
                }
            }
            view.showResults(newRegions, selectedCode);
        } else {
            view.showResults(regions, selectedCode);
        }
    }

    @Override
    public void onError() {
        loadRegions();
    }

    @Override
    public void onItemSelected(String regionCode) {
        AppSettings.setDefaultRegion(regionCode);
        view.close();
    }
}
