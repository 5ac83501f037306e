/*
 * Used as a shared singleton by the combineLatest in InviteUsersViewModel, so each combined
 * emission becomes a Pair that applyCombinedResult unpacks by position.
 */
package com.obromex.roll.screens.users.mobiletrackingonly.invite;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Pairs the countries array with the country code string.
 */
final class PairCombiner extends Lambda<Pair<? extends String[], ? extends String>>
        implements Function2<String[], String, Pair<? extends String[], ? extends String>> {
    public static final PairCombiner instance = new PairCombiner();

    @Override
    public final Pair<String[], String> invoke(String[] countries, String countryCode) {
        return new Pair<>(countries, countryCode);
    }

    PairCombiner() {
        // Arity 2 matches the two invoke arguments.
        super(2);
    }
}
