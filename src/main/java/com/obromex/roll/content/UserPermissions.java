package com.obromex.roll.content;

import android.os.Parcel;
import android.os.Parcelable;

import com.obromex.roll.CurrentUserQuery;
import com.obromex.roll.UserFullQuery;
import com.obromex.roll.UsersQuery;

/**
 * Ten boolean flags, each filled from a permission field of the server response.
 */
public class UserPermissions implements Parcelable {
    private boolean viewTrips;
    private boolean canEdit;
    private boolean canManageUsers;
    private boolean canAssign;
    private boolean canExport;
    private boolean canApprove;
    private boolean canDelete;
    private boolean canAdmin;
    private boolean canViewBilling;
    private boolean canManageBilling;

    public UserPermissions() {
    }

    /**
     * The camera and video flags may be null in this response. Null is treated as false.
     */
    public static UserPermissions fromResponse(CurrentUserQuery.Permissions permissionsResponse) {
        UserPermissions permissions = new UserPermissions();
        permissions.setViewTrips(permissionsResponse.getBoundarySetup());
        permissions.setCanAssign(permissionsResponse.getDeviceAssignment());
        permissions.setCanExport(permissionsResponse.getGroupSetup());
        permissions.setCanApprove(permissionsResponse.getLocationSetup());
        permissions.setCanManageUsers(permissionsResponse.getVehicleManagement());
        permissions.setCanDelete(permissionsResponse.getUserInvite());
        permissions.setCanEdit(permissionsResponse.getVehicleDrive());
        permissions.setCanAdmin(permissionsResponse.getServiceRuleManagement());
        Boolean cameraAccess = permissionsResponse.getCameraAccess();
        permissions.setCanViewBilling(cameraAccess != null ? cameraAccess : false);
        Boolean videoAccess = permissionsResponse.getVideoAccess();
        permissions.setManageBilling(videoAccess != null ? videoAccess : false);
        return permissions;
    }

    /**
     * Maps the same fields as fromResponse, but for the profile query.
     */
    public static UserPermissions fromProfileResponse(UserFullQuery.Permissions profilePermissions) {
        UserPermissions permissions = new UserPermissions();
        permissions.setViewTrips(profilePermissions.getBoundarySetup());
        permissions.setCanAssign(profilePermissions.getDeviceAssignment());
        permissions.setCanExport(profilePermissions.getGroupSetup());
        permissions.setCanApprove(profilePermissions.getLocationSetup());
        permissions.setCanManageUsers(profilePermissions.getVehicleManagement());
        permissions.setCanDelete(profilePermissions.getUserInvite());
        permissions.setCanEdit(profilePermissions.getVehicleDrive());
        permissions.setCanAdmin(profilePermissions.getServiceRuleManagement());
        permissions.canViewBilling = profilePermissions.getCameraAccess();
        permissions.canManageBilling = profilePermissions.getVideoAccess();
        return permissions;
    }

    /**
     * The summary query carries no camera or video fields, so both billing flags stay false.
     */
    public static UserPermissions fromSummaryResponse(UsersQuery.Permissions summaryPermissions) {
        UserPermissions permissions = new UserPermissions();
        permissions.setViewTrips(summaryPermissions.isBoundarySetup());
        permissions.setCanAssign(summaryPermissions.isDeviceAssignment());
        permissions.setCanExport(summaryPermissions.isGroupSetup());
        permissions.setCanApprove(summaryPermissions.isLocationSetup());
        permissions.setCanManageUsers(summaryPermissions.isVehicleManagement());
        permissions.setCanDelete(summaryPermissions.isUserInvite());
        permissions.setCanEdit(summaryPermissions.isVehicleDrive());
        permissions.setCanAdmin(summaryPermissions.isServiceRuleManagement());
        return permissions;
    }


    public void setManageBilling(boolean manageBilling) {
        this.canManageBilling = manageBilling;
    }

    public boolean getCanViewBilling() {
        return canViewBilling;
    }

    public boolean getCanManageBilling() {
        return canManageBilling;
    }

    public boolean isViewTrips() {
        return viewTrips;
    }

    public boolean isCanAssign() {
        return canAssign;
    }

    public boolean isCanExport() {
        return canExport;
    }

    public boolean isCanApprove() {
        return canApprove;
    }

    public boolean isCanManageUsers() {
        return canManageUsers;
    }

    public boolean isCanDelete() {
        return canDelete;
    }

    public boolean isCanAdmin() {
        return canAdmin;
    }

    public boolean isCanEdit() {
        return canEdit;
    }

    public void setViewTrips(boolean viewTrips) {
        this.viewTrips = viewTrips;
    }

    public void setCanViewBilling(boolean canViewBilling) {
        this.canViewBilling = canViewBilling;
    }

    public void setCanAssign(boolean canAssign) {
        this.canAssign = canAssign;
    }

    public void setCanExport(boolean canExport) {
        this.canExport = canExport;
    }

    public void setCanApprove(boolean canApprove) {
        this.canApprove = canApprove;
    }

    public void setCanManageUsers(boolean canManageUsers) {
        this.canManageUsers = canManageUsers;
    }

    public void setCanDelete(boolean canDelete) {
        this.canDelete = canDelete;
    }

    public void setCanAdmin(boolean canAdmin) {
        this.canAdmin = canAdmin;
    }

    public void setCanEdit(boolean canEdit) {
        this.canEdit = canEdit;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each flag takes one byte, 1 for true and 0 for false. The order of these writes must
        // match the constructor below.
        dest.writeByte(this.viewTrips ? (byte) 1 : (byte) 0);
        dest.writeByte(this.canEdit ? (byte) 1 : (byte) 0);
        dest.writeByte(this.canManageUsers ? (byte) 1 : (byte) 0);
        dest.writeByte(this.canAssign ? (byte) 1 : (byte) 0);
        dest.writeByte(this.canExport ? (byte) 1 : (byte) 0);
        dest.writeByte(this.canApprove ? (byte) 1 : (byte) 0);
        dest.writeByte(this.canDelete ? (byte) 1 : (byte) 0);
        dest.writeByte(this.canAdmin ? (byte) 1 : (byte) 0);
        dest.writeByte(this.canViewBilling ? (byte) 1 : (byte) 0);
        dest.writeByte(this.canManageBilling ? (byte) 1 : (byte) 0);
    }

    /**
     * Reads the ten bytes in the same order they were written, and any nonzero byte becomes true.
     */
    protected UserPermissions(Parcel in) {
        this.viewTrips = in.readByte() != 0;
        this.canEdit = in.readByte() != 0;
        this.canManageUsers = in.readByte() != 0;
        this.canAssign = in.readByte() != 0;
        this.canExport = in.readByte() != 0;
        this.canApprove = in.readByte() != 0;
        this.canDelete = in.readByte() != 0;
        this.canAdmin = in.readByte() != 0;
        this.canViewBilling = in.readByte() != 0;
        this.canManageBilling = in.readByte() != 0;
    }

    public static final Parcelable.Creator<UserPermissions> CREATOR = new Parcelable.Creator<UserPermissions>() {
        public UserPermissions createFromParcel(Parcel in) {
            return new UserPermissions(in);
        }

        public UserPermissions[] newArray(int size) {
            return new UserPermissions[size];
        }
    };
}
