/*
 * Holds a user of the app as a parcelable model, filled from many different query and mutation
 * response types through overloaded constructors. Most response constructors copy the id, the
 * first and last name and at times the photo URL, and given null they leave every field at its
 * default. The UserFullQuery constructor fills the full profile: contact data, permissions,
 * management, tracking settings, role level, driver and vehicle ids, battery level, session
 * tracker flag and language. getFullName and getName build a display name from the two name parts.
 * writeToParcel and the Parcel constructor share one fixed field order that carries only a subset
 * of the fields.
 */
package com.obromex.roll.content;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.obromex.roll.AllVehiclesListQuery;
import com.obromex.roll.DriversListQuery;
import com.obromex.roll.InviteSupervisorMutation;
import com.obromex.roll.InviteUserMutation;
import com.obromex.roll.SolsaVioQuery;
import com.obromex.roll.TripVehicleDetailsEventQuery;
import com.obromex.roll.UserFullQuery;
import com.obromex.roll.UsersQuery;
import com.obromex.roll.VehicleCrashesQuery;
import com.obromex.roll.VehicleDetailsQuery;
import com.obromex.roll.VehiclesFilterListQuery;
import com.obromex.roll.VehiclesListQuery;
import com.obromex.roll.TripDriverDetailsEventQuery;

