// Stands in for the Google Maps SDK renderer (play-services-maps): a map style's JSON.
package com.google.android.gms.maps.model;

import android.content.Context;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public final class MapStyleOptions {
    final String json;

    public MapStyleOptions(String json) {
        this.json = json;
    }

    public static MapStyleOptions loadRawResourceStyle(Context context, int resourceId) {
        try (InputStream in = context.getResources().openRawResource(resourceId)) {
            return new MapStyleOptions(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new android.content.res.Resources.NotFoundException("Failed to read resource " + resourceId + ": " + e);
        }
    }
}
