/*
 * Declares one hook that receives the RollApplication to initialize it.
 */
package com.obromex.roll;

public interface RollApplicationInitializer {
    void initialize(RollApplication application);
}
