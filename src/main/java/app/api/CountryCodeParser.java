/*
 * Picks a lowercase country code from a comma-separated list held in a system setting of an Apollo
 * query response. A missing data payload raises ApiException, which sneakyThrow rethrows unchecked
 * so invoke needs no throws clause. When the setting or its value is null, the result is "us".
 * Otherwise the device locale's country is used if it is listed, then "us" if it is listed, and
 * failing both the first entry.
 */
package app.api;

import com.obromex.roll.SystemSettingQuery;
import com.obromex.roll.network.ApiException;

import kotlin.text.Regex;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class CountryCodeParser extends Lambda<String>
        implements Function1<ApolloResponse<SystemSettingQuery.Data>, String> {
    /**
     * One shared instance serves every call, since the class keeps no state.
     */
    public static final CountryCodeParser INSTANCE = new CountryCodeParser();

    CountryCodeParser() {
        // Arity 1 for Kotlin's Lambda base, matching the single argument of Function1.
        super(1);
    }

    @Override
    public final String invoke(ApolloResponse<SystemSettingQuery.Data> response) {
        try {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(response, "response");
            SystemSettingQuery.Data data = response.data;
            if (data == null) {
                throw new ApiException("Error parsing SystemSettingQuery(countries.all) response");
            }
            SystemSettingQuery.SystemSetting systemSetting = data.getSystemSetting();
            // Fallback returned unchecked when the setting or its value is absent; it is matched
            // against the list only when a list exists.
            String countryCode = "us";
            if (systemSetting != null) {
                String allCountryCodes = systemSetting.getValue();
                if (allCountryCodes != null) {
                    String country = Locale.getDefault().getCountry();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(country, "getDefault().country");
                    Locale locale = Locale.ROOT;
                    // Lowercased with Locale.ROOT so the result doesn't depend on the device
                    // language's case rules, e.g. "US" becomes "us".
                    String deviceCountryCode = country.toLowerCase(locale);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(deviceCountryCode, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                    // Splits on commas with no limit and no trimming, so "us, de" yields "us" and
                    // " de", and a device code "de" does not match " de".
                    String[] array = (String[]) ((Collection) new Regex(",").split(allCountryCodes, 0)).toArray(new String[0]);
                    List<String> listAllCountry = CollectionsKt.listOf(Arrays.copyOf(array, array.length));
                    if (listAllCountry.contains(deviceCountryCode)) {
                        return deviceCountryCode;
                    }
                    // Example: list "ca,mx" on a device set to "fr" matches neither the device nor
                    // "us", so "ca" is returned. An empty value splits into one empty string,
                    // which is then returned.
                    countryCode = listAllCountry.contains(countryCode) ? countryCode : listAllCountry.get(0);
                }
            }
            return countryCode;
        } catch (Throwable thrown) {
            // Any Throwable, including the ApiException above, is rethrown as the same object
            // without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    // Lets a checked exception leave b(), which declares none
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
