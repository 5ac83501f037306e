/*
 * Holds ten yes-or-no permissions of a user and moves them between Android components as a parcel.
 * Three factories map the permission objects of the current-user, full-profile and users-list
 * queries onto the same model. Eight flags are copied from every source. Camera and video access
 * come from the first two sources only, and the current-user path treats a missing value as false.
 * writeToParcel and the Parcel constructor store each flag as one byte in one fixed order.
 */
package com.obromex.roll.content;

import android.os.Parcel;
import android.os.Parcelable;

import com.obromex.roll.CurrentUserQuery;
import com.obromex.roll.UserFullQuery;
import com.obromex.roll.UsersQuery;

public class UserPermissions implements Parcelable {
    /**
     * All flags start false until a factory or a setter sets them.
     */
    private boolean boundarySetup;
    private boolean vehicleDrive;
    private boolean vehicleManagement;
    private boolean deviceAssignment;
    private boolean groupSetup;
    private boolean locationSetup;
    private boolean userInvite;
    private boolean serviceRuleManagement;
    private boolean cameraAccess;
    private boolean videoAccess;

    public UserPermissions() {
    }

    /**
     * Maps the current-user query's permissions; the response object must not be null, since each
     * getter is called on it directly.
     */
    public static UserPermissions fromResponse(CurrentUserQuery.Permissions permissionsResponse) {
        UserPermissions permissions = new UserPermissions();
        permissions.setBoundarySetup(permissionsResponse.getBoundarySetup());
        permissions.setDeviceAssignment(permissionsResponse.getDeviceAssignment());
        permissions.setGroupSetup(permissionsResponse.getGroupSetup());
        permissions.setLocationSetup(permissionsResponse.getLocationSetup());
        permissions.setVehicleManagement(permissionsResponse.getVehicleManagement());
        permissions.setUserInvite(permissionsResponse.getUserInvite());
        permissions.setVehicleDrive(permissionsResponse.getVehicleDrive());
        permissions.setServiceRuleManagement(permissionsResponse.getServiceRuleManagement());
        // Camera and video access are read as Boolean first, so a missing value becomes false
        // instead of failing on unboxing: null gives false, TRUE gives true.
        Boolean cameraAccess = permissionsResponse.getCameraAccess();
        permissions.setCameraAccess(cameraAccess != null ? cameraAccess : false);
        Boolean videoAccess = permissionsResponse.getVideoAccess();
        permissions.setVideoAccess(videoAccess != null ? videoAccess : false);
        return permissions;
    }

    /**
     * Maps the full-profile permissions used by the User profile constructor; camera and video
     * access are assigned straight to the fields instead of going through the setters.
     */
    public static UserPermissions fromProfileResponse(UserFullQuery.Permissions profilePermissions) {
        UserPermissions permissions = new UserPermissions();
        permissions.setBoundarySetup(profilePermissions.getBoundarySetup());
        permissions.setDeviceAssignment(profilePermissions.getDeviceAssignment());
        permissions.setGroupSetup(profilePermissions.getGroupSetup());
        permissions.setLocationSetup(profilePermissions.getLocationSetup());
        permissions.setVehicleManagement(profilePermissions.getVehicleManagement());
        permissions.setUserInvite(profilePermissions.getUserInvite());
        permissions.setVehicleDrive(profilePermissions.getVehicleDrive());
        permissions.setServiceRuleManagement(profilePermissions.getServiceRuleManagement());
        permissions.cameraAccess = profilePermissions.getCameraAccess();
        permissions.videoAccess = profilePermissions.getVideoAccess();
        return permissions;
    }

    /**
     * The summary query carries no camera or video fields, so cameraAccess and videoAccess stay false.
     */
    public static UserPermissions fromSummaryResponse(UsersQuery.Permissions summaryPermissions) {
        UserPermissions permissions = new UserPermissions();
        // The users-list query exposes its flags through is-prefixed getters, unlike the
        // get-prefixed ones of the other two queries.
        permissions.setBoundarySetup(summaryPermissions.isBoundarySetup());
        permissions.setDeviceAssignment(summaryPermissions.isDeviceAssignment());
        permissions.setGroupSetup(summaryPermissions.isGroupSetup());
        permissions.setLocationSetup(summaryPermissions.isLocationSetup());
        permissions.setVehicleManagement(summaryPermissions.isVehicleManagement());
        permissions.setUserInvite(summaryPermissions.isUserInvite());
        permissions.setVehicleDrive(summaryPermissions.isVehicleDrive());
        permissions.setServiceRuleManagement(summaryPermissions.isServiceRuleManagement());
        return permissions;
    }


