/*
 * Maps a system-setting query response to an array of country codes by splitting the setting value
 * on commas. It falls back to the one-entry default when the response data, the setting or its
 * value is null.
 */
package app.bluetooth2;

import com.obromex.roll.SystemSettingQuery;

import kotlin.text.Regex;


import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class CountriesMapper extends Lambda<String[]> implements Function1<ApolloResponse<SystemSettingQuery.Data>, String[]> {
    public static final CountriesMapper INSTANCE = new CountriesMapper();

    CountriesMapper() {
        // Passes arity 1 to the Kotlin Lambda base, matching the single response argument of
        // invoke.
        super(1);
    }

    // Splits the comma-separated setting value; falls back to "us" when it is missing.
    @Override
    public final String[] invoke(ApolloResponse<SystemSettingQuery.Data> result) {
        SystemSettingQuery.Data data = result.data;
        SystemSettingQuery.SystemSetting systemSetting = data == null ? null : data.getSystemSetting();
        String settingValue;
        if (!(systemSetting == null || (settingValue = systemSetting.getValue()) == null)) {
            // Limit 0 means no limit on the number of pieces, so "us,ca,mx" gives three entries.
            // An empty value gives one empty entry rather than the default.
            String[] countries = new Regex(",").split(settingValue, 0).toArray(new String[0]);
            if (countries != null) {
                return countries;
            }
        }
        return new String[]{"us"};
    }
}
