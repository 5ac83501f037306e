/*
 * Returns the id of the user changed by the user update mutation. If data, the user or the id is
 * missing, it throws an ApiException. A shared INSTANCE acts as the Kotlin one-argument function,
 * and a private generic helper rethrows the checked exception from invoke.
 */
package app.api;

import com.obromex.roll.UpdateUserChangeMutation;
import com.obromex.roll.network.ApiException;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class UserChangeUpdateParser extends Lambda<String>
        implements Function1<ApolloResponse<UpdateUserChangeMutation.UpdateUserChangeData>, String> {

    public static final UserChangeUpdateParser INSTANCE = new UserChangeUpdateParser();

    UserChangeUpdateParser() {
        super(1);
    }

    @Override
    public String invoke(ApolloResponse<UpdateUserChangeMutation.UpdateUserChangeData> result) {
        Intrinsics.checkNotNullParameter(result, "response");
        // All three missing-value cases share the single throw below, so callers get one error
        // message for any of them.
        if (result.data != null)  {
            UpdateUserChangeMutation.UpdateUserChangeUser user = result.data.getUpdateUser();
            if (user != null) {
                String id = user.getId();
                if (id != null) {
                    return id;
                }
            }
        }
        // sneakyThrow never returns. The throw keyword is there only so the compiler sees this
        // path end.
        throw sneakyThrow(new ApiException("Error parsing UpdateUserChangeMutation response"));

    }

    // lets the checked ApiException pass through the non-throwing invoke signature
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The unchecked cast to T is erased, so the same ApiException instance propagates to the
        // caller.
        throw (T) throwable;
    }
}
