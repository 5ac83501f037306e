/*
 * Maps the bulk delete notification alerts mutation response to the name of its response status
 * constant. It raises an ApiException when the data, the result or the status is missing.
 */
package app.api;

import app.fleet.ResponseStatuses;

import com.obromex.roll.DeleteNotificationAlertsMutation;
import com.obromex.roll.network.ApiException;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class DeleteAlertsParser extends Lambda<String> implements Function1<ApolloResponse<DeleteNotificationAlertsMutation.Data>, String> {
    public static final DeleteAlertsParser INSTANCE = new DeleteAlertsParser();

    DeleteAlertsParser() {
        // Arity 1 matches the single response argument of invoke.
        super(1);
    }

    @Override
    public String invoke(ApolloResponse<DeleteNotificationAlertsMutation.Data> response) {
        try {
            String status = null;
            DeleteNotificationAlertsMutation.Data data = response.data;
            if (data != null) {
                DeleteNotificationAlertsMutation.DeleteNotificationAlerts alert = data.getDeleteNotificationAlerts();
                if (alert != null) {
                    ResponseStatuses responseStatus = alert.getStatus();
                    if (responseStatus != null) {
                        // name() gives the Java enum constant's identifier, not the raw value that
                        // the single-alert parser returns.
                        status = responseStatus.name();
                    }
                }
            }

            // A null status covers all three absent levels, so null is never returned.
            if (status == null) {
                throw new ApiException("Error parsing DeleteNotificationAlertsMutation response");
            }

            return status;
        } catch (Throwable t) {
            // Any throwable, the ApiException included, passes through unchanged.
            throw sneakyThrow(t);
        }
    }

    // Lets checked exceptions pass through the undeclared invoke signature
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
