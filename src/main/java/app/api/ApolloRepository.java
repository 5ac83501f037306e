package app.api;

import app.chart.Agent;
import app.chart.BoundedList;
import app.chart.DashboardCharts;
import app.chart.GroupListing;
import app.fleet.ResponseStatuses;
import app.fleet.VideoStatus;

import com.obromex.roll.content.Address;
import com.obromex.roll.content.Driver;
import com.obromex.roll.content.Group;
import com.obromex.roll.content.MaintenanceNext;
import com.obromex.roll.content.PrivateDocument;
import com.obromex.roll.content.Recall;
import com.obromex.roll.content.Trip;
import com.obromex.roll.content.TripChangeRequest;
import com.obromex.roll.content.User;
import com.obromex.roll.content.Vehicle;
import com.obromex.tracking.Token;

import java.util.ArrayList;
import java.util.List;

import l1.b_2;

import m1.g_2;
import m1.r0_2;

import uj.l_2;

/**
 * Stateless singleton: the only field is static, so all callers share it whether or not they go
 * through INSTANCE.
 */
public final class ApolloRepository {

    /**
     * Static, so it is shared across the process rather than owned by INSTANCE; this file never
     * assigns it, so it stays null until assigned elsewhere.
     */
    private static b_2 apolloClient;

    /**
     * Eagerly created during class initialisation, so getInstance never returns null and needs no
     * locking.
     */
    public static final ApolloRepository INSTANCE = new ApolloRepository();
    /**
     * Computed once from the class name, so renaming the class changes the tag every logging
     * caller sees.
     */
    private static final String TAG = ApolloRepository.class.getSimpleName();

    /**
     * Private so INSTANCE stays the only instance; nothing in the class depends on per-instance
     * state.
     */
    private ApolloRepository() {}

    /**
     * Returns the same object as INSTANCE, so callers may use either interchangeably.
     */
    public static final ApolloRepository getInstance() {
        return INSTANCE;
    }

    // The helpers below invoke a function with its argument and cast the result to the expected type.

    private static final String[] castToStringArray(l_2 function, Object argument) {
        // Runs before the function is invoked, so this check always happens first, even when the
        // function would have produced a valid value.
        vj.l_2.e(function, "$tmp0");
        // The cast is checked at runtime: a result of another type throws ClassCastException here,
        // inside the helper, not at the caller. A null result passes the cast and is returned as
        // null, so callers must still handle null.
        return (String[]) function.b(argument);
    }

    private static final String castToString(l_2 function, Object argument) {
        vj.l_2.e(function, "$tmp0");
        return (String) function.b(argument);
    }

    private static final GroupListing castToGroupListing(l_2 function, Object argument) {
        vj.l_2.e(function, "$tmp0");
        return (GroupListing) function.b(argument);
    }

    private static final String castToString2(l_2 function, Object argument) {
        vj.l_2.e(function, "$tmp0");
        return (String) function.b(argument);
    }

    private static final Vehicle castToVehicle(l_2 function, Object argument) {
        vj.l_2.e(function, "$tmp0");
        return (Vehicle) function.b(argument);
    }

    private static final String castToString3(l_2 function, Object argument) {
        vj.l_2.e(function, "$tmp0");
        return (String) function.b(argument);
    }

    private static final Vehicle castToVehicle2(l_2 function, Object argument) {
        vj.l_2.e(function, "$tmp0");
        return (Vehicle) function.b(argument);
    }

    /**
     * Returns the boxed Boolean; a caller that unboxes it to boolean throws NullPointerException
     * when the function returned null.
     */
    private static final Boolean castToBoolean(l_2 function, Object argument) {
        vj.l_2.e(function, "$tmp0");
        return (Boolean) function.b(argument);
    }

    /**
     * Raw ArrayList: only the container type is checked here, so a wrong element type surfaces
     * later, where an element is read with a specific type.
     */
    private static final ArrayList castToArrayList(l_2 function, Object argument) {
        vj.l_2.e(function, "$tmp0");
        return (ArrayList) function.b(argument);
    }

    private static final String castToString4(l_2 function, Object argument) {
        vj.l_2.e(function, "$tmp0");
        return (String) function.b(argument);
    }

