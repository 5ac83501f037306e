package app.api;

import com.obromex.roll.UpdateUserChangeMutation;
import com.obromex.roll.network.ApiException;

import m1.g_2;

import uj.l_2;

import vj.m_2;

/**
 * Returns the title from the updateUser result.
 */
final class UserChangeParser extends m_2<String>
        implements l_2<g_2<UpdateUserChangeMutation.UpdateUserChangeData>, String> {
    public static final UserChangeParser INSTANCE = new UserChangeParser();

    UserChangeParser() {
        super(1);
    }

    @Override
    public final String b(g_2<UpdateUserChangeMutation.UpdateUserChangeData> response) {
        try {
            vj.l_2.e(response, "response");
            UpdateUserChangeMutation.UpdateUserChangeData data = response.c;
            if (data != null) {
                UpdateUserChangeMutation.UpdateUserChangeUser updateUser = data.getUpdateUser();
                if (updateUser != null) {
                    String title = updateUser.getTitle();
                    if (title != null) {
                        return title;
                    }
                }
            }
            // Reached whenever data, user or title is null, so callers never get a null string.
            throw new ApiException("Error parsing UpdateUserChangeMutation response");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Lets a checked exception leave b(), which declares none
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
