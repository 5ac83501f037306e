package app.api;

import com.obromex.roll.SystemSettingQuery;
import com.obromex.roll.network.ApiException;

import m1.g_2;

import uj.l_2;

import vj.m_2;

/**
 * Returns the firmware version setting value.
 */
final class FirmwareVersionParser extends m_2<String> implements l_2<g_2<SystemSettingQuery.Data>, String> {
    public static final FirmwareVersionParser INSTANCE = new FirmwareVersionParser();

    FirmwareVersionParser() {
        super(1);
    }

    @Override
    public String b(g_2<SystemSettingQuery.Data> response) {
        SystemSettingQuery.Data body = response.c;
        if (body != null) {
            SystemSettingQuery.SystemSetting row = body.getSystemSetting();
            // A present row may still return a null value.
            if (row != null) {
                return row.getSettingValue();
            }
            // A missing row falls back to "0.0.0"; only a null body throws.
            return "0.0.0";
        }
        throw sneakyThrow(new ApiException("Error parsing SystemSettingQuery(firmware.versions) response"));
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