    private static final Vehicle castToVehicle3(l_2 function, Object argument) {
        vj.l_2.e(function, "$tmp0");
        return (Vehicle) function.b(argument);
    }

    private static final String castToString5(l_2 function, Object argument) {
        vj.l_2.e(function, "$tmp0");
        return (String) function.b(argument);
    }

    private static final g_2 castToResult(l_2 function, Object argument) {
        vj.l_2.e(function, "$tmp0");
        return (g_2) function.b(argument);
    }

    /**
     * Returns the boxed Integer; unboxing a null result to int at the call site throws
     * NullPointerException.
     */
    private static final Integer castToInteger(l_2 function, Object argument) {
        vj.l_2.e(function, "$tmp0");
        return (Integer) function.b(argument);
    }

    private static final MaintenanceNext castToMaintenanceNext(l_2 function, Object argument) {
        vj.l_2.e(function, "$tmp0");
        return (MaintenanceNext) function.b(argument);
    }

    private static final Vehicle castToVehicle4(l_2 function, Object argument) {
        vj.l_2.e(function, "$tmp0");
        return (Vehicle) function.b(argument);
    }

    private static final String castToString6(l_2 function, Object argument) {
        vj.l_2.e(function, "$tmp0");
        return (String) function.b(argument);
    }

    private static final String castToString7(l_2 function, Object argument) {
        vj.l_2.e(function, "$tmp0");
        return (String) function.b(argument);
    }

    private static final String castToString8(l_2 function, Object argument) {
        vj.l_2.e(function, "$tmp0");
        return (String) function.b(argument);
    }

    private static final Integer castToInteger2(l_2 function, Object argument) {
        vj.l_2.e(function, "$tmp0");
        return (Integer) function.b(argument);
    }

    /**
     * Raw List: any List implementation passes, including immutable ones, so callers should not
     * assume they can add to it.
     */
    private static final List castToList(l_2 function, Object argument) {
        vj.l_2.e(function, "$tmp0");
        return (List) function.b(argument);
    }

    private static final Vehicle castToVehicle5(l_2 function, Object argument) {
        vj.l_2.e(function, "$tmp0");
        return (Vehicle) function.b(argument);
    }

    private static final String castToString9(l_2 function, Object argument) {
        vj.l_2.e(function, "$tmp0");
        return (String) function.b(argument);
    }

    private static final Recall castToRecall(l_2 function, Object argument) {
        vj.l_2.e(function, "$tmp0");
        return (Recall) function.b(argument);
    }

    private static final String castToString10(l_2 function, Object argument) {
        vj.l_2.e(function, "$tmp0");
        return (String) function.b(argument);
    }

    private static final List castToList2(l_2 function, Object argument) {
        vj.l_2.e(function, "$tmp0");
        return (List) function.b(argument);
    }

    private static final ArrayList castToArrayList2(l_2 function, Object argument) {
        vj.l_2.e(function, "$tmp0");
        return (ArrayList) function.b(argument);
    }

    private static final Vehicle castToVehicle6(l_2 function, Object argument) {
        vj.l_2.e(function, "$tmp0");
        return (Vehicle) function.b(argument);
    }

    private static final String castToString11(l_2 function, Object argument) {
        vj.l_2.e(function, "$tmp0");
        return (String) function.b(argument);
    }

    private static final String castToString12(l_2 function, Object argument) {
        vj.l_2.e(function, "$tmp0");
        return (String) function.b(argument);
    }

    private static final String castToString13(l_2 function, Object argument) {
        vj.l_2.e(function, "$tmp0");
        return (String) function.b(argument);
    }

    private static final Boolean castToBoolean2(l_2 function, Object argument) {
        vj.l_2.e(function, "$tmp0");
        return (Boolean) function.b(argument);
    }

    private static final DashboardCharts castToDashboardCharts(l_2 function, Object argument) {
        vj.l_2.e(function, "$tmp0");
        return (DashboardCharts) function.b(argument);
    }

    private static final Vehicle castToVehicle7(l_2 function, Object argument) {
        vj.l_2.e(function, "$tmp0");
        return (Vehicle) function.b(argument);
    }

