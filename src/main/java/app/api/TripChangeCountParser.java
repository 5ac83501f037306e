package app.api;

import com.obromex.roll.TripChangeRequestsCountQuery;
import com.obromex.roll.network.ApiException;

import app.util.AppSettings;

import m1.g_2;

import uj.l_2;

import vj.m_2;

final class TripChangeCountParser extends m_2<Integer> implements l_2<g_2<TripChangeRequestsCountQuery.Data>, Integer> {
    public static final TripChangeCountParser INSTANCE = new TripChangeCountParser();

    TripChangeCountParser() {
        super(1);
    }

    @Override
    public Integer b(g_2<TripChangeRequestsCountQuery.Data> response) {
        // This returns the pagination total count and also stores it as the trip change count.
        try {
            TripChangeRequestsCountQuery.Data data = response.c;
            if (data != null) {
                TripChangeRequestsCountQuery.TripChangeRequests responseRequests = data.getTripChangeRequests();
                if (responseRequests != null) {
                    // Pagination is dereferenced without a null check. Only a null count is a
                    // parse error.
                    Integer count = responseRequests.getPagination().getTotalCount();
                    if (count != null) {
                        AppSettings.setTripChanges(count);
                        return count;
                    }
                }
            }

            // Reached when data, requests or the count is null. The stored setting is then
            // unchanged.
            throw new ApiException("Error parsing TripChangeRequestsCountQuery response");
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Lets checked exceptions pass through the undeclared invoke signature
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
