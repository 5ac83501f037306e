/*
 * Reads the activate-new-phone mutation response and returns the name of the status on its
 * activateCredential field. The shared INSTANCE acts as a one-argument function. A missing data
 * block, credential or status each raises ApiException with the same message, so the caller cannot
 * tell which link was absent.
 */
package app.api;

import app.fleet.ResponseStatuses;

import com.obromex.roll.ActivateNewPhoneMutation;
import com.obromex.roll.network.ApiException;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class ActivateNewPhoneParser extends Lambda<String> implements Function1<ApolloResponse<ActivateNewPhoneMutation.ActivateNewPhoneData>, String> {
    public static final ActivateNewPhoneParser INSTANCE = new ActivateNewPhoneParser();

    ActivateNewPhoneParser() {
        super(1);
    }

    @Override
    public final String invoke(ApolloResponse<ActivateNewPhoneMutation.ActivateNewPhoneData> response) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(response, "response");
        ActivateNewPhoneMutation.ActivateNewPhoneData data = response.data;
        ResponseStatuses status;
        try {
            String name;
            if (data == null) {
                throw new ApiException("Error parsing ActivateNewPhoneMutation response");
            }
            ActivateNewPhoneMutation.ActivateCredential credential = data.getActivateCredential();
            // Short-circuit evaluation means getStatus is only called on a non-null credential,
            // and name() only on a non-null enum value.
            if (credential == null || (status = credential.getStatus()) == null || (name = status.name()) == null) {
                throw new ApiException("Error parsing ActivateNewPhoneMutation response");
            }
            return name;
        } catch (Throwable thr) {
            // The exception is passed on as is, without being wrapped.
            throw rethrow(thr);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
