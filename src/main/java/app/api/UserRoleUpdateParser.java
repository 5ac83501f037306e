/*
 * Returns the first name of the user updated by the role update mutation. If data, the user or the
 * first name is missing, it throws an ApiException. A shared INSTANCE acts as the Kotlin
 * one-argument function, and a private helper rethrows the checked exception from invoke.
 */
package app.api;

import com.obromex.roll.UpdateUserRoleMutation;
import com.obromex.roll.network.ApiException;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class UserRoleUpdateParser extends Lambda<String>
        implements Function1<ApolloResponse<UpdateUserRoleMutation.Data>, String> {

    public static final UserRoleUpdateParser INSTANCE = new UserRoleUpdateParser();

    UserRoleUpdateParser() {
        super(1);
    }

    @Override
    public String invoke(ApolloResponse<UpdateUserRoleMutation.Data> result) {
        Intrinsics.checkNotNullParameter(result, "response");
        if (result.data != null)  {
            UpdateUserRoleMutation.UpdateUser user = result.data.getUpdateUser();
            if (user != null) {
                // The value handed back is the first name, not the user's id, so callers receive a
                // display value.
                String firstName = user.getFirstName();
                if (firstName != null) {
                    return firstName;
                }
            }
        }
        // sneakyThrow never returns normally. The throw keyword only ends this path for the
        // compiler.
        throw sneakyThrow(new ApiException("Error parsing UpdateUserRoleMutation response"));
    }

    // lets the checked ApiException pass through the non-throwing invoke signature
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The unchecked generic cast is erased, so the ApiException reaches the caller unchanged.
        throw (T) throwable;
    }
}
