/*
 * Extracts the id returned by the user management setup mutation. It throws an ApiException when
 * the data, the setupUserManagement object or its id is missing. A shared INSTANCE is the Kotlin
 * one-argument function, and a private helper lets the checked exception leave invoke.
 */
package app.api;

import com.obromex.roll.SetupUserManagementMutation;
import com.obromex.roll.network.ApiException;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class UserManagementSetupParser extends Lambda<String>
        implements Function1<ApolloResponse<SetupUserManagementMutation.Data>, String> {

    public static final UserManagementSetupParser INSTANCE = new UserManagementSetupParser();

    UserManagementSetupParser() {
        super(1);
    }

    @Override
    public String invoke(ApolloResponse<SetupUserManagementMutation.Data> result) {
        Intrinsics.checkNotNullParameter(result, "response");
        final SetupUserManagementMutation.SetupUserManagement setupUserManagement =
                result.data != null ? result.data.getSetupUserManagement() : null;
        final String accountId = setupUserManagement != null ? setupUserManagement.getId() : null;
        // Only a null id is treated as failure; any non-null string, including an empty one, is
        // returned as-is.
        if (accountId != null) {
            return accountId;
        } else {
            // sneakyThrow always throws. The throw in front of it marks this branch as ending for
            // the compiler.
            throw sneakyThrow(new ApiException("Error parsing SetupUserManagementMutation response"));
        }
    }

    // lets the checked ApiException pass through the non-throwing invoke signature
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // Erasure makes the cast a no-op at run time, so the original exception is rethrown
        // unwrapped.
        throw (T) throwable;
    }
}
