/*
 * Reads the country list setting and splits its comma-separated value into an array. A missing
 * setting row falls back to a one-element array holding "us". Missing data, or a row whose value
 * is null, throws an ApiException.
 */
package app.api;

import com.obromex.roll.SystemSettingQuery;
import com.obromex.roll.network.ApiException;

import kotlin.text.Regex;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class CountrySettingParser extends Lambda<String[]> implements Function1<ApolloResponse<SystemSettingQuery.Data>, String[]> {
    public static final CountrySettingParser INSTANCE = new CountrySettingParser();

    CountrySettingParser() {
        super(1);
    }

    @Override
    public String[] invoke(ApolloResponse<SystemSettingQuery.Data> response) {
        String value;
        SystemSettingQuery.Data body = response.data;
        if (body != null) {
            SystemSettingQuery.SystemSetting row = body.getSystemSetting();
            if (row == null) {
                // The "us" default applies only when data is present but the row is absent; a
                // response with no data at all still reaches the exception below.
                return new String[]{"us"};
            }
            if ((value = row.getValue()) != null) {
                // Kotlin's split with limit 0 sets no cap on the pieces and does not trim them:
                // "us,ca" gives ["us","ca"] and "us, ca" gives ["us"," ca"].
                return (String[]) new Regex(",").split(value, 0).toArray(new String[0]);
            }
        }
        throw sneakyThrow(new ApiException("Error parsing SystemSettingQuery(countries.all) response"));
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
