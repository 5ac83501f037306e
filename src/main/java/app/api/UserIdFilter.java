package app.api;

import app.chart.BoundedList;

import com.obromex.roll.content.User;

import jj.o_2;

import uj.p_2;

import vj.l_2;
import vj.m_2;

/**
 * Applies UserIdPredicate to the given list and returns that same list instance.
 */
final class UserIdFilter extends m_2<BoundedList<User>> implements p_2<String, BoundedList<User>, BoundedList<User>> {
    public static final UserIdFilter INSTANCE = new UserIdFilter();

    UserIdFilter() {
        super(2);
    }

    @Override
    public final BoundedList<User> u(String currentUserId, BoundedList<User> users) {
        l_2.e(currentUserId, "currentUserId");
        l_2.e(users, "users");
        // Operates on the passed list in place, so the caller's list is changed and no copy is
        // made.
        o_2.D(users, new UserIdPredicate(currentUserId));
        return users;
    }
}
