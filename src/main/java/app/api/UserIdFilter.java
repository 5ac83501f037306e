/*
 * Removes from a user list every entry whose user id equals the given current user id, and returns
 * that same list after changing it in place.
 */
package app.api;

import app.chart.BoundedList;

import com.obromex.roll.content.User;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class UserIdFilter extends Lambda<BoundedList<User>> implements Function2<String, BoundedList<User>, BoundedList<User>> {
    public static final UserIdFilter INSTANCE = new UserIdFilter();

    UserIdFilter() {
        // The arity is two, matching the current user id and the list.
        super(2);
    }

    @Override
    public final BoundedList<User> invoke(String currentUserId, BoundedList<User> users) {
        Intrinsics.checkNotNullParameter(currentUserId, "currentUserId");
        Intrinsics.checkNotNullParameter(users, "users");
        // removeAll with a predicate drops the matches from the passed list itself; no copy is
        // made, so the caller's list is altered.
        CollectionsKt.removeAll(users, new UserIdPredicate(currentUserId));
        return users;
    }
}
