/*
 * Maps a page of work schedules into a BoundedList of WorkSchedule, taking id, name, active flag,
 * weekdays, times and creator id from each entity. Every entry gets type UNKNOWN__ and an empty
 * driver list. A missing workSchedules node raises ApiException, which leaves through the catch
 * block unchanged.
 */
package app.bluetooth2;

import app.chart.BoundedList;
import app.chart.WorkSchedule;
import com.apollographql.apollo3.api.ApolloResponse;
import com.obromex.roll.WorkSchedulesQuery;
import com.obromex.roll.network.ApiException;
import app.fleet.SoldaLorType;
import app.fleet.Weekday;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class WorkScheduleListMapper extends Lambda<BoundedList<WorkSchedule>> implements Function1<ApolloResponse<WorkSchedulesQuery.WorkSchedulesData>, BoundedList<WorkSchedule>> {
	public static final WorkScheduleListMapper INSTANCE = new WorkScheduleListMapper();

	WorkScheduleListMapper() {
		super(1);
	}

	@Override
	public final BoundedList<WorkSchedule> invoke(ApolloResponse<WorkSchedulesQuery.WorkSchedulesData> dataResult) {
		try {
			List selectedDrivers;
			String creatorId;
			Intrinsics.checkNotNullParameter(dataResult, "response");
			WorkSchedulesQuery.WorkSchedulesData data = dataResult.data;
			WorkSchedulesQuery.WorkSchedules workSchedules = data == null ? null : data.getWorkSchedules();
			// Unlike the driver list mappers, this mapper treats an absent page as an error rather
			// than returning an empty list.
			if (workSchedules == null) {
				throw new ApiException("Error parsing WorkSchedulesQuery response");
			}
			BoundedList<WorkSchedule> boundedList = new BoundedList<>(null, null, 3, null);
			// Pagination is read before the entities, so both indices are set even for a page with
			// no items.
			boundedList.setStartIndex(workSchedules.getPagination().getPage());
			boundedList.setEndIndex(workSchedules.getPagination().getTotalPages());
			Iterable<WorkSchedulesQuery.WorkSchedulesEntity> entities = workSchedules.getEntities();
			// Presizes to the entity count when entities is a Collection, and to 10 otherwise.
			int capacity = CollectionsKt.collectionSizeOrDefault(entities, 10);
			Collection schedules = new ArrayList(capacity);
			for (WorkSchedulesQuery.WorkSchedulesEntity workSchedulesEntity : entities) {
				String id = workSchedulesEntity.getId();
				String name = workSchedulesEntity.getName();
				boolean active = workSchedulesEntity.getActive();
				// These are fixed placeholders: each list entry gets type UNKNOWN__ and no
				// drivers, whatever the server holds.
				SoldaLorType soldaLorType = SoldaLorType.UNKNOWN__;
				selectedDrivers = CollectionsKt.emptyList();
				List<Weekday> weekdays = workSchedulesEntity.getWeekdays();
				Date startTime = workSchedulesEntity.getStartTime();
				Date endTime = workSchedulesEntity.getEndTime();
				WorkSchedulesQuery.Creator creator = workSchedulesEntity.getCreator();
				// A missing creator or creator id gives an empty string.
				if (creator == null || (creatorId = creator.getId()) == null) {
					creatorId = "";
				}
				schedules.add(new WorkSchedule(id, name, active, soldaLorType, selectedDrivers, weekdays, startTime, endTime, creatorId));
			}
			// Items are added in one step after mapping and keep the server's order.
			boundedList.addAll(schedules);
			return boundedList;
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	// Rethrows checked exceptions without declaring them.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
