/*
 * Builds a GroupListing from a vehicle group list response. The listing holds one list of Group
 * objects with paging bounds and one list of SystemGroup entries belonging to the current user.
 * Null data, null vehicle groups or a null system group list yield empty lists instead of an
 * exception.
 */
package app.api;

import com.obromex.roll.VehiclesGroupListQuery;
import com.obromex.roll.content.Group;
import com.obromex.roll.content.SystemGroup;

import app.chart.BoundedList;
import app.chart.GroupListing;
import app.fleet.SystemGroupKind;
import app.bluetooth2.FeatureFlags;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class GroupsParser extends Lambda<GroupListing> implements Function1<ApolloResponse<VehiclesGroupListQuery.VehiclesGroupListQueryData>, GroupListing> {
    public static final GroupsParser INSTANCE = new GroupsParser();

    GroupsParser() {
        super(1);
    }

    @Override
    public GroupListing invoke(ApolloResponse<VehiclesGroupListQuery.VehiclesGroupListQueryData> response) {
        VehiclesGroupListQuery.VehiclesGroupListQueryVehicleGroups groups;
        VehiclesGroupListQuery.VehiclesGroupListQueryUser user;
        List<VehiclesGroupListQuery.VehiclesGroupListQuerySystemGroup> userSystemGroups;
        List systemGroupList;
        // Created before the null checks, so the listing always has a group list even when the
        // response carries no vehicle groups.
        BoundedList groupList = new BoundedList(null, null, 3, null);
        VehiclesGroupListQuery.VehiclesGroupListQueryData data = response.data;
        if (!(data == null || (groups = data.getVehicleGroups()) == null)) {
            for (VehiclesGroupListQuery.VehiclesGroupListQueryEntity entity : groups.getEntities()) {
                Group group = new Group();
                group.setId(entity.getId());
                group.setName(entity.getName());
                group.setCount(entity.getVehiclesCount());
                group.setColor(entity.getColor());
                group.setShared(entity.isShared());
                // Child summaries are converted by Group.fromSummaryList, so each group carries
                // its own nested children.
                group.setChildren(Group.fromSummaryList(entity.getGroupChildren().getChildren()));
                groupList.add(group);
            }
            // The start index takes the current page number and the end index takes the total page
            // count. For example, a page 2 of 5 response sets 2 and 5.
            groupList.setStartIndex(groups.getPagination().getPage());
            groupList.setEndIndex(groups.getPagination().getTotalPages());
        }
        ArrayList systemGroups = new ArrayList();
        // CollectionsKt.filterNotNull is applied to the system group list before iterating.
        if (!(data == null || (user = data.getUser()) == null || (userSystemGroups = user.getSystemGroups()) == null) && (systemGroupList = CollectionsKt.filterNotNull(userSystemGroups)) != null) {
            for (VehiclesGroupListQuery.VehiclesGroupListQuerySystemGroup systemGroup : (List<VehiclesGroupListQuery.VehiclesGroupListQuerySystemGroup>) systemGroupList) {
                SystemGroup group = new SystemGroup(systemGroup.getId(), systemGroup.getType(), systemGroup.isActive());
                // With the flag off, every non-null system group is kept. With it on,
                // PARKED_IN_BOUNDARY groups are dropped, so types A, PARKED_IN_BOUNDARY, B give
                // three entries or two.
                if (!FeatureFlags.isFeatureEnabled() || systemGroup.getType() != SystemGroupKind.PARKED_IN_BOUNDARY) {
                    systemGroups.add(group);
                }
            }
        }
        // Both lists are always non-null here, though either may be empty.
        return new GroupListing(groupList, systemGroups);
    }
}
