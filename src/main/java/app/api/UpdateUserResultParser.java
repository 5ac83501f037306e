package app.api;

import com.obromex.roll.UpdateUserMutation;
import com.obromex.roll.network.ApiException;

import m1.g_2;

import uj.l_2;

import vj.m_2;

/**
 * Returns the photo URL from an UpdateUserMutation response.
 */
final class UpdateUserResultParser extends m_2<String> implements l_2<g_2<UpdateUserMutation.Data>, String> {
    public static final UpdateUserResultParser INSTANCE = new UpdateUserResultParser();

    UpdateUserResultParser() {
        super(1);
    }

    @Override
    public String b(g_2<UpdateUserMutation.Data> response) {
        UpdateUserMutation.UpdateUser updateUser;
        String photoUrl;
        UpdateUserMutation.Data body = response.c;
        // A null body, updateUser or photo URL is treated as a parse failure and throws
        // ApiException.
        if ((body == null || (updateUser = body.getUpdateUser()) == null || (photoUrl = updateUser.getPhotoUrl()) == null)) {
            throw sneakyThrow(new ApiException("Error parsing UpdateUserMutation response"));
        }
        return photoUrl;
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
