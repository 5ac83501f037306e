package app.api;

import com.obromex.roll.DriverCrashesQuery;

import java.util.ArrayList;
import java.util.List;

import app.chart.DriverVehicleAssignment;

import m1.g_2;

import uj.l_2;

import vj.m_2;

final class NotificationsListParser extends m_2<List<? extends DriverVehicleAssignment>> implements l_2<g_2<DriverCrashesQuery.DriverCrashesQueryData>, List<? extends DriverVehicleAssignment>> {
    public static final NotificationsListParser INSTANCE = new NotificationsListParser();

    NotificationsListParser() {
        super(1);
    }

    @Override
    public List<DriverVehicleAssignment> b(g_2<DriverCrashesQuery.DriverCrashesQueryData> response) {
        DriverCrashesQuery.DriverCrashesQueryData data = response.c;
        // A null payload gives an empty list instead of an error. Any mapping is left to
        // fromDriverResponse.
        return data != null
                ? DriverVehicleAssignment.fromDriverResponse(data)
                : new ArrayList<>();
    }
}
