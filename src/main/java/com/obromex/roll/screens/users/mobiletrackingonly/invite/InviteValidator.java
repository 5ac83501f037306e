/*
 * Checks one invite row and returns it as a single-item Observable, copied with its name and phone
 * error ids set or cleared. InviteUsersViewModel flatMaps every row of a list through the shared
 * instance.
 */
package com.obromex.roll.screens.users.mobiletrackingonly.invite;

import app.chart.UserToInvite;
import app.util.TextFormatter;

import com.obromex.roll.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

final class InviteValidator extends Lambda<io.reactivex.ObservableSource<? extends UserToInvite>>
        implements Function1<UserToInvite, io.reactivex.ObservableSource<? extends UserToInvite>> {
    public static final InviteValidator instance = new InviteValidator();

    @Override
    public final io.reactivex.ObservableSource<? extends UserToInvite> invoke(UserToInvite user) {
        String fullName = user.getName();
        String phoneNumber = user.getPhone();

        // Skip blank fields
        if (StringsKt.isBlank(fullName) && StringsKt.isBlank(phoneNumber))
            return io.reactivex.Observable.just(UserToInvite.copy$default(user, 0, null, null, null, null, null, 15, null));

        String refinedName = StringsKt.trim((CharSequence) user.getName()).toString();
        // Only spaces collapse, not tabs. For example, "  ab   cd " becomes "ab cd", which is two
        // words and gives no name error; "ab" or a blank name gives one word and gets
        // inviteUserNameError.
        refinedName = new Regex(" +").replace(refinedName, " ");
        int nameWords = new Regex(" ").split(refinedName, 0).size();

        return io.reactivex.Observable.just(UserToInvite.copy$default(user, 0, null, null, null,
                nameWords >= 2 ? null : Integer.valueOf(R.string.inviteUserNameError),
                !TextFormatter.isValidPhoneNumber(user.getFullPhoneNumber()) ? Integer.valueOf(R.string.inviteUserPhoneNumberError) : null,
                15, null));
    }

    InviteValidator() {
        // Arity 1 matches the single invoke argument.
        super(1);
    }
}
