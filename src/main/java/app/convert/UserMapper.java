/*
 * Builds the app's User model from a current-user query result. Profile, role level, contact
 * details, driver and vehicle links, tracking state, permissions and private-document state come
 * from the user node, and vehicle counts come from two paginated vehicle queries. Missing optional
 * values are either skipped, leaving the User's own defaults, or replaced by fallbacks such as 0,
 * false or the unconfirmed email or phone.
 */
package app.convert;

import com.obromex.roll.CurrentUserQuery;
import com.obromex.roll.content.PrivateDocument;
import com.obromex.roll.content.User;
import com.obromex.roll.content.UserPermissions;

import app.fleet.UserRole;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class UserMapper {

    public static final User toUser(CurrentUserQuery.Data data) {
        Intrinsics.checkNotNullParameter(data, "<this>");
        User user = new User();
        CurrentUserQuery.User currentUser = data.getUser();
        // When the query returns no user, only the two vehicle counts at the end are set.
        if (currentUser != null) {
            user.setUserId(currentUser.getId());
            user.setFirstName(currentUser.getFirstName());
            user.setLastName(currentUser.getLastName());
            user.setAvatarUrl(currentUser.getPhotoUrl());
            Integer roleLevel;
            UserRole activeRole = currentUser.getActiveRole();
            // ADMIN and OWNER give level 0 and SUPERVISOR gives 2. A missing role or any other
            // role gives 1.
            if (activeRole == null) {
                roleLevel = Integer.valueOf(1);
            } else {
                switch (activeRole) {
                    case ADMIN:
                    case OWNER:
                        roleLevel = Integer.valueOf(0);
                        break;
                    case SUPERVISOR:
                        roleLevel = Integer.valueOf(2);
                        break;
                    default:
                        roleLevel = Integer.valueOf(1);
                        break;
                }
            }
            user.setRoleLevel(roleLevel.intValue());
            // Credentials, and permissions further down, are read without a null check, so the
            // result must include both whenever a user is present.
            CurrentUserQuery.Credentials credentials = currentUser.getCredentials();
            String email = credentials.getEmail();
            // A confirmed email wins; otherwise the unconfirmed one is used. That one is also
            // stored separately below, so both fields can hold the same address. Phone follows the
            // same fallback.
            if (email == null) {
                email = credentials.getUnconfirmedEmail();
            }
            user.setEmail(email);
            user.setUnconfirmedEmail(credentials.getUnconfirmedEmail());
            String phone = credentials.getPhone();
            user.setPhone(phone == null ? credentials.getUnconfirmedPhone() : phone);
            CurrentUserQuery.Driver driver = currentUser.getDriver();
            // Without a driver, the driver id and tracking-vehicle id are not set at all, rather
            // than cleared.
            if (driver != null) {
                user.setDriverId(driver.getId());
                CurrentUserQuery.MobileTrackingVehicle mobileTrackingVehicle = driver.getMobileTrackingVehicle();
                user.setMobileTrackingVehicleId(mobileTrackingVehicle != null ? mobileTrackingVehicle.getId() : null);
            }
            CurrentUserQuery.Tracking tracking = currentUser.getTracking();
            if (tracking != null) {
                CurrentUserQuery.VehiclesSelection vehiclesSelection = tracking.getVehiclesSelection();
                if (vehiclesSelection != null) {
                    List vehicles = vehiclesSelection.getVehicles();
                    int vehicleCount = vehicles != null ? vehicles.size() : 0;
                    Integer vehicleGroupsCount = vehiclesSelection.getVehicleGroupsCount();
                    int groupCount = vehicleGroupsCount != null ? vehicleGroupsCount.intValue() : 0;
                    // The user is tracked when at least one vehicle or vehicle group is selected;
                    // for example, 0 vehicles and 2 groups gives true. If tracking or its
                    // selection is missing, the flag is left untouched.
                    user.setLocationTracked(vehicleCount > 0 || groupCount > 0);
                }
            }
            UserPermissions userPermissions = new UserPermissions();
            CurrentUserQuery.Permissions permissions = currentUser.getPermissions();
            userPermissions.setBoundarySetup(permissions.getBoundarySetup());
            userPermissions.setDeviceAssignment(permissions.getDeviceAssignment());
            userPermissions.setGroupSetup(permissions.getGroupSetup());
            userPermissions.setLocationSetup(permissions.getLocationSetup());
            userPermissions.setVehicleManagement(permissions.getVehicleManagement());
            userPermissions.setUserInvite(permissions.getUserInvite());
            userPermissions.setVehicleDrive(permissions.getVehicleDrive());
            userPermissions.setServiceRuleManagement(permissions.getServiceRuleManagement());
            Boolean cameraAccess = permissions.getCameraAccess();
            // Camera and video access treat null as false; the other permissions are copied as
            // they come.
            userPermissions.setCameraAccess(cameraAccess != null ? cameraAccess.booleanValue() : false);
            Boolean videoAccess = permissions.getVideoAccess();
            userPermissions.setVideoAccess(videoAccess != null ? videoAccess.booleanValue() : false);
            user.setPermissions(userPermissions);
            Collection lastAcceptedPrivateDocumentVersions = currentUser.getLastAcceptedPrivateDocumentVersions();
            boolean noAcceptedVersion = false;
            // The user counts as active only if some private document version has been accepted. A
            // null or empty collection means inactive.
            if (lastAcceptedPrivateDocumentVersions == null || lastAcceptedPrivateDocumentVersions.isEmpty()) {
                noAcceptedVersion = true;
            }
            user.setActive(!noAcceptedVersion);
            if (currentUser.getNewPrivateDocumentsAvailable()) {
                List newPrivateDocumentVersions = currentUser.getNewPrivateDocumentVersions();
                // Only the first new version is used, and a null or empty list sets the document
                // to null. When no new documents are flagged, the field is not touched.
                CurrentUserQuery.NewPrivateDocumentVersion newVersion = newPrivateDocumentVersions != null ? (CurrentUserQuery.NewPrivateDocumentVersion) CollectionsKt.getOrNull(newPrivateDocumentVersions, 0) : null;
                user.setPrivateDocument(newVersion != null ? new PrivateDocument(newVersion.getId(), newVersion.getPrivateDocument().getName(), null, newVersion.getPrivateDocument().getPriority()) : null);
            }
        }
        // Counts come from each query's pagination total, with null read as 0. Both vehicle
        // queries and their pagination are dereferenced directly, so they must be present.
        Integer assignedCount = data.getAssignedVehicles().getPagination().getTotalEntries();
        user.setVehicleCount(assignedCount != null ? assignedCount.intValue() : 0);
        Integer unassignedCount = data.getUnassignedVehicles().getPagination().getTotalEntries();
        user.setUnassignedVehicleCount(unassignedCount != null ? unassignedCount.intValue() : 0);
        return user;
    }
}
