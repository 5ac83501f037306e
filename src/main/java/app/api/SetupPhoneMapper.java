/*
 * Extracts the tracker UUID returned by SetupPhoneMutation. Data, the setupPhone payload and the
 * UUID are checked in order. Any null throws ApiException, so callers get a non-null UUID or an
 * exception.
 */
package app.api;

import com.obromex.roll.SetupPhoneMutation;
import com.obromex.roll.network.ApiException;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class SetupPhoneMapper extends Lambda<String> implements Function1<ApolloResponse<SetupPhoneMutation.Data>, String> {
    /**
     * Stateless shared instance used for every response.
     */
    public static final SetupPhoneMapper INSTANCE = new SetupPhoneMapper();

    SetupPhoneMapper() {
        super(1);
    }

    @Override
    public String invoke(ApolloResponse<SetupPhoneMutation.Data> response) {
        try {
            SetupPhoneMutation.Data data = response.data;
            if (data != null) {
                SetupPhoneMutation.SetupPhone setupPhone = data.getSetupPhone();
                if (setupPhone != null) {
                    String trackerUuid = setupPhone.getTrackerUuid();
                    if (trackerUuid != null) {
                        return trackerUuid;
                    }
                }
            }
            // Reached when any level of the payload is null.
            throw new ApiException("Error parsing SetupPhoneMutation response");
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erased cast: the throwable is rethrown with its original type.
        throw (T) thrown;
    }
}
