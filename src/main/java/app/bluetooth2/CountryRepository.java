package app.bluetooth2;

import com.obromex.roll.SystemSettingQuery;

import i2.a_2;

import java.util.Locale;

import app.util.ApiTransformers;

import reactive.d_2;

import l1.b_2;

import m1.g_2;

import uj.l_2;

public final class CountryRepository {
    private final b_2 client;

    public CountryRepository(b_2 client) {
        this.client = client;
    }

    private static final String[] mapCountries(l_2 mapper, Object response) {
        return (String[]) mapper.b(response);
    }

    /**
     * Emits the country codes from the "countries.all" system setting, with the request run
     * through the shared scheduler transformer.
     */
    public final d_2<String[]> getCountries() {
        d_2<g_2<SystemSettingQuery.Data>> responseObservable = a_2.a_3.b(a_2.a, this.client.M(new SystemSettingQuery("countries.all")), null, 2, null).i(ApiTransformers.applySchedulers());
        l_2<g_2<SystemSettingQuery.Data>, String[]> mapper = CountriesMapper.INSTANCE;
        d_2<String[]> countries = responseObservable.I(response -> mapCountries(mapper, response));
        return countries;
    }

    public final d_2<String> getDefaultCountry() {
        // Uses the device locale's region code, which can be an empty string when the locale sets
        // no country.
        String country = Locale.getDefault().getCountry();
        // Emits the single locale value; no network call is made.
        d_2<String> defaultCountry = d_2.H(country);
        return defaultCountry;
    }
}
