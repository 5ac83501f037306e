/*
 * Editable invite entry with a fixed user id, a mutable name, country code and phone, and two
 * optional integer error values. getFullPhoneNumber joins the region's dialling code from
 * libphonenumber with the digits of phone. copy$default fills each field whose mask bit is set
 * from the source before calling copy. equals, hashCode and toString use all six fields, so a
 * setter call changes the hash of an instance already stored in a hash set or map.
 */
package app.chart;

import java.util.Locale;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class UserToInvite {
    private final int userId;
    @NotNull
    private String name;
    @NotNull
    private String countryCode;
    @NotNull
    private String phone;
    /**
     * The error fields have no setters, so they change only when a new instance is built, for
     * example with copy.
     */
    @Nullable
    private Integer errorName;
    @Nullable
    private Integer errorPhone;

    public UserToInvite(int userId, @NotNull String name, @NotNull String countryCode, @NotNull String phone,
                        @Nullable Integer errorName, @Nullable Integer errorPhone) {
        super();
        this.userId = userId;
        this.name = name;
        this.countryCode = countryCode;
        this.phone = phone;
        this.errorName = errorName;
        this.errorPhone = errorPhone;
    }

    // Clears the error fields selected by the mask.
    public UserToInvite(int userId, String name, String countryCode, String phone, Integer errorName,
                        Integer errorPhone, int mask, DefaultConstructorMarker marker) {
        // Bit 16 drops errorName and bit 32 drops errorPhone. Mask 48 yields an entry with both
        // errors null, and other bits have no effect here.
        this(userId, name, countryCode, phone, (mask & 16) != 0 ? null : errorName,
                (mask & 32) != 0 ? null : errorPhone);
    }

    public final int getUserId() {
        return this.userId;
    }

    @NotNull
    public final String getName() {
        return this.name;
    }

    public final void setName(@NotNull String name) {
        this.name = name;
    }

    @NotNull
    public final String getCountryCode() {
        return this.countryCode;
    }

    public final void setCountryCode(@NotNull String countryCode) {
        this.countryCode = countryCode;
    }

    @NotNull
    public final String getPhone() {
        return this.phone;
    }

    public final void setPhone(@NotNull String phone) {
        this.phone = phone;
    }

    @Nullable
    public final Integer getErrorName() {
        return this.errorName;
    }

    @Nullable
    public final Integer getErrorPhone() {
        return this.errorPhone;
    }

    @NotNull
    public final String getFullPhoneNumber() {
        com.google.i18n.phonenumbers.PhoneNumberUtil phoneUtil = com.google.i18n.phonenumbers.PhoneNumberUtil.getInstance();
        // Upper-casing with Locale.ROOT lets a lower-case region such as "us" resolve as "US" to
        // code 1, whatever the device locale.
        String upperCode = countryCode.toUpperCase(Locale.ROOT);
        int countryCodeNumber = phoneUtil.getCountryCodeForRegion(upperCode);

        // Every run of non-digits is stripped from phone, so region "US" with phone "(555)
        // 123-4567" gives "+15551234567".
        return "+" + countryCodeNumber +
                new kotlin.text.Regex("\\D+").replace(phone, "");
    }

    @NotNull
    public final UserToInvite copy(int id, @NotNull String name, @NotNull String countryCode, @NotNull String phone,
                                         @Nullable Integer errorName, @Nullable Integer errorPhone) {
        return new UserToInvite(id, name, countryCode, phone, errorName, errorPhone);
    }

    // $FF: synthetic method
    public static UserToInvite copy$default(UserToInvite source, int userId, String name,
                                            String countryCode, String phone, Integer errorName, Integer errorPhone,
                                            int mask, Object unused) {
        // Each set bit replaces the passed argument with the source's value: 1 for userId, 2 for
        // name, 4 for countryCode, 8 for phone, 16 for errorName and 32 for errorPhone. For
        // example, mask 62 copies everything except userId, giving a copy with only a new id.
        if ((mask & 1) != 0) {
            userId = source.userId;
        }

        if ((mask & 2) != 0) {
            name = source.name;
        }

        if ((mask & 4) != 0) {
            countryCode = source.countryCode;
        }

        if ((mask & 8) != 0) {
            phone = source.phone;
        }

        if ((mask & 16) != 0) {
            errorName = source.errorName;
        }

        if ((mask & 32) != 0) {
            errorPhone = source.errorPhone;
        }

        // An unset bit passes the given argument through, so a null errorName or errorPhone clears
        // that error in the copy.
        return source.copy(userId, name, countryCode, phone, errorName, errorPhone);
    }

    @NotNull
    public String toString() {
        return "UserToInvite(id=" + this.userId + ", name=" + this.name +
                ", countryCode=" + this.countryCode + ", phone=" + this.phone +
                ", errorName=" + this.errorName + ", errorPhone=" + this.errorPhone + ")";
    }

    /**
     * Folds userId, name, countryCode, phone, errorName and errorPhone in that order with
     * multiplier 31, using 0 for a null error. The three strings are dereferenced, so they must be
     * non-null.
     */
    public int hashCode() {
        int result = this.userId;
        result = result * 31 + this.name.hashCode();
        result = result * 31 + this.countryCode.hashCode();
        result = result * 31 + this.phone.hashCode();
        result = result * 31;
        Integer optional = this.errorName;
        int errorPhoneHash = 0;
        int errorNameHash;
        if (optional != null) {
            errorNameHash = optional.hashCode();
        } else {
            errorNameHash = 0;
        }

        result = (result + errorNameHash) * 31;
        optional = this.errorPhone;
        if (optional != null) {
            errorPhoneHash = optional.hashCode();
        }

        return result + errorPhoneHash;
    }

    /**
     * Compares fields in the same order as hashCode, so equal entries always hash alike.
     */
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UserToInvite)) {
            return false;
        } else {
            UserToInvite that = (UserToInvite)other;
            if (this.userId != that.userId) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, that.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.countryCode, that.countryCode)) {
                return false;
            } else if (!Intrinsics.areEqual(this.phone, that.phone)) {
                return false;
            } else if (!Intrinsics.areEqual(this.errorName, that.errorName)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.errorPhone, that.errorPhone);
            }
        }
    }
}