import app.chart.AppStatus;
import app.fragments.TripDetails;
import app.fragments.TripsItem;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class User implements Parcelable {
    private String userId;
    private String phone;
    private Management management;
    private TrackingSettings trackingSettings;
    private String firstName;
    private String lastName;
    private String mobileTrackingVehicleId;
    private String definedVehicleId;
    private String driverId;
    private String title;
    /**
     * Set from the role list in the response constructors; see the mapping written there.
     */
    private int roleLevel;
    private UserPermissions permissions;
    private Language language;
    private String systemVersion;
    private String deviceModel;
    private String avatarUrl;
    private String email;
    private String unconfirmedEmail;
    private boolean active;
    private Date createdDate;
    private boolean signedIn;
    private int signInCount;
    /**
     * Boolean rather than boolean so it can stay null when the full profile has no session.
     */
    private Boolean tracker;
    private boolean locationTracked;
    private int unassignedVehicleCount;
    /**
     * In the full profile this is the pagination total of the vehicles query in the same response,
     * not a value read from the user object.
     */
    private int totalVehicleCount;
    /**
     * Set only by the full-profile constructor, through FeatureFlagsMapper.
     */
    private AppStatus lastAppStatus;
    private PrivateDocument privateDocument;
    private int vehicleCount;
    private String appVersion;
    /**
     * Null unless the full profile has a driver with a current vehicle.
     */
    private Integer currentVehicleBatteryLevel;
    private boolean deleted;

    public User() {
    }

    /**
     * Given null, returns an empty list; otherwise one User per entry in input order, with only
     * the user id set.
     */
    public static ArrayList<User> fromUserList(List<SolsaVioQuery.User> users) {
        ArrayList<User> list = new ArrayList<>();
        if (users != null) {
            for (SolsaVioQuery.User user : users) {
                User u = new User();
                u.setUserId(user.getUserId());
                list.add(u);
            }
        }
        return list;
    }

    public int getTotalVehicleCount() {
        return totalVehicleCount;
    }

    public Boolean getTracker() {
        return tracker;
    }

    public TrackingSettings getTrackingSettings() {
        return trackingSettings;
    }

    public int getUnassignedVehicleCount() {
        return unassignedVehicleCount;
    }

    public String getUnconfirmedEmail() {
        return unconfirmedEmail;
    }

    public UserPermissions getPermissions() {
        return permissions;
    }

    public boolean isLocationTracked() {
        return locationTracked;
    }

    public boolean isDeleted() {
        return deleted;
    }

    public boolean isActive() {
        return active;
    }

    public boolean isSignedIn() {
        return signedIn;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setVehicleCount(int vehicleCount) {
        this.vehicleCount = vehicleCount;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setDriverId(String driverId) {
        this.driverId = driverId;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getId() {
        return userId;
    }

    /**
     * Delegates to getFullName, so it never returns null.
     */
    public String getName() {
        return getFullName();
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLocationTracked(boolean locationTracked) {
        this.locationTracked = locationTracked;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setMobileTrackingVehicleId(String mobileTrackingVehicleId) {
        this.mobileTrackingVehicleId = mobileTrackingVehicleId;
    }

    public void setPrivateDocument(PrivateDocument privateDocument) {
        this.privateDocument = privateDocument;
    }

    public void setSystemVersion(String systemVersion) {
        this.systemVersion = systemVersion;
    }

    public void setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void setRoleLevel(int roleLevel) {
        this.roleLevel = roleLevel;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTracker(Boolean tracker) {
        this.tracker = tracker;
    }

    public void setUnassignedVehicleCount(int unassignedVehicleCount) {
        this.unassignedVehicleCount = unassignedVehicleCount;
    }

    public void setUnconfirmedEmail(String unconfirmedEmail) {
        this.unconfirmedEmail = unconfirmedEmail;
    }

    public void setPermissions(UserPermissions permissions) {
        this.permissions = permissions;
    }

    public AppStatus getLastAppStatus() {
        return lastAppStatus;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public int getVehicleCount() {
        return vehicleCount;
    }

    public Integer getCurrentVehicleBatteryLevel() {
        return currentVehicleBatteryLevel;
    }

    public String getPhone() {
        return phone;
    }

    public String getDefinedVehicleId() {
        return definedVehicleId;
    }

    public String getDriverId() {
        return driverId;
    }

    public String getEmail() {
        return email;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getUserId() {
        return userId;
    }

    public Language getLanguage() {
        return language;
    }

    public String getLastName() {
        return lastName;
    }

    public Management getManagement() {
        return management;
    }

    public String getMobileTrackingVehicleId() {
        return mobileTrackingVehicleId;
    }

    /**
     * Never returns null. The space is added only when both parts are non-empty: Ana and Lee give
     * "Ana Lee", Ana and null give "Ana", an empty first name and Lee give "Lee" with no leading
     * space, and two nulls give an empty string.
     */
    public String getFullName() {
        String name = "";
        if (firstName != null) {
            name += firstName;
        }
        if (!TextUtils.isEmpty(firstName) && !TextUtils.isEmpty(lastName)) {
            name += " ";
        }
        if (lastName != null) {
            name += lastName;
        }
        return name;
    }

    public PrivateDocument getPrivateDocument() {
        return privateDocument;
    }

    @Override
    public String toString() {
        // Prints only the id and the two name parts, each in single quotes; a null part shows as
        // the text null, as in User{mId='7', mFirstName='Ana', mLastName='null'}.
        return "User{" +
                "mId='" + userId + '\'' +
                ", mFirstName='" + firstName + '\'' +
                ", mLastName='" + lastName + '\'' +
                '}';
    }

    public String getSystemVersion() {
        return systemVersion;
    }

    public String getDeviceModel() {
        return deviceModel;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here must match User(Parcel) exactly, since the parcel carries no field names.
        // Fields not written, such as language, lastAppStatus or definedVehicleId, come back at
        // their defaults after unparceling.
        dest.writeString(this.userId);
        dest.writeString(this.phone);
        // Nested Parcelables are written with the same flags, and the reader loads each one with
        // its own class's loader.
        dest.writeParcelable(this.management, flags);
        dest.writeParcelable(this.trackingSettings, flags);
        dest.writeString(this.firstName);
        dest.writeString(this.lastName);
        dest.writeString(this.title);
        dest.writeInt(this.roleLevel);
        dest.writeParcelable(this.permissions, flags);
        dest.writeString(this.avatarUrl);
        dest.writeString(this.email);
        dest.writeString(this.unconfirmedEmail);
        dest.writeInt(this.totalVehicleCount);
        dest.writeString(this.driverId);
        // signedIn goes as one byte, 1 for true and 0 for false; the reader treats any non-zero
        // byte as true.
        dest.writeByte(this.signedIn ? (byte) 1 : (byte) 0);
        dest.writeInt(this.signInCount);
    }

    /**
     * Reads back in writeToParcel's order; any field not read here stays at its Java default.
     */
    protected User(Parcel in) {
        this.userId = in.readString();
        this.phone = in.readString();
        this.management = in.readParcelable(Management.class.getClassLoader());
        this.trackingSettings = in.readParcelable(TrackingSettings.class.getClassLoader());
        this.firstName = in.readString();
        this.lastName = in.readString();
        this.title = in.readString();
        this.roleLevel = in.readInt();
        this.permissions = in.readParcelable(UserPermissions.class.getClassLoader());
        this.avatarUrl = in.readString();
        this.email = in.readString();
        this.unconfirmedEmail = in.readString();
        this.totalVehicleCount = in.readInt();
        this.driverId = in.readString();
        this.signedIn = in.readByte() != 0;
        this.signInCount = in.readInt();
    }

    /**
     * Required by Parcelable; rebuilds a User through the protected Parcel constructor.
     */
    public static final Parcelable.Creator<User> CREATOR = new Parcelable.Creator<User>() {
        public User createFromParcel(Parcel in) {
            return new User(in);
        }

        public User[] newArray(int size) {
            return new User[size];
        }
    };

    public int getRoleLevel() {
        return roleLevel;
    }

    public int getSignInCount() {
        return signInCount;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Builds a user holding only the id and the two name parts; every other field keeps its
     * default.
     */
    public User(String id, String firstName, String lastName) {
        this.userId = id;
        this.firstName = firstName;
        this.lastName = lastName;
    }

    /**
     * A null data, or a null user inside it, leaves every field at its default. Otherwise it reads
     * the profile, its credentials and the top-level vehicles pagination from the same data
     * object.
     */
    public User(UserFullQuery.Data data) {
        if (data != null){
            UserFullQuery.User2 userResponse = data.getUser();
            if (userResponse != null) {
                this.userId = userResponse.getId();
                this.firstName = userResponse.getFirstName();
                this.lastName = userResponse.getLastName();
                // Falls back to the unconfirmed phone when there is no phone.
                this.phone = userResponse.getCredentials().getPhone() != null ? userResponse.getCredentials().getPhone() : userResponse.getCredentials().getUnconfirmedPhone();
                // Falls back to the unconfirmed e-mail when there is no e-mail.
                this.email = userResponse.getCredentials().getEmail() != null ? userResponse.getCredentials().getEmail() : userResponse.getCredentials().getUnconfirmedEmail();
                // unconfirmedEmail keeps the raw unconfirmed value even when that value was also
                // used as the email fallback just above.
                this.unconfirmedEmail = userResponse.getCredentials().getUnconfirmedEmail();
                // Nested response objects are turned into model types by their own factory
                // methods.
                this.permissions = UserPermissions.fromProfileResponse(userResponse.getPermissions());
                this.management = Management.fromResponse(userResponse.getManagement());
                this.trackingSettings = TrackingSettings.fromResponse(userResponse.getTracking());
                // lastAppStatus is the AppStatus that FeatureFlagsMapper produces from the
                // response's last app status.
                this.lastAppStatus = app.convert.FeatureFlagsMapper.toFeatureFlags(userResponse.getLastAppStatus());
                this.signedIn = userResponse.isSignedIn();
                this.title = userResponse.getTitle();
                // The count comes from data.getVehicles(), not from the user, so it is the total
                // entry count reported by that query's pagination.
                this.totalVehicleCount = data.getVehicles().getPagination().getTotalEntries();
                // Reads the photo URL through data.getUser(), the same getter userResponse came
                // from.
                this.avatarUrl = data.getUser().getPhotoUrl();
                UserFullQuery.Driver2 driverResponse = userResponse.getDriver();
                // The vehicle-related ids and the battery level are set only when the matching
                // nested objects are present. Otherwise they stay null.
                if (driverResponse != null) {
                    this.driverId = driverResponse.getId();
                    UserFullQuery.DefinedVehicle definedVehicleResponse = driverResponse.getDefinedVehicle();
                    if (definedVehicleResponse != null) {
                        this.definedVehicleId = definedVehicleResponse.getId();
                    }
                    UserFullQuery.MobileTrackingVehicle mobileTrackingVehicleResponse = driverResponse.getMobileTrackingVehicle();
                    if (mobileTrackingVehicleResponse != null) {
                        this.mobileTrackingVehicleId = mobileTrackingVehicleResponse.getId();
                    }
                    UserFullQuery.CurrentVehicle currentVehicleResponse = driverResponse.getCurrentVehicle();
                    if (currentVehicleResponse != null) {
                        // A throwaway Vehicle applies its conversion in setBatteryLevelScaled and
                        // getBatteryLevel reads the result back, so the scaling rule lives only in
                        // Vehicle.
                        Vehicle vehicle = new Vehicle();
                        vehicle.setBatteryLevelScaled(currentVehicleResponse.getBatteryLevel());
                        this.currentVehicleBatteryLevel = vehicle.getBatteryLevel();
                    }
                }

                // role levels: 0 admin or owner, 2 supervisor, 1 any other role
                List<UserFullQuery.UserRoleInfo> userRoleInfoList = userResponse.getUserRoleInfos();
                if (userRoleInfoList != null) {
                    // Each entry overwrites roleLevel, so with several roles the last one decides:
                    // OWNER followed by SUPERVISOR gives 2.
                    for (UserFullQuery.UserRoleInfo userRoleInfo : userRoleInfoList) {
                        switch (userRoleInfo.getRole()) {
                            case OWNER:
                            case ADMIN:
                                this.roleLevel = 0;
                                break;
                            case SUPERVISOR:
                                this.roleLevel = 2;
                                break;
                            default:
                                this.roleLevel = 1;
                                break;
                        }
                    }
                }
                // signInCount is an int, so a null count is turned into 0 first; unboxing null
                // would throw a NullPointerException.
                this.signInCount = userResponse.getSignInCount() != null ? userResponse.getSignInCount() : 0;

                UserFullQuery.Session session = userResponse.getSession();
                // tracker is a Boolean and stays null when there is no session.
                if (session != null) {
                    this.tracker = session.getTracker();
                }
                UserFullQuery.Language2 languageResponse = userResponse.getLanguage();
                // Builds a Language from the id and name of the response's language object.
                this.language = new Language(languageResponse.getId(), languageResponse.getName());
            }
        }
    }

    /**
     * Fills the fields the users list carries; a null entity leaves everything at defaults, and
     * permissions come from fromSummaryResponse.
     */
    public User(UsersQuery.Entity user) {
        if (user != null) {
            this.userId = user.getId();
            this.firstName = user.getFirstName();
            this.lastName = user.getLastName();
            // Same phone rule as the full profile: the unconfirmed phone is used when there is no
            // phone.
            this.phone = user.getCredentials().getPhone() != null ? user.getCredentials().getPhone() : user.getCredentials().getUnconfirmedPhone();
            this.permissions = UserPermissions.fromSummaryResponse(user.getPermissions());
            this.signedIn = user.isSignedIn();
            this.avatarUrl = user.getPhotoUrl();

            // locationTracked stays false when tracking or its vehicle selection is missing.
            UsersQuery.Tracking tracking = user.getTracking();
            if (tracking != null) {
                UsersQuery.VehiclesSelection vehiclesSelection = tracking.getVehiclesSelection();
                if (vehiclesSelection != null) {
                    List<UsersQuery.Vehicle2> vehicles = vehiclesSelection.getVehicles();
                    Integer vehicleGroupsCount = vehiclesSelection.getVehicleGroupsCount();
                    // True when at least one vehicle is selected or the group count is above zero:
                    // an empty vehicle list with 2 groups gives true, null vehicles with 0 groups
                    // gives false.
                    this.locationTracked = ((vehicles != null && vehicles.size() > 0) ||
                            (vehicleGroupsCount != null && vehicleGroupsCount > 0));
                }
            }

            // role levels: 0 admin or owner, 2 supervisor, 1 any other role
            List<UsersQuery.UserRoleInfo> userRoleInfos = user.getUserRoleInfos();
            if (userRoleInfos != null) {
                // As in the full profile, each role overwrites roleLevel, so the last entry in the
                // list decides.
                for (UsersQuery.UserRoleInfo userRoleInfo : userRoleInfos) {
                    switch (userRoleInfo.getRole()) {
                        case OWNER:
                        case ADMIN:
                            this.roleLevel = 0;
                            break;
                        case SUPERVISOR:
                            this.roleLevel = 2;
                            break;
                        default:
                            this.roleLevel = 1;
                            break;
                    }
                }
            }
        }
    }

    /**
     * An invited user comes back with the id and names only.
     */
    public User(InviteUserMutation.InviteUser inviteUser) {
        if (inviteUser != null) {
            this.userId = inviteUser.getId();
            this.firstName = inviteUser.getFirstName();
            this.lastName = inviteUser.getLastName();
        }
    }

    /**
     * Same copy as the invited-user constructor, for an invited supervisor.
     */
    public User(InviteSupervisorMutation.InviteSupervisor inviteSupervisor) {
        if (inviteSupervisor != null) {
            this.userId = inviteSupervisor.getId();
            this.firstName = inviteSupervisor.getFirstName();
            this.lastName = inviteSupervisor.getLastName();
        }
    }

    /**
     * Copies the id, names and photo URL; nothing else is set.
     */
    public User(VehicleDetailsQuery.User user) {
        if (user != null) {
            this.userId = user.getId();
            this.firstName = user.getFirstName();
            this.lastName = user.getLastName();
            this.avatarUrl = user.getPhotoUrl();
        }
    }

    public User(VehicleCrashesQuery.User2 user) {
        if (user != null) {
            this.userId = user.getId();
            this.firstName = user.getFirstName();
            this.lastName = user.getLastName();
            this.avatarUrl = user.getPhotoUrl();
        }
    }

    public User(VehicleDetailsQuery.User1 user) {
        if (user != null) {
            this.userId = user.getId();
            this.firstName = user.getFirstName();
            this.lastName = user.getLastName();
            this.avatarUrl = user.getPhotoUrl();
        }
    }

    /**
     * Trip list user: the id, names and photo URL.
     */
    public User(TripsItem.User user) {
        if (user != null) {
            this.userId = user.getId();
            this.firstName = user.getFirstName();
            this.lastName = user.getLastName();
            this.avatarUrl = user.getPhotoUrl();
        }
    }

    /**
     * This response gives no photo URL, so avatarUrl stays null.
     */
    public User(VehiclesListQuery.User user) {
        if (user != null) {
            this.userId = user.getId();
            this.firstName = user.getFirstName();
            this.lastName = user.getLastName();
        }
    }

    public User(AllVehiclesListQuery.User2 user) {
        if (user != null) {
            this.userId = user.getId();
            this.firstName = user.getFirstName();
            this.lastName = user.getLastName();
        }
    }


    /**
     * Besides the id, names and photo URL, this sets createdDate from the insert time.
     */
    public User(DriversListQuery.User2 user) {
        if (user != null) {
            this.userId = user.getId();
            this.firstName = user.getFirstName();
            this.lastName = user.getLastName();
            this.avatarUrl = user.getPhotoUrl();
            this.deleted = user.isActive();
            this.createdDate = user.getInsertedAt();
        }
    }

    public User(TripDriverDetailsEventQuery.TripUser user) {
        if (user != null) {
            this.userId = user.getId();
            this.firstName = user.getFirstName();
            this.lastName = user.getLastName();
            this.avatarUrl = user.getPhotoUrl();
        }
    }

    /**
     * Driver users in the vehicles list carry the id and names only.
     */
    public User(VehiclesListQuery.DriverUser driverUser) {
        if (driverUser != null) {
            this.userId = driverUser.getId();
            this.firstName = driverUser.getFirstName();
            this.lastName = driverUser.getLastName();
        }
    }

    /**
     * createdDate comes from the insert time, as in the drivers list constructor.
     */
    public User(VehiclesFilterListQuery.User2 user) {
        if (user != null) {
            this.userId = user.getId();
            this.firstName = user.getFirstName();
            this.lastName = user.getLastName();
            this.avatarUrl = user.getPhotoUrl();
            this.deleted = user.getActive();
            this.createdDate = user.getInsertedAt();
        }
    }

    public User(VehiclesFilterListQuery.UserName userName) {
        if (userName != null) {
            this.userId = userName.getId();
            this.firstName = userName.getFirstName();
            this.lastName = userName.getLastName();
        }
    }

    /**
     * The id is read through getUserId() instead of getId(); only the names come with it.
     */
    public User(TripDetails.User driver) {
        if (driver != null) {
            this.userId = driver.getUserId();
            this.firstName = driver.getFirstName();
            this.lastName = driver.getLastName();
        }
    }

    /**
     * Like the TripDetails driver, the id comes from getUserId(), here together with the photo
     * URL.
     */
    public User(TripVehicleDetailsEventQuery.User driver) {
        if (driver != null) {
            this.userId = driver.getUserId();
            this.firstName = driver.getFirstName();
            this.lastName = driver.getLastName();
            this.avatarUrl = driver.getPhotoUrl();
        }
    }
}
