package app.api;

import com.obromex.roll.CheckTosUpdateQuery;
import com.obromex.roll.network.ApiException;

import m1.Input;
import m1.Response;

import uj.Function1;

import vj.Intrinsics;
import vj.Lambda;

/**
 * Maps the terms check to an Input wrapping the new-private-documents flag.
 */
final class TosUpdateMapper extends Lambda<Input<? extends Boolean>> implements Function1<Response<CheckTosUpdateQuery.Data>, Input<? extends Boolean>> {
    public static final TosUpdateMapper instance = new TosUpdateMapper();

    TosUpdateMapper() {
        super(1);
    }

    @Override
    public final Input<Boolean> invoke(Response<CheckTosUpdateQuery.Data> response) {
        Intrinsics.e(response, "response");
        CheckTosUpdateQuery.Data data = response.data;
        CheckTosUpdateQuery.User user;
        if (data != null && (user = data.getUser()) != null) {
            // The flag is passed to Input as returned and may be null. A missing data or user
            // throws instead.
            return Input.Companion.a(user.getNewPrivateDocumentsAvailable());
        }
        throw sneakyThrow(new ApiException("Error parsing CheckTosUpdateQuery response"));
    }

    // Throws the given exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
