/*
 * Converts a page of the current user's notification alerts into a BoundedList of VehicleAlert
 * objects, copying each entity's id, type code, time span, vehicle, point and SolsaVio link. A
 * missing data, user or notificationAlerts object yields an empty page rather than an error, with
 * its bounds left as the constructor set them. Pagination fields are written only after every
 * entity has been added.
 */
package app.api;

import com.obromex.roll.NotificationAlertsQuery;
import com.obromex.roll.content.SolsaVio;
import com.obromex.roll.content.Point;
import com.obromex.roll.content.Vehicle;

import app.chart.BoundedList;
import app.chart.VehicleAlert;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class EventPageMapper extends Lambda<BoundedList<VehicleAlert>> implements Function1<ApolloResponse<NotificationAlertsQuery.Data>, BoundedList<VehicleAlert>> {
    public static final EventPageMapper INSTANCE = new EventPageMapper();
    public static final EventPageMapper instance = new EventPageMapper();

    EventPageMapper() {
        super(1);
    }

    @Override
    public final BoundedList<VehicleAlert> invoke(ApolloResponse<NotificationAlertsQuery.Data> response) {
        Intrinsics.checkNotNullParameter(response, "response");
        BoundedList<VehicleAlert> page = new BoundedList<>(null, null, 3, null);
        NotificationAlertsQuery.Data data = response.data;
        if (data != null) {
            NotificationAlertsQuery.User user = data.getUser();
            if (user != null) {
                NotificationAlertsQuery.NotificationAlerts notificationAlerts = user.getNotificationAlerts();
                if (notificationAlerts != null) {
                    for (NotificationAlertsQuery.Entity entity : notificationAlerts.getEntities()) {
                        // The alert type enum is turned into its name string before
                        // VehicleAlert.toTypeCode maps it. The vehicle and point go through their
                        // own factory methods.
                        page.add(new VehicleAlert(entity.getId(), VehicleAlert.toTypeCode(entity.getType().name()), entity.getStartTimestamp(), entity.getEndTimestamp(), Vehicle.fromSnapshot(entity.getVehicle().getVehicleShortFragment()), Point.fromResponse(entity.getPoint()), SolsaVio.forLimit(entity.getSolsaVio())));
                    }
                    // startIndex receives the current page number and endIndex the total page
                    // count; for page 2 of 5 the list records 2 and 5.
                    page.setStartIndex(notificationAlerts.getPagination().getPage());
                    page.setEndIndex(notificationAlerts.getPagination().getTotalPages());
                }
            }
        }
        return page;
    }
}
