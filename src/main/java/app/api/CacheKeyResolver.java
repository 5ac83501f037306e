/*
 * Builds Apollo normalized-cache keys for response objects. The field's leaf type name, with three
 * Extended types folded into their base names, is paired with the object's id or, if there is no
 * id, with a unique field chosen per type. Returning null leaves the object without its own key.
 */
package app.api;

import java.util.Map;

import com.apollographql.apollo3.cache.normalized.api.CacheKey;
import com.apollographql.apollo3.cache.normalized.api.CacheKeyGenerator;
import com.apollographql.apollo3.cache.normalized.api.CacheKeyGeneratorContext;

/**
 * This is used for the Apollo cache
 */
public final class CacheKeyResolver implements CacheKeyGenerator {
    CacheKeyResolver() {}

    @Override
    public CacheKey cacheKeyForObject(Map<String, ?> obj, CacheKeyGeneratorContext context) {
        // Folding the Extended names makes both forms of a type share one cache entry per id; for
        // example, an ExtendedUser with id 7 is keyed as type User with id 7.
        String typeName = context.getField().getType().leafType().getName();
        switch (typeName) {
            case "ExtendedVehicle":
                typeName = "Vehicle";
                break;
            case "ExtendedUser":
                typeName = "User";
                break;
            case "ExtendedBoundary":
                typeName = "Boundary";
                break;
        }

        // If `id` is set, the cache key is derived from the typename and id
        if (obj.get("id") != null) {
            // The id is turned into a string, so a numeric id and a string id with the same text
            // produce the same key.
            String id = obj.get("id").toString();

            if (id != null) {
                return new CacheKey(typeName, id);
            }
        }

        String key = null;

        // Next, look for another unique field
        switch (typeName) {
            case "SystemSetting":
                key = (String)obj.get("key");
                break;
            case "Location":
            case "Address":
                Object lat = obj.get("latitude");
                Object lng = obj.get("longitude");
                if (lat != null && lng != null) {
                    // The coordinates are joined with an underscore, so latitude 40.5 and
                    // longitude -3.2 give the key 40.5_-3.2. If either coordinate is missing,
                    // there is no key.
                    key = lat + "_" + lng;
                }
                break;
            case "TrackingUser": {
                Map<String, Object> map = (Map<String, Object>) obj.get("displayUser");
                if (map != null) {
                    key = (String) map.get("id");
                }
                break;
            }
            case "NotificationSettings":
                key = (String)obj.get("vehicleId");
                break;
            case "Device":
                key = (String)obj.get("mobileId");
                break;
            case "Tracking": {
                Map<String, Object> map = (Map<String, Object>) obj.get("displayUser");
                Object driverId = map != null ? map.get("id") : null;

                map = (Map<String, Object>) obj.get("vehicle");
                Object vehicleId = map != null ? map.get("id") : null;
                if (driverId != null && vehicleId != null) {
                    // Both ids are required; driver 12 with vehicle 34 gives the key 12_34.
                    key = driverId + "_" + vehicleId;
                }
                break;
            }
        }

        if (key != null) {
            return new CacheKey(typeName, key);
        }

        // Types not listed above, and listed types whose field is absent, get no key.
        return null;
    }
}
