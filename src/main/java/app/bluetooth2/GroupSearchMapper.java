/*
 * Converts one VehiclesGroupListQuery response into a BoundedList of SealedStatus entries. On page
 * 1 with a null or empty search term it first adds the user's system groups as PredefinedGroup
 * entries. It then appends each vehicle group as a CustomGroup with id-only children, and finally
 * copies the response's page and total page count into the list's start and end indexes. The
 * repository builds one instance per request so that page and searchValue are captured. A null
 * data payload yields an empty list whose indexes stay as constructed.
 */
package app.bluetooth2;

import com.apollographql.apollo3.api.ApolloResponse;
import com.obromex.roll.VehiclesGroupListQuery;

import app.fleet.SystemGroupKind;

import app.fragments.GroupChildren;

import app.chart.BoundedList;
import app.chart.CustomGroup;
import app.chart.PredefinedGroup;
import app.chart.SealedStatus;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * Keeps the request's page and search term because whether system groups belong in the result
 * depends on both.
 */
final class GroupSearchMapper extends Lambda<BoundedList<SealedStatus>> implements Function1<ApolloResponse<VehiclesGroupListQuery.VehiclesGroupListQueryData>, BoundedList<SealedStatus>> {
    final int page;
    final String searchValue;

    GroupSearchMapper(int page, String searchValue) {
        super(1);
        this.page = page;
        this.searchValue = searchValue;
    }

    @Override
    public final BoundedList<SealedStatus> invoke(ApolloResponse<VehiclesGroupListQuery.VehiclesGroupListQueryData> response) {
        BoundedList<SealedStatus> boundedList = new BoundedList<>(null, null, 3, null);
        // System groups are added only on the first page, so they appear once, ahead of every
        // custom group, and are not repeated on later pages.
        if (this.page == 1) {
            VehiclesGroupListQuery.VehiclesGroupListQueryData data = response.data;
            VehiclesGroupListQuery.VehiclesGroupListQueryUser user = data == null ? null : data.getUser();
            if (user != null) {
                List<VehiclesGroupListQuery.VehiclesGroupListQuerySystemGroup> systemGroups = user.getSystemGroups();
                if (systemGroups != null) {
                    for (VehiclesGroupListQuery.VehiclesGroupListQuerySystemGroup systemGroup : systemGroups) {
                        // Null entries in the system group list are skipped rather than mapped.
                        if (systemGroup != null) {
                            // When FeatureFlags reports the feature enabled, PARKED_IN_BOUNDARY
                            // groups are also dropped. For example, with an empty search and the
                            // flag on, a PARKED group is kept but a PARKED_IN_BOUNDARY group is
                            // not.
                            String search = this.searchValue;
                            // System groups are listed only without a search term.
                            if ((search == null || search.length() == 0)
                                    && (!FeatureFlags.isFeatureEnabled() || systemGroup.getType() != SystemGroupKind.PARKED_IN_BOUNDARY)) {
                                boundedList.add(new PredefinedGroup(systemGroup.getId(), systemGroup.getType(), systemGroup.isActive(), null, 8, null));
                            }
                        }
                    }
                }
            }
        }
        VehiclesGroupListQuery.VehiclesGroupListQueryData groupsData = response.data;
        VehiclesGroupListQuery.VehiclesGroupListQueryVehicleGroups vehicleGroups = groupsData == null ? null : groupsData.getVehicleGroups();
        if (vehicleGroups != null) {
            List<VehiclesGroupListQuery.VehiclesGroupListQueryEntity> entities = vehicleGroups.getEntities();
            if (entities != null) {
                for (VehiclesGroupListQuery.VehiclesGroupListQueryEntity entity : entities) {
                    List childGroups = new ArrayList();
                    // Entities and their getGroupChildren() result are dereferenced without null
                    // checks, so the response must supply both; only the children list itself may
                    // be null.
                    List<GroupChildren.Child> children = entity.getGroupChildren().getChildren();
                    if (children != null) {
                        for (GroupChildren.Child child : children) {
                            if (child != null) {
                                // Each child carries only its id, with an empty name and color, a
                                // count of 0, not shared, and no children of its own, so the
                                // resulting tree is two levels deep.
                                childGroups.add(new CustomGroup(child.getId(), "", "", 0, false, CollectionsKt.emptyList()));
                            }
                        }
                    }
                    // Custom groups follow any system groups and keep the response's order.
                    boundedList.add(new CustomGroup(entity.getId(), entity.getName(), entity.getColor(), entity.getVehiclesCount(), entity.isShared(), childGroups));
                }
            }
        }
        // Pagination is read separately from the entity list, so indexes are set even when
        // entities is null. For example, page 2 of 5 gives a start index of 2 and an end index of
        // 5. If pagination is missing, the indexes stay as constructed.
        VehiclesGroupListQuery.VehiclesGroupListQueryData paginationData = response.data;
        VehiclesGroupListQuery.VehiclesGroupListQueryVehicleGroups pagedGroups = paginationData == null ? null : paginationData.getVehicleGroups();
        if (pagedGroups != null) {
            VehiclesGroupListQuery.VehiclesGroupListQueryPagination pagination = pagedGroups.getPagination();
            if (pagination != null) {
                boundedList.setStartIndex(pagination.getPage());
                boundedList.setEndIndex(pagination.getTotalPages());
            }
        }
        return boundedList;
    }
}
