/*
 * Reduces an Apollo GraphQL Error to its message text, acting as a stateless Function1 from Error
 * to CharSequence through its single shared instance.
 */
package app.api;

import com.apollographql.apollo3.api.Error;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ItemTextSelector extends Lambda<CharSequence> implements Function1<Error, CharSequence> {
    public static final ItemTextSelector instance = new ItemTextSelector();

    ItemTextSelector() {
        super(1);
    }

    @Override
    public final CharSequence invoke(Error it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it.getMessage();
    }
}
