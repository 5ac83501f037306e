/*
 * Reads the user id returned by the resend-welcome-SMS mutation. A gap at data, resendWelcomeSms
 * or userId collapses to null through one chained expression. A single null check then turns all
 * three cases into an ApiException, so a successful call never yields null.
 */
package app.api;

import com.obromex.roll.ResendWelcomeSmsMutation;
import com.obromex.roll.network.ApiException;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ResendWelcomeSmsMapper extends Lambda<String> implements Function1<ApolloResponse<ResendWelcomeSmsMutation.Data>, String> {
    public static final ResendWelcomeSmsMapper INSTANCE = new ResendWelcomeSmsMapper();
    public static final ResendWelcomeSmsMapper instance = new ResendWelcomeSmsMapper();

    ResendWelcomeSmsMapper() {
        super(1);
    }

    @Override
    public final String invoke(ApolloResponse<ResendWelcomeSmsMutation.Data> response) {
        Intrinsics.checkNotNullParameter(response, "response");
        ResendWelcomeSmsMutation.Data data = response.data;
        ResendWelcomeSmsMutation.ResendWelcomeSms resendWelcomeSms;
        String userId = (data == null || (resendWelcomeSms = data.getResendWelcomeSms()) == null) ? null : resendWelcomeSms.getUserId();
        if (userId != null) {
            return userId;
        }
        // The message here is a generic error text, unlike the parse-error wording used by the
        // other mappers.
        throw sneakyThrow(new ApiException("Resend welcome sms error"));
    }

    // Throws the given exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
