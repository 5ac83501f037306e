/*
 * Turns the transient vehicles selection query response into pairs of a Vehicle and its list of
 * Groups, one pair per non-null vehicle entry, in response order. Each Vehicle gets an id, make,
 * model, year, nickname and, when one is present, a current driver built from the defined driver
 * or the mobile tracking driver. Missing data, a missing selection or a missing vehicle list gives
 * an empty list rather than an error. A vehicle with no groups list is paired with null.
 */
package app.api;

import androidx.core.util.Pair;

import com.obromex.roll.TransientVehiclesSelectionQuery;
import com.obromex.roll.content.Driver;
import com.obromex.roll.content.Group;
import com.obromex.roll.content.User;
import com.obromex.roll.content.Vehicle;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class VehiclesWithGroupsParser extends Lambda<List<Pair<Vehicle, List<Group>>>>
        implements Function1<ApolloResponse<TransientVehiclesSelectionQuery.TransientVehiclesSelectionQueryData>, List<Pair<Vehicle, List<Group>>>> {
    public static final VehiclesWithGroupsParser INSTANCE = new VehiclesWithGroupsParser();

    VehiclesWithGroupsParser() {
        super(1);
    }

    @Override
    public List<Pair<Vehicle, List<Group>>> invoke(ApolloResponse<TransientVehiclesSelectionQuery.TransientVehiclesSelectionQueryData> response) {
        // The list starts empty and is returned even when nothing is found.
        List<Pair<Vehicle, List<Group>>> vehicles = new ArrayList<>();

        TransientVehiclesSelectionQuery.TransientVehiclesSelectionQueryData data = response.data;
        if (data != null) {
            TransientVehiclesSelectionQuery.TransientVehiclesSelection selection = data.getTransientVehiclesSelection();
            if (selection != null) {
                List<TransientVehiclesSelectionQuery.Vehicle2> lapiVehicles = selection.getVehicles();
                if (lapiVehicles != null) {
                    // The vehicles are copied into a list through CollectionsKt.filterNotNull before iterating, and the
                    // null check guards that result.
                    List<TransientVehiclesSelectionQuery.Vehicle2> lapiVehiclesList = CollectionsKt.filterNotNull(lapiVehicles);
                    if (lapiVehiclesList != null) {
                        // filterNotNull has already dropped the null entries, so each lapiVehicle
                        // is non-null.
                        for (TransientVehiclesSelectionQuery.Vehicle2 lapiVehicle : lapiVehiclesList) {
                            Vehicle vehicle = new Vehicle();
                            vehicle.setVehicleId(lapiVehicle.getId());
                            vehicle.setMake(lapiVehicle.getMake());
                            vehicle.setModel(lapiVehicle.getModel());
                            Integer year = lapiVehicle.getYear();
                            // A null year becomes 0; for example, a vehicle with no year reported
                            // gets model year 0.
                            vehicle.setModelYear(year != null ? year : 0);
                            vehicle.setName(lapiVehicle.getNickname());

                            TransientVehiclesSelectionQuery.DefinedDriver lapiDefinedDriver = lapiVehicle.getDefinedDriver();
                            if (lapiDefinedDriver != null) {
                                // The driver's user must be non-null here; only its id and first
                                // and last names are copied into the new User.
                                TransientVehiclesSelectionQuery.DefinedDriverUser lapiUser = lapiDefinedDriver.getUser();

                                User user = new User();
                                user.setUserId(lapiUser.getId());
                                user.setFirstName(lapiUser.getFirstName());
                                user.setLastName(lapiUser.getLastName());

                                vehicle.setCurrentDriver(new Driver(user));
                            }

                            // A mobile tracking driver builds its User the same way as the defined
                            // driver above.
                            TransientVehiclesSelectionQuery.MobileTrackingDriver mobileTrackingDriver = lapiVehicle.getMobileTrackingDriver();
                            if (mobileTrackingDriver != null) {
                                TransientVehiclesSelectionQuery.MobileTrackingDriverUser lapiUser = mobileTrackingDriver.getUser();

                                User user = new User();
                                user.setUserId(lapiUser.getId());
                                user.setFirstName(lapiUser.getFirstName());
                                user.setLastName(lapiUser.getLastName());

                                // When a vehicle has both drivers, this runs second and replaces
                                // the defined driver, so the mobile tracking driver ends up as the
                                // current driver.
                                vehicle.setCurrentDriver(new Driver(user));
                            }

                            List<TransientVehiclesSelectionQuery.VehicleGroup> lapiGroups = lapiVehicle.getVehicleGroups();
                            // The groups stay null, not empty, when the response has no groups
                            // list, so the pair's second value can be null.
                            List<Group> groups = null;
                            if (lapiGroups != null) {
                                List<TransientVehiclesSelectionQuery.VehicleGroup> lapiGroupsList = CollectionsKt.filterNotNull(lapiGroups);
                                if (lapiGroupsList != null) {
                                    // A groups list that holds only nulls yields an empty list,
                                    // not null.
                                    groups = new ArrayList<>();

                                    for (TransientVehiclesSelectionQuery.VehicleGroup lapiGroup : lapiGroupsList) {
                                        // Each group keeps only its id and name.
                                        groups.add(new Group(lapiGroup.getId(), lapiGroup.getName()));
                                    }
                                }
                            }

                            // Each non-null vehicle adds exactly one pair, even when it has no
                            // driver and no groups.
                            vehicles.add(new Pair<>(vehicle, groups));
                        }
                    }
                }
            }
        }

        return vehicles;
    }
}
