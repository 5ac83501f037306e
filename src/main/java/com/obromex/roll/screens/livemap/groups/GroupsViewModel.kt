/*
 * Supplies paged group rows for a list screen. When saved state has no "group_id", it pages
 * through the repository's group search and reshapes the first page: it removes the idling
 * predefined group and inserts section headers. When a group id is present, it loads that single
 * group and emits the group followed by its child groups, narrowed by name when a query is given.
 */
package com.obromex.roll.screens.livemap.groups

import androidx.lifecycle.SavedStateHandle
import app.base.ListViewModel
import app.chart.BoundedList
import app.chart.CustomGroup
import app.chart.GroupHeader
import app.chart.GroupType
import app.chart.PredefinedGroup
import app.chart.SealedStatus
import app.bluetooth2.VehicleRepository
import app.fleet.SystemGroupKind
import io.reactivex.Flowable

class GroupsViewModel(
    private val vehicleRepository: VehicleRepository,
    private val savedStateHandle: SavedStateHandle,
) : ListViewModel<SealedStatus>() {

    override fun fetchPage(
        offset: Int,
        query: String?,
    ): Flowable<BoundedList<SealedStatus>> {
        val groupId = savedStateHandle.get<String>("group_id")
        val searchGroups = if (groupId == null) {
            // Paging starts at offset 1, so the first boolean argument is false only on the first
            // page.
            val vehicleGroups = vehicleRepository.searchGroups(
                offset != 1,
                query,
                offset,
                true,
                true
            )

            vehicleGroups.map {
                // On the first page, drop the idling group and insert section headers
                if (it.startIndex == 1 && !it.isEmpty() && it[0] is PredefinedGroup) {
                    val indexOfIdling = it.indexOfFirst { it is PredefinedGroup && it.groupType == SystemGroupKind.IDLING }
                    if (indexOfIdling >= 0) it.removeAt(indexOfIdling)
                    it.add(0, GroupHeader(GroupType.PREDEFINED_GROUPS))
                    // The custom index is found after the header has been inserted. For example,
                    // [A, IDLING, X(custom)] becomes [A, X], then [H_pre, A, X]; X is at index 2,
                    // giving [H_pre, A, H_custom, X].
                    val customGroupIndex = it.indexOfFirst { it is CustomGroup }
                    if (customGroupIndex >= 0) it.add(customGroupIndex, GroupHeader(GroupType.CUSTOM_GROUPS))
                }
                return@map it
            }
        } else {
            vehicleRepository.getGroup(groupId)
                .toFlowable()
                .map {
                    val list = BoundedList<SealedStatus>()
                    // The parent group comes first as a CustomGroup row with an empty last
                    // argument, and its child groups follow it.
                    list.add(CustomGroup(it.id, it.name, it.color, it.vehicleCount, it.shared, emptyList()))
                    list.addAll(it.childGroups)

                    val listFiltered = if (query.isNullOrEmpty()) list else {
                        val tmp = BoundedList<SealedStatus>()
                        // Keeps rows whose name contains the query, ignoring case; "van" keeps
                        // "Vans North". The parent row is dropped too if its name doesn't match.
                        // The cast assumes every row is a CustomGroup.
                        tmp.addAll(list.filter { (it as CustomGroup).name.contains(query, ignoreCase = true) })
                        tmp
                    }

                    return@map listFiltered
                }
        }

        return searchGroups
    }
}
