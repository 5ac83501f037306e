package app.api;

import com.obromex.roll.TripDriverDetailsEventQuery;
import com.obromex.roll.content.Trip;
import com.obromex.roll.network.ApiException;

import m1.g_2;

import uj.Function1;

import vj.Intrinsics;
import vj.Lambda;

/**
 * Builds a Trip from the driver event; a missing data or driver throws ApiException.
 */
final class TripDriverDetailsEventParser extends Lambda<Trip> implements Function1<g_2<TripDriverDetailsEventQuery.QueryData>, Trip> {
    public static final TripDriverDetailsEventParser INSTANCE;

    static {
        TripDriverDetailsEventParser tripDriverDetailsEventParser = new TripDriverDetailsEventParser();
        INSTANCE = tripDriverDetailsEventParser;
    }

    TripDriverDetailsEventParser() {
        super(1);
    }

    @Override
    public final Trip invoke(g_2<TripDriverDetailsEventQuery.QueryData> response) {
        TripDriverDetailsEventQuery.DriverInfo driver;
        Intrinsics.e(response, "response");
        TripDriverDetailsEventQuery.QueryData data = response.c;
        if (data == null || (driver = data.getDriver()) == null) {
            throw sneakyThrow(new ApiException("Error parsing TripDriverDetailsEventQuery response"));
        }
        return Trip.fromDriverEvent(driver);
    }

    // ApiException is checked, but invoke declares no exceptions
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
