package app.api;

import com.obromex.roll.UserFullQuery;
import com.obromex.roll.content.User;

import m1.Response;

import uj.Function1;

import vj.Intrinsics;
import vj.Lambda;

/**
 * Wraps the user query data in a User. Null data is passed through to the User constructor
 * unchecked.
 */
final class UserMapper extends Lambda<User> implements Function1<Response<UserFullQuery.Data>, User> {
    public static final UserMapper instance = new UserMapper();

    UserMapper() {
        super(1);
    }

    @Override
    public final User invoke(Response<UserFullQuery.Data> response) {
        Intrinsics.e(response, "response");
        return new User(response.data);
    }
}
