package com.obromex.roll;

/**
 * Abstract base that only joins these Hilt-related interfaces, and adds no members of its own.
 */
public abstract class HiltBase implements zh.b_2, dagger.hilt.android.internal.managers.a_2.a_3,
      dagger.hilt.android.internal.managers.b_2.d_2, gi.a_2 {
}
