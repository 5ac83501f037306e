/*
 * Reads the firmware version setting from a SystemSettingQuery response and returns its value as a
 * string.
 */
package app.api;

import com.obromex.roll.SystemSettingQuery;
import com.obromex.roll.network.ApiException;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class FirmwareVersionParser extends Lambda<String> implements Function1<ApolloResponse<SystemSettingQuery.Data>, String> {
    public static final FirmwareVersionParser INSTANCE = new FirmwareVersionParser();

    FirmwareVersionParser() {
        super(1);
    }

    @Override
    public String invoke(ApolloResponse<SystemSettingQuery.Data> response) {
        SystemSettingQuery.Data body = response.data;
        if (body != null) {
            SystemSettingQuery.SystemSetting row = body.getSystemSetting();
            if (row != null) {
                return row.getValue();
            }
            // Data that is present but has no setting row gives the default "0.0.0" instead of an
            // error. Only a response with no data at all reaches the ApiException below.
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
