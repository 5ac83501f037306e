/*
 * Empty class with no members, state or behavior.
 */
package com.obromex.roll.screens.soldalor.drivers;

public final class SoldaLorPlaceholder {
}
