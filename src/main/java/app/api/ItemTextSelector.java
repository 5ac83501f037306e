package app.api;

import m1.e0_2;

import uj.Function1;

import vj.Intrinsics;
import vj.Lambda;

/**
 * Selects the text of each item, for use as a transform when joining items into a string.
 */
final class ItemTextSelector extends Lambda<CharSequence> implements Function1<e0_2, CharSequence> {
    public static final ItemTextSelector instance = new ItemTextSelector();

    ItemTextSelector() {
        super(1);
    }

    @Override
    public final CharSequence invoke(e0_2 it) {
        Intrinsics.e(it, "it");
        return it.a();
    }
}
