/*
 * Extracts the plan id from the drive time update mutation response, through one shared, stateless
 * Function1 instance. Absent data, a missing update result or a null id ends in an ApiException
 * instead of a null return.
 */
package app.api;

import com.obromex.roll.UpdateSolsaVioDriveTimeMutation;
import com.obromex.roll.network.ApiException;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class DriveTimeUpdateParser extends Lambda<String> implements Function1<ApolloResponse<UpdateSolsaVioDriveTimeMutation.Data>, String> {
    public static final DriveTimeUpdateParser INSTANCE = new DriveTimeUpdateParser();

    DriveTimeUpdateParser() {
        // Arity 1 matches the single response argument that invoke takes.
        super(1);
    }

    @Override
    public String invoke(ApolloResponse<UpdateSolsaVioDriveTimeMutation.Data> response) {
        try {
            String planId = null;
            UpdateSolsaVioDriveTimeMutation.Data data = response.data;
            if (data != null) {
                UpdateSolsaVioDriveTimeMutation.UpdateDriveTimeSolsaVio updatedPlan = data.getUpdateDriveTimeSolsaVio();
                if (updatedPlan != null) {
                    planId = updatedPlan.getId();
                }
            }

            // A null id here stands for any of the three missing levels.
            if (planId == null) {
                throw new ApiException("Error parsing UpdateSolsaVioDriveTimeMutation response");
            }

            return planId;
        } catch (Throwable t) {
            // The throwable is rethrown as is, so the caller receives the ApiException, or any
            // runtime failure, unwrapped.
            throw sneakyThrow(t);
        }
    }

    // Lets checked exceptions pass through the undeclared invoke signature
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