    private static final String castToString14(l_2 function, Object argument) {
        vj.l_2.e(function, "$tmp0");
        return (String) function.b(argument);
    }

    private static final String castToString15(l_2 function, Object argument) {
        vj.l_2.e(function, "$tmp0");
        return (String) function.b(argument);
    }

    /**
     * Only the BoundedList type is checked; its contents are not checked here.
     */
    private static final BoundedList castToBoundedList(l_2 function, Object argument) {
        vj.l_2.e(function, "$tmp0");
        return (BoundedList) function.b(argument);
    }

    private static final Token castToToken(l_2 function, Object argument) {
        vj.l_2.e(function, "$tmp0");
        return (Token) function.b(argument);
    }

    private static final BoundedList castToBoundedList2(l_2 function, Object argument) {
        vj.l_2.e(function, "$tmp0");
        return (BoundedList) function.b(argument);
    }

    private static final String castToString16(l_2 function, Object argument) {
        vj.l_2.e(function, "$tmp0");
        return (String) function.b(argument);
    }

    private static final String castToString17(l_2 function, Object argument) {
        vj.l_2.e(function, "$tmp0");
        return (String) function.b(argument);
    }

    private static final List castToList3(l_2 function, Object argument) {
        vj.l_2.e(function, "$tmp0");
        return (List) function.b(argument);
    }

    private static final List castToList4(l_2 function, Object argument) {
        vj.l_2.e(function, "$tmp0");
        return (List) function.b(argument);
    }

    private static final ArrayList castToArrayList3(l_2 function, Object argument) {
        vj.l_2.e(function, "$tmp0");
        return (ArrayList) function.b(argument);
    }

    private static final String castToString18(l_2 function, Object argument) {
        vj.l_2.e(function, "$tmp0");
        return (String) function.b(argument);
    }

    private static final String castToString19(l_2 function, Object argument) {
        vj.l_2.e(function, "$tmp0");
        return (String) function.b(argument);
    }

    private static final String castToString20(l_2 function, Object argument) {
        vj.l_2.e(function, "$tmp0");
        return (String) function.b(argument);
    }

    private static final BoundedList castToBoundedList3(l_2 function, Object argument) {
        vj.l_2.e(function, "$tmp0");
        return (BoundedList) function.b(argument);
    }

    private static final TripChangeRequest castToTripChangeRequest(l_2 function, Object argument) {
        vj.l_2.e(function, "$tmp0");
        return (TripChangeRequest) function.b(argument);
    }

    /**
     * The result is discarded, so the function is invoked only for its side effects. Any return
     * type is accepted because no cast is made.
     */
    private static final void invokeVoid(l_2 function, Object argument) {
        vj.l_2.e(function, "$tmp0");
        function.b(argument);
    }

    private static final Vehicle castToVehicle8(l_2 function, Object argument) {
        vj.l_2.e(function, "$tmp0");
        return (Vehicle) function.b(argument);
    }

    private static final String castToString21(l_2 function, Object argument) {
        vj.l_2.e(function, "$tmp0");
        return (String) function.b(argument);
    }

    private static final String castToString22(l_2 function, Object argument) {
        vj.l_2.e(function, "$tmp0");
        return (String) function.b(argument);
    }

    private static final Driver castToDriver(l_2 function, Object argument) {
        vj.l_2.e(function, "$tmp0");
        return (Driver) function.b(argument);
    }

    private static final BoundedList castToBoundedList4(l_2 function, Object argument) {
        vj.l_2.e(function, "$tmp0");
        return (BoundedList) function.b(argument);
    }

    private static final User castToUser(l_2 function, Object argument) {
        vj.l_2.e(function, "$tmp0");
        return (User) function.b(argument);
    }

    private static final String castToString23(l_2 function, Object argument) {
        vj.l_2.e(function, "$tmp0");
        return (String) function.b(argument);
    }

    private static final String castToString24(l_2 function, Object argument) {
        vj.l_2.e(function, "$tmp0");
        return (String) function.b(argument);
    }

    private static final List castToList5(l_2 function, Object argument) {
        vj.l_2.e(function, "$tmp0");
        return (List) function.b(argument);
    }

