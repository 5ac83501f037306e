/*
 * Converts a page of notification plans into a BoundedList of SolsaVio objects. Each object is
 * built empty and then given the plan's id, title, type and active flag. A missing data or
 * notificationPlans object yields an empty page without error. Pagination fields are set only when
 * the plans object exists.
 */
package app.api;

import com.obromex.roll.SolsaVioListQuery;
import com.obromex.roll.content.SolsaVio;

import java.util.Iterator;

import app.chart.BoundedList;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SolsaVioPageMapper extends Lambda<BoundedList<SolsaVio>> implements Function1<ApolloResponse<SolsaVioListQuery.Data>, BoundedList<SolsaVio>> {
    public static final SolsaVioPageMapper INSTANCE = new SolsaVioPageMapper();
    public static final SolsaVioPageMapper instance = new SolsaVioPageMapper();

    SolsaVioPageMapper() {
        super(1);
    }

    @Override
    public final BoundedList<SolsaVio> invoke(ApolloResponse<SolsaVioListQuery.Data> response) {
        Intrinsics.checkNotNullParameter(response, "response");
        BoundedList<SolsaVio> page = new BoundedList<>(null, null, 3, null);
        SolsaVioListQuery.Data data = response.data;
        if (data != null) {
            SolsaVioListQuery.NotificationPlans notificationPlans = data.getNotificationPlans();
            if (notificationPlans != null) {
                Iterator<SolsaVioListQuery.Entity> it = notificationPlans.getEntities().iterator();
                while (it.hasNext()) {
                    SolsaVioListQuery.Entity entity = it.next();
                    // A fresh SolsaVio is created for each entity, so no two plans share an
                    // object. The entity's isActive() value feeds setEnabled.
                    SolsaVio plan = new SolsaVio();
                    plan.setPlanId(entity.getId());
                    plan.setTitle(entity.getTitle());
                    plan.setType(entity.getType());
                    plan.setEnabled(entity.isActive());
                    page.add(plan);
                }
                // For page 3 of 7, the list ends with startIndex 3 and endIndex 7, the same
                // convention the other paged mappers use.
                page.setStartIndex(notificationPlans.getPagination().getPage());
                page.setEndIndex(notificationPlans.getPagination().getTotalPages());
            }
        }
        return page;
    }
}
