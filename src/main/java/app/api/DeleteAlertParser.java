/*
 * Maps the delete notification alert mutation response to the raw value of its response status. It
 * fails with an ApiException when the data, the alert result or its status is missing.
 */
package app.api;

import app.fleet.ResponseStatuses;

import com.obromex.roll.DeleteNotificationAlertMutation;
import com.obromex.roll.network.ApiException;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class DeleteAlertParser extends Lambda<String> implements Function1<ApolloResponse<DeleteNotificationAlertMutation.Data>, String> {
    public static final DeleteAlertParser INSTANCE = new DeleteAlertParser();

    DeleteAlertParser() {
        // Arity 1 matches the single response argument of invoke.
        super(1);
    }

    @Override
    public String invoke(ApolloResponse<DeleteNotificationAlertMutation.Data> response) {
        try {
            String status = null;
            DeleteNotificationAlertMutation.Data data = response.data;
            if (data != null) {
                DeleteNotificationAlertMutation.DeleteNotificationAlert alert = data.getDeleteNotificationAlert();
                if (alert != null) {
                    ResponseStatuses responseStatus = alert.getStatus();
                    if (responseStatus != null) {
                        // The raw value is returned here, while the parser for bulk deletion
                        // returns the constant's name().
                        status = responseStatus.getRawValue();
                    }
                }
            }

            // A null status means one of the three levels was absent; the caller never receives
            // null.
            if (status == null) {
                throw new ApiException("Error parsing DeleteNotificationAlertMutation response");
            }

            return status;
        } catch (Throwable t) {
            // The throwable is rethrown unchanged, so callers see the ApiException itself.
            throw sneakyThrow(t);
        }
    }

    // Lets checked exceptions pass through the undeclared invoke signature
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
