package app.api;

import com.obromex.roll.CurrentUserIdQuery;

import m1.g_2;

import uj.Function1;

import vj.Intrinsics;
import vj.Lambda;

/**
 * Returns the current user id, or an empty string when the data, the user or the id is null; it
 * never throws.
 */
final class TextValueParser extends Lambda<String>
        implements Function1<g_2<CurrentUserIdQuery.CurrentUserIdQueryData>, String> {

    public static final TextValueParser INSTANCE = new TextValueParser();

    TextValueParser() {
        super(1);
    }

    @Override
    public String invoke(g_2<CurrentUserIdQuery.CurrentUserIdQueryData> result) {
        Intrinsics.e(result, "response");
        final CurrentUserIdQuery.CurrentUserIdQueryData data = result.c;
        final CurrentUserIdQuery.CurrentUserIdQueryUser user = data != null ? data.getUser() : null;
        final String id = user != null ? user.getId() : null;
        return (id != null) ? id : "";
    }

}