    private static final Integer castToInteger3(l_2 function, Object argument) {
        vj.l_2.e(function, "$tmp0");
        return (Integer) function.b(argument);
    }

    private static final User castToUser2(l_2 function, Object argument) {
        vj.l_2.e(function, "$tmp0");
        return (User) function.b(argument);
    }

    /**
     * Static accessor for the same value as TAG; it needs no instance.
     */
    public static final String getTag() {
        return TAG;
    }

    private static final String castToString25(l_2 function, Object argument) {
        vj.l_2.e(function, "$tmp0");
        return (String) function.b(argument);
    }

    private static final String castToString26(l_2 function, Object argument) {
        vj.l_2.e(function, "$tmp0");
        return (String) function.b(argument);
    }

    private static final DashboardCharts castToDashboardCharts2(l_2 function, Object argument) {
        vj.l_2.e(function, "$tmp0");
        return (DashboardCharts) function.b(argument);
    }

    private static final Trip castToTrip(l_2 function, Object argument) {
        vj.l_2.e(function, "$tmp0");
        return (Trip) function.b(argument);
    }

    private static final Boolean castToBoolean3(l_2 function, Object argument) {
        vj.l_2.e(function, "$tmp0");
        return (Boolean) function.b(argument);
    }

    private static final String castToString27(l_2 function, Object argument) {
        vj.l_2.e(function, "$tmp0");
        return (String) function.b(argument);
    }

    private static final String castToString28(l_2 function, Object argument) {
        vj.l_2.e(function, "$tmp0");
        return (String) function.b(argument);
    }

    private static final String castToString29(l_2 function, Object argument) {
        vj.l_2.e(function, "$tmp0");
        return (String) function.b(argument);
    }

    private static final Group castToGroup(l_2 function, Object argument) {
        vj.l_2.e(function, "$tmp0");
        return (Group) function.b(argument);
    }

    private static final Trip castToTrip2(l_2 function, Object argument) {
        vj.l_2.e(function, "$tmp0");
        return (Trip) function.b(argument);
    }

    private static final Recall castToRecall2(l_2 function, Object argument) {
        vj.l_2.e(function, "$tmp0");
        return (Recall) function.b(argument);
    }

    private static final String castToString30(l_2 function, Object argument) {
        vj.l_2.e(function, "$tmp0");
        return (String) function.b(argument);
    }

    private static final String castToString31(l_2 function, Object argument) {
        vj.l_2.e(function, "$tmp0");
        return (String) function.b(argument);
    }

    private static final BoundedList castToBoundedList5(l_2 function, Object argument) {
        vj.l_2.e(function, "$tmp0");
        return (BoundedList) function.b(argument);
    }

    private static final Trip castToTrip3(l_2 function, Object argument) {
        vj.l_2.e(function, "$tmp0");
        return (Trip) function.b(argument);
    }

    private static final String castToString32(l_2 function, Object argument) {
        vj.l_2.e(function, "$tmp0");
        return (String) function.b(argument);
    }

    private static final PrivateDocument castToPrivateDocument(l_2 function, Object argument) {
        vj.l_2.e(function, "$tmp0");
        return (PrivateDocument) function.b(argument);
    }

    private static final String castToString33(l_2 function, Object argument) {
        vj.l_2.e(function, "$tmp0");
        return (String) function.b(argument);
    }

    private static final ResponseStatuses castToResponseStatuses(l_2 function, Object argument) {
        vj.l_2.e(function, "$tmp0");
        return (ResponseStatuses) function.b(argument);
    }

    private static final BoundedList castToBoundedList6(l_2 function, Object argument) {
        vj.l_2.e(function, "$tmp0");
        return (BoundedList) function.b(argument);
    }

    private static final BoundedList castToBoundedList7(l_2 function, Object argument) {
        vj.l_2.e(function, "$tmp0");
        return (BoundedList) function.b(argument);
    }

    private static final Address castToAddress(l_2 function, Object argument) {
        vj.l_2.e(function, "$tmp0");
        return (Address) function.b(argument);
    }

    private static final Integer castToInteger4(l_2 function, Object argument) {
        vj.l_2.e(function, "$tmp0");
        return (Integer) function.b(argument);
    }