    /**
     * The camera and video setters take a plain boolean, so a caller holding a nullable Boolean
     * must resolve null first, as fromResponse does.
     */
    public void setVideoAccess(boolean videoAccess) {
        this.videoAccess = videoAccess;
    }

    public boolean isCameraAccess() {
        return cameraAccess;
    }

    public boolean isVideoAccess() {
        return videoAccess;
    }

    public boolean isBoundarySetup() {
        return boundarySetup;
    }

    public boolean isDeviceAssignment() {
        return deviceAssignment;
    }

    public boolean isGroupSetup() {
        return groupSetup;
    }

    public boolean isLocationSetup() {
        return locationSetup;
    }

    public boolean isVehicleManagement() {
        return vehicleManagement;
    }

    public boolean isUserInvite() {
        return userInvite;
    }

    public boolean isServiceRuleManagement() {
        return serviceRuleManagement;
    }

    public boolean isVehicleDrive() {
        return vehicleDrive;
    }

    public void setBoundarySetup(boolean boundarySetup) {
        this.boundarySetup = boundarySetup;
    }

    public void setCameraAccess(boolean cameraAccess) {
        this.cameraAccess = cameraAccess;
    }

    public void setDeviceAssignment(boolean deviceAssignment) {
        this.deviceAssignment = deviceAssignment;
    }

    public void setGroupSetup(boolean groupSetup) {
        this.groupSetup = groupSetup;
    }

    public void setLocationSetup(boolean locationSetup) {
        this.locationSetup = locationSetup;
    }

    public void setVehicleManagement(boolean vehicleManagement) {
        this.vehicleManagement = vehicleManagement;
    }

    public void setUserInvite(boolean userInvite) {
        this.userInvite = userInvite;
    }

    public void setServiceRuleManagement(boolean serviceRuleManagement) {
        this.serviceRuleManagement = serviceRuleManagement;
    }

    public void setVehicleDrive(boolean vehicleDrive) {
        this.vehicleDrive = vehicleDrive;
    }

    @Override
    public int describeContents() {
        // 0 because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Ten bytes, 1 for true and 0 for false, in field declaration order; a new flag must go in
        // at the same position here and in the Parcel constructor.
        dest.writeByte(this.boundarySetup ? (byte) 1 : (byte) 0);
        dest.writeByte(this.vehicleDrive ? (byte) 1 : (byte) 0);
        dest.writeByte(this.vehicleManagement ? (byte) 1 : (byte) 0);
        dest.writeByte(this.deviceAssignment ? (byte) 1 : (byte) 0);
        dest.writeByte(this.groupSetup ? (byte) 1 : (byte) 0);
        dest.writeByte(this.locationSetup ? (byte) 1 : (byte) 0);
        dest.writeByte(this.userInvite ? (byte) 1 : (byte) 0);
        dest.writeByte(this.serviceRuleManagement ? (byte) 1 : (byte) 0);
        dest.writeByte(this.cameraAccess ? (byte) 1 : (byte) 0);
        dest.writeByte(this.videoAccess ? (byte) 1 : (byte) 0);
    }

    protected UserPermissions(Parcel in) {
        // Reads the ten bytes in write order, with any non-zero byte counting as true; a skipped
        // or swapped read would shift every later flag.
        this.boundarySetup = in.readByte() != 0;
        this.vehicleDrive = in.readByte() != 0;
        this.vehicleManagement = in.readByte() != 0;
        this.deviceAssignment = in.readByte() != 0;
        this.groupSetup = in.readByte() != 0;
        this.locationSetup = in.readByte() != 0;
        this.userInvite = in.readByte() != 0;
        this.serviceRuleManagement = in.readByte() != 0;
        this.cameraAccess = in.readByte() != 0;
        this.videoAccess = in.readByte() != 0;
    }

    /**
     * Required by Parcelable; rebuilds permissions through the protected Parcel constructor.
     */
    public static final Parcelable.Creator<UserPermissions> CREATOR = new Parcelable.Creator<UserPermissions>() {
        public UserPermissions createFromParcel(Parcel in) {
            return new UserPermissions(in);
        }

        public UserPermissions[] newArray(int size) {
            return new UserPermissions[size];
        }
    };
}
