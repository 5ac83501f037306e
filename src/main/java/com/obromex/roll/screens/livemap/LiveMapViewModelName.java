/*
 * Returns a fixed, fully qualified class name string, which LiveMapViewModelKey reads to build its
 * key.
 */
package com.obromex.roll.screens.livemap;

/**
 * Holds the name of the LiveMapViewModel class, the key of its entry in the view model map.
 */
public final class LiveMapViewModelName {

  public static String getViewModelClassName() {
    return "com.obromex.roll.screens.livemap.LiveMapViewModel";
  }
}
