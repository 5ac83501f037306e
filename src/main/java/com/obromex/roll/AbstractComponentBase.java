package com.obromex.roll;

/**
 * Declares only the interfaces the class implements, with no members of its own.
 */
public abstract class AbstractComponentBase implements RollApplicationInitializer, ai.a_2.a_3, dagger.hilt.android.internal.managers.b_2.b_3, gi.a_2 {
}
