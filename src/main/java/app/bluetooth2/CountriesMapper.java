package app.bluetooth2;

import com.obromex.roll.SystemSettingQuery;

import dk.j_2;

import java.util.Collection;

import m1.g_2;

import uj.l_2;

import vj.m_2;

/**
 * Maps a query response to an array of country codes. The INSTANCE singleton is the mapper that
 * CountryRepository uses.
 */
final class CountriesMapper extends m_2<String[]> implements l_2<g_2<SystemSettingQuery.Data>, String[]> {
    public static final CountriesMapper INSTANCE = new CountriesMapper();

    CountriesMapper() {
        super(1);
    }

    // Splits the comma-separated setting value; falls back to "us" when it is missing.
    @Override
    public final String[] b(g_2<SystemSettingQuery.Data> result) {
        // A missing data payload, a missing setting or a null value all end in the "us" fallback
        // below.
        SystemSettingQuery.Data data = result.c;
        SystemSettingQuery.SystemSetting systemSetting = data == null ? null : data.getSystemSetting();
        String settingValue;
        if (!(systemSetting == null || (settingValue = systemSetting.getSettingValue()) == null)) {
            // Each comma-separated entry becomes one element, kept in its original order.
            String[] countries = (String[]) ((Collection) new j_2(",").d(settingValue, 0)).toArray(new String[0]);
            if (countries != null) {
                return countries;
            }
        }
        return new String[]{"us"};
    }
}
