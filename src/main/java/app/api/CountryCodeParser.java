package app.api;

import com.obromex.roll.SystemSettingQuery;
import com.obromex.roll.network.ApiException;

import dk.j_2;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import jj.o_2;

import m1.g_2;

import uj.l_2;

import vj.m_2;

/**
 * Picks a country code from the comma-separated list held in the system setting.
 */
final class CountryCodeParser extends m_2<String>
        implements l_2<g_2<SystemSettingQuery.Data>, String> {
    public static final CountryCodeParser INSTANCE = new CountryCodeParser();

    CountryCodeParser() {
        super(1);
    }

    @Override
    public final String b(g_2<SystemSettingQuery.Data> response) {
        try {
            vj.l_2.e(response, "response");
            SystemSettingQuery.Data data = response.c;
            // Only a missing data block is an error. A missing setting or value falls through to
            // "us".
            if (data == null) {
                throw new ApiException("Error parsing SystemSettingQuery(countries.all) response");
            }
            SystemSettingQuery.SystemSetting systemSetting = data.getSystemSetting();
            String countryCode = "us";
            if (systemSetting != null) {
                String allCountryCodes = systemSetting.getSettingValue();
                if (allCountryCodes != null) {
                    String country = Locale.getDefault().getCountry();
                    vj.l_2.d(country, "getDefault().country");
                    Locale locale = Locale.ROOT;
                    // Lower-cased with Locale.ROOT so the match does not depend on the device
                    // language, e.g. "US" becomes "us".
                    String deviceCountryCode = country.toLowerCase(locale);
                    vj.l_2.d(deviceCountryCode, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                    // No whitespace is trimmed, so "us, ca" holds " ca", which never matches.
                    String[] array = (String[]) ((Collection) new j_2(",").d(allCountryCodes, 0)).toArray(new String[0]);
                    List<String> listAllCountry = o_2.m(Arrays.copyOf(array, array.length));
                    if (listAllCountry.contains(deviceCountryCode)) {
                        return deviceCountryCode;
                    }
                    // If the device country is absent, "us" is preferred when listed, otherwise
                    // the first entry is used.
                    countryCode = listAllCountry.contains(countryCode) ? countryCode : listAllCountry.get(0);
                }
            }
            return countryCode;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Lets a checked exception leave b(), which declares none
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
