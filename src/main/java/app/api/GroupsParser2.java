/*
 * Converts one page of a GroupsQuery response into a BoundedList of Group objects plus paging
 * bounds. Null data throws ApiException via sneakyThrow. Otherwise every entity becomes a Group,
 * and the pagination block sets the list's start and end indexes. INSTANCE is the shared function
 * object.
 */
package app.api;

import com.obromex.roll.GroupsQuery;
import com.obromex.roll.content.Group;
import com.obromex.roll.network.ApiException;

import app.chart.BoundedList;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class GroupsParser2 extends Lambda<BoundedList<Group>> implements Function1<ApolloResponse<GroupsQuery.GroupsQueryData>, BoundedList<Group>> {
    public static final GroupsParser2 INSTANCE;

    static {
        INSTANCE = new GroupsParser2();
    }

    GroupsParser2() {
        super(1);
    }

    @Override
    public final BoundedList<Group> invoke(ApolloResponse<GroupsQuery.GroupsQueryData> response) {
        Intrinsics.checkNotNullParameter(response, "response");
        GroupsQuery.GroupsQueryData data = response.data;
        if (data == null) {
            throw sneakyThrow(new ApiException("Error parsing GroupsQuery response"));
        }
        BoundedList<Group> groups = new BoundedList<Group>(null, null, 3, null);
        // Entities are added in response order. vehiclesCount becomes the group's count, and
        // groupChildren are converted with Group.fromSummaryList.
        for (GroupsQuery.GroupsQueryEntity groupsQueryEntity : data.getVehicleGroups().getEntities()) {
            Group group = new Group();
            group.setId(groupsQueryEntity.getId());
            group.setName(groupsQueryEntity.getName());
            group.setCount(groupsQueryEntity.getVehiclesCount());
            group.setColor(groupsQueryEntity.getColor());
            group.setShared(groupsQueryEntity.getShared());
            group.setChildren(Group.fromSummaryList(groupsQueryEntity.getGroupChildren().getChildren()));
            groups.add(group);
        }
        GroupsQuery.GroupsQueryPagination pagination = data.getVehicleGroups().getPagination();
        // The current page goes to startIndex and the total page count to endIndex. For page 2 of
        // 5, the list holds startIndex 2 and endIndex 5.
        groups.setStartIndex(pagination.getPage());
        groups.setEndIndex(pagination.getTotalPages());
        return groups;
    }

    // ApiException is checked, but invoke declares no exceptions
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The cast is erased, so the ApiException itself propagates to the caller.
        throw (T) throwable;
    }
}
