// Stand-in for Google Places SDK's com.google.android.libraries.places.api.Places (the one served version, 6.1.0, lacks the
// Autocomplete widget API the app calls). Only initialize/isInitialized; the key is kept but nothing is sent anywhere.
package com.google.android.libraries.places.api;

import android.content.Context;

public final class Places {
  private static String apiKey;

  private Places() {}

  public static synchronized void initialize(Context context, String key) {
    apiKey = key;
  }

  public static synchronized boolean isInitialized() {
    return apiKey != null;
  }
}
