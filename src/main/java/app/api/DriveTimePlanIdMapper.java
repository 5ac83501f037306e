/*
 * Pulls the id of the drive-time item created by CreateSolsaVioDriveTimeMutation out of its
 * response. Data, the created object and its id are null-checked in turn. Any null leads to an
 * ApiException, so the returned id is never null.
 */
package app.api;

import com.obromex.roll.CreateSolsaVioDriveTimeMutation;
import com.obromex.roll.network.ApiException;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class DriveTimePlanIdMapper extends Lambda<String> implements Function1<ApolloResponse<CreateSolsaVioDriveTimeMutation.Data>, String> {
    /**
     * Stateless shared instance used for every response.
     */
    public static final DriveTimePlanIdMapper INSTANCE = new DriveTimePlanIdMapper();

    DriveTimePlanIdMapper() {
        super(1);
    }

    @Override
    public String invoke(ApolloResponse<CreateSolsaVioDriveTimeMutation.Data> response) {
        try {
            CreateSolsaVioDriveTimeMutation.Data data = response.data;
            if (data != null) {
                CreateSolsaVioDriveTimeMutation.CreateDriveTimeSolsaVio createDriveTimeSolsaVio = data.getCreateDriveTimeSolsaVio();
                if (createDriveTimeSolsaVio != null) {
                    String id = createDriveTimeSolsaVio.getId();
                    if (id != null) {
                        return id;
                    }
                }
            }
            // Reached when data, the created object or its id is null.
            throw new ApiException("Error parsing CreateSolsaVioDriveTimeMutation response");
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure makes this cast a no-op, so the throwable propagates with its original
        // type and stack trace.
        throw (T) thrown;
    }
}
