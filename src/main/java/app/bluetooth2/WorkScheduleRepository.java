/*
 * Reads and writes work schedules through an ApolloClient as RxJava types. Single and paged reads
 * are mapped by WorkScheduleMapper and WorkScheduleListMapper. Create, update and delete mutations
 * are exposed as Completables that drop the response body. Every call passes through an
 * ApiTransformers step before mapping or completion.
 */
package app.bluetooth2;

import app.chart.BoundedList;
import app.chart.WorkSchedule;
import com.apollographql.apollo3.ApolloClient;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.cache.normalized.FetchPolicy;
import com.apollographql.apollo3.cache.normalized.NormalizedCache;
import com.apollographql.apollo3.rx2.Rx2Apollo;
import com.obromex.roll.WorkScheduleCreateMutation;
import com.obromex.roll.WorkScheduleDeleteMutation;
import com.obromex.roll.WorkScheduleQuery;
import com.obromex.roll.WorkScheduleUpdateMutation;
import com.obromex.roll.WorkSchedulesQuery;
import app.fleet.SoldaLor;
import app.fleet.SoldaLorType;
import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.util.ApiTransformers;
import app.util.ResultFactory;

public final class WorkScheduleRepository {

	private final ApolloClient client;

	/**
	 * Adapts a Function1 mapper to an Rx map lambda and casts its result; selectWorkScheduleList
	 * does the same for pages.
	 */
	private static final WorkSchedule selectWorkSchedule(Function1 function, Object response) {
		Intrinsics.checkNotNullParameter(function, "$tmp0");
		return (WorkSchedule) function.invoke(response);
	}

	private static final BoundedList<WorkSchedule> selectWorkScheduleList(Function1 function, Object response) {
		Intrinsics.checkNotNullParameter(function, "$tmp0");
		return (BoundedList) function.invoke(response);
	}

	public WorkScheduleRepository(ApolloClient client) {
		Intrinsics.checkNotNullParameter(client, "client");
		this.client = client;
	}

	public final Single<WorkSchedule> fetchWorkSchedule(final String id) {
		Intrinsics.checkNotNullParameter(id, "id");
		// NetworkFirst queries the server before falling back to the normalized cache.
		Single single = Rx2Apollo.Companion.single(NormalizedCache.fetchPolicy(this.client.query(new WorkScheduleQuery(id)), FetchPolicy.NetworkFirst)).compose(ApiTransformers.observableTransformer());
		// A new mapper is made per call, so the result carries this request's id.
		Function1 workScheduleMapper = new WorkScheduleMapper(id);
		Single<WorkSchedule> result = single.map(response -> selectWorkSchedule(workScheduleMapper, response));
		Intrinsics.checkNotNullExpressionValue(result, "id: String): Single<Work\u2026 response\")\n            }");
		return result;
	}

	public final Flowable<BoundedList<WorkSchedule>> fetchWorkSchedules(int page, String search) {
		// The query's default mask 4 leaves its third argument at its default, and the page is
		// boxed to Integer.
		Flowable flowable = Rx2Apollo.Companion.flowable(NormalizedCache.fetchPolicy(this.client.query(new WorkSchedulesQuery(search, Integer.valueOf(page), null, 4, null)), FetchPolicy.NetworkFirst)).compose(ApiTransformers.singleTransformer());
		Flowable<BoundedList<WorkSchedule>> result = flowable.map(response -> selectWorkScheduleList(WorkScheduleListMapper.INSTANCE, response));
		Intrinsics.checkNotNullExpressionValue(result, "Rx2Apollo.flowable(\n    \u2026 response\")\n            }");
		return result;
	}

	public final Completable createWorkSchedule(WorkSchedule workSchedule) {
		Intrinsics.checkNotNullParameter(workSchedule, "workSchedule");
		// The type and driver ids are sent as a SoldaLor, and resultIf receives "type is not
		// UNKNOWN__" as its condition. ignoreElement completes once the mutation succeeds and
		// drops the payload.
		Completable completable = Rx2Apollo.Companion.single(this.client.mutation(new WorkScheduleCreateMutation(workSchedule.getName(), workSchedule.isEnabled(), workSchedule.getDays(), workSchedule.getStartTime(), workSchedule.getEndTime(), ResultFactory.INSTANCE.resultIf(Optional.Companion, workSchedule.getSoldaLorType() != SoldaLorType.UNKNOWN__, new SoldaLor(ResultFactory.INSTANCE.listResultOrEmpty(Optional.Companion, workSchedule.getDriverIds()), new Optional.Present(workSchedule.getSoldaLorType())))))).compose(ApiTransformers.observableTransformer()).ignoreElement();
		Intrinsics.checkNotNullExpressionValue(completable, "Rx2Apollo.single(\n      \u2026         .ignoreElement()");
		return completable;
	}

	public final Completable updateWorkSchedule(WorkSchedule workSchedule) {
		Intrinsics.checkNotNullParameter(workSchedule, "workSchedule");
		// Sends the same payload as createWorkSchedule, plus the schedule id that picks which
		// record to change.
		Completable completable = Rx2Apollo.Companion.single(this.client.mutation(new WorkScheduleUpdateMutation(workSchedule.getId(), workSchedule.getName(), workSchedule.isEnabled(), workSchedule.getDays(), workSchedule.getStartTime(), workSchedule.getEndTime(), ResultFactory.INSTANCE.resultIf(Optional.Companion, workSchedule.getSoldaLorType() != SoldaLorType.UNKNOWN__, new SoldaLor(ResultFactory.INSTANCE.listResultOrEmpty(Optional.Companion, workSchedule.getDriverIds()), new Optional.Present(workSchedule.getSoldaLorType())))))).compose(ApiTransformers.observableTransformer()).ignoreElement();
		Intrinsics.checkNotNullExpressionValue(completable, "Rx2Apollo.single(\n      \u2026         .ignoreElement()");
		return completable;
	}

	public final Completable deleteWorkSchedule(String id) {
		Intrinsics.checkNotNullParameter(id, "id");
		// Deletes by id alone, and ignoreElement drops the mutation result.
		Completable completable = Rx2Apollo.Companion.single(this.client.mutation(new WorkScheduleDeleteMutation(id))).compose(ApiTransformers.observableTransformer()).ignoreElement();
		Intrinsics.checkNotNullExpressionValue(completable, "Rx2Apollo.single(\n      \u2026         .ignoreElement()");
		return completable;
	}
}
