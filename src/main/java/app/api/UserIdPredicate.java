package app.api;

import com.obromex.roll.content.User;

import uj.l_2;

import vj.m_2;

/**
 * Matches users whose id equals the captured current user id.
 */
final class UserIdPredicate extends m_2<Boolean> implements l_2<User, Boolean> {
    final String $currentUserId;

    UserIdPredicate(String $currentUserId) {
        super(1);
        this.$currentUserId = $currentUserId;
    }

    @Override
    public final Boolean b(User it) {
        vj.l_2.e(it, "it");
        // Compares through a helper rather than calling equals directly on a possibly null id.
        return vj.l_2.a(it.getUserId(), this.$currentUserId);
    }
}
