/*
 * Tests whether a User's id matches the stored current user id; UserIdFilter uses it to choose
 * which users to remove.
 */
package app.api;

import com.obromex.roll.content.User;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class UserIdPredicate extends Lambda<Boolean> implements Function1<User, Boolean> {
    final String currentUserId;

    UserIdPredicate(String currentUserId) {
        super(1);
        this.currentUserId = currentUserId;
    }

    @Override
    public final Boolean invoke(User it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // areEqual is null-safe, so a null user id matches only a null stored id.
        return kotlin.jvm.internal.Intrinsics.areEqual(it.getUserId(), this.currentUserId);
    }
}
