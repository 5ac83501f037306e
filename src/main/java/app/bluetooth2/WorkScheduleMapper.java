/*
 * Maps one work-schedule query response into a WorkSchedule, including its type and its assigned
 * drivers as SelectedDriver entries with a display name. The id comes from the constructor, so it
 * is the id that was requested, not one read from the response. A response without a workSchedule
 * raises ApiException, which the catch block rethrows unchanged.
 */
package app.bluetooth2;

import app.chart.WorkSchedule;
import com.apollographql.apollo3.api.ApolloResponse;
import com.obromex.roll.WorkScheduleQuery;
import com.obromex.roll.content.SelectedDriver;
import com.obromex.roll.network.ApiException;
import app.fleet.SoldaLorType;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

final class WorkScheduleMapper extends Lambda<WorkSchedule> implements Function1<ApolloResponse<WorkScheduleQuery.WorkScheduleData>, WorkSchedule> {
	/**
	 * The requested schedule id, which is stamped onto the result.
	 */
	final String id;

	WorkScheduleMapper(String id) {
		super(1);
		this.id = id;
	}

	@Override
	public final WorkSchedule invoke(ApolloResponse<WorkScheduleQuery.WorkScheduleData> dataResult) {
		try {
			List empty;
			Intrinsics.checkNotNullParameter(dataResult, "response");
			WorkScheduleQuery.WorkScheduleData data = dataResult.data;
			WorkScheduleQuery.WorkSchedule workSchedule = data == null ? null : data.getWorkSchedule();
			if (workSchedule == null) {
				throw new ApiException("Error parsing WorkScheduleQuery response");
			}
			String name = workSchedule.getName();
			boolean active = workSchedule.getActive();
			SoldaLorType soldaLorType = workSchedule.getSoldaLorType();
			List<WorkScheduleQuery.WorkScheduleDriver> drivers = workSchedule.getDrivers();
			// A null driver list gives an empty list, and null entries inside the list are
			// skipped.
			if (drivers == null) {
				empty = CollectionsKt.emptyList();
			} else {
				empty = new ArrayList();
				for (WorkScheduleQuery.WorkScheduleDriver workScheduleDriver : drivers) {
					SelectedDriver selectedDriver = null;
					if (workScheduleDriver != null) {
						// The display name joins first and last name with a space, with no
						// truncation (limit -1), then trims it; for example, "Ana" and "" give
						// "Ana ", which trims to "Ana".
						selectedDriver = new SelectedDriver(workScheduleDriver.getId(), StringsKt.trim((CharSequence) CollectionsKt.joinToString(CollectionsKt.listOf(new String[]{workScheduleDriver.getUser().getFirstName(), workScheduleDriver.getUser().getLastName()}), " ", "", "", -1, "...", null)).toString());
					}
					if (selectedDriver != null) {
						empty.add(selectedDriver);
					}
				}
			}
			// Default mask 256 marks the ninth argument, passed as null, as defaulted, so the
			// creator id takes its default value.
			return new WorkSchedule(this.id, name, active, soldaLorType, empty, workSchedule.getWeekdays(), workSchedule.getStartTime(), workSchedule.getEndTime(), null, 256, null);
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	// Rethrows checked exceptions without declaring them.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
