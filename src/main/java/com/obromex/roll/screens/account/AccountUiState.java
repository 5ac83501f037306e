/*
 * Holds one immutable snapshot of the account screen's data: profile fields, two nullable tracking
 * switches and the current driver-identification selection. The activity redraws every row from
 * each snapshot. Value equality over all twelve fields makes snapshots with the same contents
 * compare equal. Null carries meaning: a null suspendTracking or trackingEnabled hides the
 * matching section, and a null or blank fullName switches the screen to separate first-name and
 * last-name rows.
 */
package com.obromex.roll.screens.account;

import app.chart.DriverIdentification;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AccountUiState {

    private final String userId;
    private final String avatarUrl;
    private final String firstName;
    private final String lastName;
    private final String fullName;
    private final String email;
    private final String unconfirmedEmail;
    private final String phone;
    private final String language;
    /**
     * Null means the suspend-tracking row is hidden; otherwise the value sets that row's switch.
     */
    private final Boolean suspendTracking;
    /**
     * Null hides the tracking section; true also shows the options panel inside it.
     */
    private final Boolean trackingEnabled;
    /**
     * Its runtime subtype decides which tracking option is checked and what each picker
     * preselects.
     */
    private final DriverIdentification trackingVehiclesSelection;

    public final String getUserId() {
        return this.userId;
    }

    public final String getAvatarUrl() {
        return this.avatarUrl;
    }

    public final String getFirstName() {
        return this.firstName;
    }

    public final String getLastName() {
        return this.lastName;
    }

    public final String getFullName() {
        return this.fullName;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getUnconfirmedEmail() {
        return this.unconfirmedEmail;
    }

    public final String getPhone() {
        return this.phone;
    }

    public final String getLanguage() {
        return this.language;
    }

    public final Boolean getSuspendTracking() {
        return this.suspendTracking;
    }

    public final Boolean getTrackingEnabled() {
        return this.trackingEnabled;
    }

    public final DriverIdentification getTrackingVehiclesSelection() {
        return this.trackingVehiclesSelection;
    }

    public AccountUiState() {
        // 4095 is 0xFFF, which sets all twelve mask bits, so every field starts null.
        this(null, null, null, null, null, null, null, null, null, null, null, null, 4095, null);
    }

    public AccountUiState(String userId, String avatarUrl, String firstName, String lastName, String fullName, String email, String unconfirmedEmail, String phone, String language, Boolean suspendTracking, Boolean trackingEnabled, DriverIdentification trackingVehiclesSelection) {
        this.userId = userId;
        this.avatarUrl = avatarUrl;
        this.firstName = firstName;
        this.lastName = lastName;
        this.fullName = fullName;
        this.email = email;
        this.unconfirmedEmail = unconfirmedEmail;
        this.phone = phone;
        this.language = language;
        this.suspendTracking = suspendTracking;
        this.trackingEnabled = trackingEnabled;
        this.trackingVehiclesSelection = trackingVehiclesSelection;
    }

    // Uses null for every parameter whose bit is set in the mask.
    public AccountUiState(String userId, String avatarUrl, String firstName, String lastName, String fullName, String email, String unconfirmedEmail, String phone, String language, Boolean suspendTracking, Boolean trackingEnabled, DriverIdentification trackingVehiclesSelection, int mask, DefaultConstructorMarker marker) {
        // Each bit, from 0x1 for userId up to 0x800 for trackingVehiclesSelection, replaces its
        // argument with null. Example: mask 0x24, which is 0x20 plus 0x04, nulls email and
        // firstName and keeps the rest.
        this((mask & 1) != 0 ? null : userId, (mask & 2) != 0 ? null : avatarUrl, (mask & 4) != 0 ? null : firstName, (mask & 8) != 0 ? null : lastName, (mask & 0x10) != 0 ? null : fullName, (mask & 0x20) != 0 ? null : email, (mask & 0x40) != 0 ? null : unconfirmedEmail, (mask & 0x80) != 0 ? null : phone, (mask & 0x100) != 0 ? null : language, (mask & 0x200) != 0 ? null : suspendTracking, (mask & 0x400) != 0 ? null : trackingEnabled, (mask & 0x800) != 0 ? null : trackingVehiclesSelection);
    }

    @Override
    public boolean equals(Object object) {
        // The same reference is equal at once; any object that is not an AccountUiState, including
        // null, is never equal.
        if (this == object) {
            return true;
        }
        if (!(object instanceof AccountUiState)) {
            return false;
        }
        AccountUiState other = (AccountUiState) object;
        // areEqual treats two nulls as equal and compares non-null values with equals; the order
        // of the checks only affects which difference ends the comparison first.
        if (!Intrinsics.areEqual(this.userId, other.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avatarUrl, other.avatarUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firstName, other.firstName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastName, other.lastName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fullName, other.fullName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, other.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unconfirmedEmail, other.unconfirmedEmail)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phone, other.phone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.language, other.language)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.suspendTracking, other.suspendTracking)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trackingEnabled, other.trackingEnabled)) {
            return false;
        }
        return Intrinsics.areEqual(this.trackingVehiclesSelection, other.trackingVehiclesSelection);
    }

    @Override
    public int hashCode() {
        // Null fields add 0, and each step multiplies by 31 before adding, with int overflow
        // wrapping silently. Example: with only userId set, the result is userId.hashCode() times
        // 31 to the eleventh power, wrapped to int.
        int result = userId == null ? 0 : userId.hashCode();
        result = result * 31 + (avatarUrl == null ? 0 : avatarUrl.hashCode());
        result = result * 31 + (firstName == null ? 0 : firstName.hashCode());
        result = result * 31 + (lastName == null ? 0 : lastName.hashCode());
        result = result * 31 + (fullName == null ? 0 : fullName.hashCode());
        result = result * 31 + (email == null ? 0 : email.hashCode());
        result = result * 31 + (unconfirmedEmail == null ? 0 : unconfirmedEmail.hashCode());
        result = result * 31 + (phone == null ? 0 : phone.hashCode());
        result = result * 31 + (language == null ? 0 : language.hashCode());
        result = result * 31 + (suspendTracking == null ? 0 : suspendTracking.hashCode());
        result = result * 31 + (trackingEnabled == null ? 0 : trackingEnabled.hashCode());
        result = result * 31 + (trackingVehiclesSelection == null ? 0 : trackingVehiclesSelection.hashCode());
        return result;
    }

    @Override
    public String toString() {
        String userId = this.userId;
        String avatarUrl = this.avatarUrl;
        String firstName = this.firstName;
        String lastName = this.lastName;
        String fullName = this.fullName;
        String email = this.email;
        String unconfirmedEmail = this.unconfirmedEmail;
        String phone = this.phone;
        String language = this.language;
        Boolean suspendTracking = this.suspendTracking;
        Boolean trackingEnabled = this.trackingEnabled;
        DriverIdentification trackingVehiclesSelection = this.trackingVehiclesSelection;
        // Lists all twelve fields in declaration order and prints null for unset ones.
        return "AccountUiState(userId=" + userId + ", avatarUrl=" + avatarUrl + ", firstName=" + firstName + ", lastName=" + lastName + ", fullName=" + fullName + ", email=" + email + ", unconfirmedEmail=" + unconfirmedEmail + ", phone=" + phone + ", language=" + language + ", suspendTracking=" + suspendTracking + ", trackingEnabled=" + trackingEnabled + ", trackingVehiclesSelection=" + trackingVehiclesSelection + ")";
    }
}
