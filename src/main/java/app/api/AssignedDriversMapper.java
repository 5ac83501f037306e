/*
 * Turns an Apollo response for the assigned-drivers list query into a BoundedList of Driver
 * objects, leaving out the entity whose id equals the one given at construction. Each kept entity
 * becomes a Driver whose User is built from its user info. When that info is absent, the Driver
 * gets an empty User instead. The list's start and end indexes come from the response pagination.
 * A missing data or assignedDrivers section ends in an ApiException, which the catch rethrows
 * unchanged through sneakyThrow.
 */
package app.api;

import com.obromex.roll.AssignedDriversListQuery;
import com.obromex.roll.content.Driver;
import com.obromex.roll.content.User;
import com.obromex.roll.network.ApiException;

import java.util.Objects;

import app.chart.BoundedList;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class AssignedDriversMapper extends Lambda<BoundedList<Driver>> implements Function1<com.apollographql.apollo3.api.ApolloResponse<AssignedDriversListQuery.Data>, BoundedList<Driver>> {
    /**
     * Id compared with each entity id; through Objects.equals, a null here drops only entities
     * whose id is also null.
     */
    final String excludedUserId;

    AssignedDriversMapper(String excludedUserId) {
        // Arity 1 for the Kotlin Lambda base, matching the single argument of invoke.
        super(1);
        this.excludedUserId = excludedUserId;
    }

    @Override
    public BoundedList<Driver> invoke(com.apollographql.apollo3.api.ApolloResponse<AssignedDriversListQuery.Data> response) {
        try {
            BoundedList<Driver> drivers = new BoundedList<>();
            AssignedDriversListQuery.Data data = response.data;
            if (data != null) {
                AssignedDriversListQuery.AssignedDrivers assignedDrivers = data.getAssignedDrivers();
                if (assignedDrivers != null) {
                    for (AssignedDriversListQuery.Entity entity : assignedDrivers.getEntities()) {
                        if (!Objects.equals(entity.getId(), excludedUserId)) {
                            Driver driver = new Driver();
                            driver.setId(entity.getId());
                            AssignedDriversListQuery.UserInfo userInfo = entity.getUserInfo();
                            if (userInfo != null) {
                                User user = new User();
                                user.setFirstName(userInfo.getFirstName());
                                user.setLastName(userInfo.getLastName());
                                user.setAvatarUrl(userInfo.getPhotoUrl());
                                driver.setUser(user);
                            } else {
                                // Drivers without user info still receive an empty User rather
                                // than none.
                                driver.setUser(new User());
                            }
                            drivers.add(driver);
                        }
                    }
                    // Pagination is read after the loop, so an empty entity list still gets
                    // indexes; page 2 of 5 gives start 2 and end 5.
                    drivers.setStartIndex(assignedDrivers.getPagination().getPage());
                    drivers.setEndIndex(assignedDrivers.getPagination().getTotalPages());
                    return drivers;
                }
            }
            // Reached only when data or assignedDrivers is null.
            throw new ApiException("Error parsing AssignedDriversListQuery response");
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the original throwable leaves as is; the
        // RuntimeException return type only lets callers write throw before the call.
        throw (T) thrown;
    }
}
