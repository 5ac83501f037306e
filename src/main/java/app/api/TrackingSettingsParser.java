/*
 * Maps a tracking settings query response into a list of Settings.DeviceSettings, one per non-null
 * setting and in response order. Each setting's type and location enums become raw strings, its
 * trackers become Settings.Tracker pairs of tracker id and connection id, and its phone events
 * become raw strings. Null lists inside a setting become empty lists, and a null disconnect
 * timeout becomes zero. A null data payload is logged as a warning and gives an empty list. A null
 * settings list also gives an empty list, but with no warning.
 */
package app.api;

import com.obromex.roll.TrackingSettingsQuery;
import com.obromex.tracking.Settings;

import app.fleet.PhoneEvent;
import app.util.AppLogger;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class TrackingSettingsParser extends Lambda<List<? extends Settings.DeviceSettings>>
        implements Function1<ApolloResponse<TrackingSettingsQuery.Data>, List<? extends Settings.DeviceSettings>> {
    public static final TrackingSettingsParser INSTANCE = new TrackingSettingsParser();

    TrackingSettingsParser() {
        super(1);
    }

    @Override
    public final List<Settings.DeviceSettings> invoke(ApolloResponse<TrackingSettingsQuery.Data> response) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(response, "response");
        // Filled in place and returned on every path, so the result is never null.
        final List<Settings.DeviceSettings> result = new ArrayList<>();
        TrackingSettingsQuery.Data data = response.data;
        if (data != null) {
            List<TrackingSettingsQuery.TrackingSetting> trackingSettings = data.getTrackingSettings();
            if (trackingSettings != null) {
                // Null entries are dropped before mapping, so a list of three settings with one
                // null yields two DeviceSettings.
                List<TrackingSettingsQuery.TrackingSetting> trackingSettingsCopy = CollectionsKt.filterNotNull(trackingSettings);
                if (trackingSettingsCopy != null) {
                    for (TrackingSettingsQuery.TrackingSetting trackingSetting : trackingSettingsCopy) {
                        // Type, and location below, are read without a null check, so each setting
                        // must carry both.
                        String type = trackingSetting.getType().getRawValue();
                        List<TrackingSettingsQuery.Tracker> trackers = trackingSetting.getTrackers();
                        List<TrackingSettingsQuery.Tracker> trackersNonNull;
                        List<Settings.Tracker> trackersConverted;
                        // Null trackers inside the list are dropped too, so a tracker list holding
                        // only nulls gives an empty converted list.
                        if (trackers != null && (trackersNonNull = CollectionsKt.filterNotNull(trackers)) != null) {
                            // The initial capacity is the list's size, because
                            // collectionSizeOrDefault uses 10 only for iterables that are not
                            // collections.
                            trackersConverted = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(trackersNonNull, 10));
                            for (TrackingSettingsQuery.Tracker tracker : trackersNonNull) {
                                trackersConverted.add(new Settings.Tracker(tracker.getTrackerId(), tracker.getConnectionId()));
                            }
                        } else {
                            trackersConverted = CollectionsKt.emptyList();
                        }
                        Integer disconnectTimeout = trackingSetting.getDisconnectTimeout();
                        // A null timeout becomes 0 seconds instead of failing on unboxing.
                        int disconnectTimeoutSec = disconnectTimeout != null ? disconnectTimeout : 0;
                        String location = trackingSetting.getLocation().getRawValue();
                        List<PhoneEvent> phone = trackingSetting.getPhone();
                        List<PhoneEvent> phoneNonNull;
                        List<String> phoneConverted;
                        if (phone != null && (phoneNonNull = CollectionsKt.filterNotNull(phone)) != null) {
                            ArrayList<String> rawValues = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(phoneNonNull, 10));
                            for (PhoneEvent event : phoneNonNull) {
                                rawValues.add(event.getRawValue());
                            }
                            phoneConverted = rawValues;
                        } else {
                            phoneConverted = CollectionsKt.emptyList();
                        }
                        // Arguments go in the order type, trackers, timeout seconds, location,
                        // phone events.
                        result.add(new Settings.DeviceSettings(type, trackersConverted, disconnectTimeoutSec, location, phoneConverted));
                    }
                }
            }
        } else {
            // Only logged, so callers cannot tell a failed parse from an account with no settings.
            AppLogger.logWarning(ApolloRepository.getTag(), "Error parsing TrackingSettingsQuery response");
        }
        return result;
    }
}
