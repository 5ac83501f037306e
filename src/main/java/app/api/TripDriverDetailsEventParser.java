/*
 * Converts the driver object of a TripDriverDetailsEventQuery response into a Trip with
 * Trip.fromDriverEvent. Missing data or a missing driver throws ApiException through sneakyThrow.
 * INSTANCE is the one shared parser.
 */
package app.api;

import com.obromex.roll.TripDriverDetailsEventQuery;
import com.obromex.roll.content.Trip;
import com.obromex.roll.network.ApiException;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class TripDriverDetailsEventParser extends Lambda<Trip> implements Function1<ApolloResponse<TripDriverDetailsEventQuery.QueryData>, Trip> {
    public static final TripDriverDetailsEventParser INSTANCE;

    static {
        INSTANCE = new TripDriverDetailsEventParser();
    }

    TripDriverDetailsEventParser() {
        super(1);
    }

    @Override
    public final Trip invoke(ApolloResponse<TripDriverDetailsEventQuery.QueryData> response) {
        TripDriverDetailsEventQuery.DriverInfo driver;
        Intrinsics.checkNotNullParameter(response, "response");
        TripDriverDetailsEventQuery.QueryData data = response.data;
        // Both null cases lead to the same exception, so the message does not tell an empty
        // response apart from a missing driver.
        if (data == null || (driver = data.getDriver()) == null) {
            throw sneakyThrow(new ApiException("Error parsing TripDriverDetailsEventQuery response"));
        }
        return Trip.fromDriverEvent(driver);
    }

    // ApiException is checked, but invoke declares no exceptions
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // Erasure turns the cast into a no-op, letting the checked exception pass unchanged.
        throw (T) throwable;
    }
}