    private static final String castToString34(l_2 function, Object argument) {
        vj.l_2.e(function, "$tmp0");
        return (String) function.b(argument);
    }

    private static final String castToString35(l_2 function, Object argument) {
        vj.l_2.e(function, "$tmp0");
        return (String) function.b(argument);
    }

    private static final Trip castToTrip4(l_2 function, Object argument) {
        vj.l_2.e(function, "$tmp0");
        return (Trip) function.b(argument);
    }

    private static final Agent castToAgent(l_2 function, Object argument) {
        vj.l_2.e(function, "$tmp0");
        return (Agent) function.b(argument);
    }

    private static final BoundedList castToBoundedList8(l_2 function, Object argument) {
        vj.l_2.e(function, "$tmp0");
        return (BoundedList) function.b(argument);
    }

    private static final String castToString36(l_2 function, Object argument) {
        vj.l_2.e(function, "$tmp0");
        return (String) function.b(argument);
    }

    private static final r0_2 castToApiParams(l_2 function, Object argument) {
        vj.l_2.e(function, "$tmp0");
        return (r0_2) function.b(argument);
    }

    /**
     * The only helper that takes two arguments. They are passed to u in the order given, so
     * swapping first and second changes the call. The result is cast to BoundedList with the same
     * runtime check as the one-argument helpers.
     */
    private static final BoundedList invokeWithTwoArgs(uj.p_2 function, Object first, Object second) {
        vj.l_2.e(function, "$tmp0");
        return (BoundedList) function.u(first, second);
    }

    private static final BoundedList castToBoundedList9(l_2 function, Object argument) {
        vj.l_2.e(function, "$tmp0");
        return (BoundedList) function.b(argument);
    }

    /**
     * A null result is returned as null, so callers comparing the returned status must handle null
     * first.
     */
    private static final VideoStatus castToVideoStatus(l_2 function, Object argument) {
        vj.l_2.e(function, "$tmp0");
        return (VideoStatus) function.b(argument);
    }

    private static final BoundedList castToBoundedList10(l_2 function, Object argument) {
        vj.l_2.e(function, "$tmp0");
        return (BoundedList) function.b(argument);
    }

    private static final VideoStatus castToVideoStatus2(l_2 function, Object argument) {
        vj.l_2.e(function, "$tmp0");
        return (VideoStatus) function.b(argument);
    }

    private static final Vehicle castToVehicle9(l_2 function, Object argument) {
        vj.l_2.e(function, "$tmp0");
        return (Vehicle) function.b(argument);
    }

    private static final List castToList6(l_2 function, Object argument) {
        vj.l_2.e(function, "$tmp0");
        return (List) function.b(argument);
    }

    private static final BoundedList castToBoundedList11(l_2 function, Object argument) {
        vj.l_2.e(function, "$tmp0");
        return (BoundedList) function.b(argument);
    }

    private static final String castToString37(l_2 function, Object argument) {
        vj.l_2.e(function, "$tmp0");
        return (String) function.b(argument);
    }

    private static final String castToString38(l_2 function, Object argument) {
        vj.l_2.e(function, "$tmp0");
        return (String) function.b(argument);
    }

    private static final BoundedList castToBoundedList12(l_2 function, Object argument) {
        vj.l_2.e(function, "$tmp0");
        return (BoundedList) function.b(argument);
    }

    private static final List castToList7(l_2 function, Object argument) {
        vj.l_2.e(function, "$tmp0");
        return (List) function.b(argument);
    }

    private static final BoundedList castToBoundedList13(l_2 function, Object argument) {
        vj.l_2.e(function, "$tmp0");
        return (BoundedList) function.b(argument);
    }

    private static final String castToString39(l_2 function, Object argument) {
        vj.l_2.e(function, "$tmp0");
        return (String) function.b(argument);
    }

    private static final String castToString40(l_2 function, Object argument) {
        vj.l_2.e(function, "$tmp0");
        return (String) function.b(argument);
    }

    private static final Vehicle castToVehicle10(l_2 function, Object argument) {
        vj.l_2.e(function, "$tmp0");
        return (Vehicle) function.b(argument);
    }
}
