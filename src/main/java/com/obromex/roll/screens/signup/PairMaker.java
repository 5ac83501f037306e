/*
 * A Kotlin two-argument function object that packs a String array and a String into a Pair; one
 * shared INSTANCE serves all callers.
 */
package com.obromex.roll.screens.signup;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class PairMaker extends Lambda<Pair<? extends String[], ? extends String>> implements Function2<String[], String, Pair<? extends String[], ? extends String>> {
   public static final PairMaker INSTANCE = new PairMaker();

   PairMaker() {
      super(2);
   }

   @Override
   public final Pair<String[], String> invoke(String[] first, String second) {
      return new Pair<>(first, second);
   }
}
