/*
 * Reads whether the camera policy is enabled from a CameraPolicyQuery response by walking data,
 * user, account and then the flag. The single shared INSTANCE is used as a one-argument function.
 */
package app.api;

import com.obromex.roll.CameraPolicyQuery;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class BooleanResponseParser extends Lambda<Boolean> implements Function1<ApolloResponse<CameraPolicyQuery.Data>, Boolean> {
    public static final BooleanResponseParser INSTANCE;

    static {
        INSTANCE = new BooleanResponseParser();
    }

    BooleanResponseParser() {
        // An arity of one matches the single response argument of invoke.
        super(1);
    }

    @Override
    public final Boolean invoke(ApolloResponse<CameraPolicyQuery.Data> response) {
        CameraPolicyQuery.User2 user;
        CameraPolicyQuery.Account account;
        Boolean cameraPolicyEnabled;
        Intrinsics.checkNotNullParameter(response, "response");
        CameraPolicyQuery.Data data = response.data;
        // A null at any link yields false, so a missing account reads the same as a disabled
        // policy.
        if (data == null || (user = data.getUser()) == null || (account = user.getAccount()) == null || (cameraPolicyEnabled = account.getCameraPolicyEnabled()) == null) {
            return Boolean.FALSE;
        }
        return cameraPolicyEnabled;
    }
}
