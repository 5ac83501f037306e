/*
 * Describes a GraphQL mutation that updates one user, found by a required id, with optional first
 * name, last name, phone, email and title. The client reads the document and id here and writes
 * the six variables by passing the whole mutation to UserInputAdapter. It parses the reply through
 * UpdateUserAdapter3 into UpdateUserChangeData, which holds a nullable UpdateUserChangeUser. The
 * reply selects only id, firstName, lastName and title, so phone and email are sent but not read
 * back. A second constructor uses a bit mask to replace chosen Optional arguments with an absent
 * value. All types compare, hash and print by value.
 */
package com.obromex.roll;

import app.adapters2.UpdateUserAdapter3;
import app.adapters2.UserInputAdapter;
import java.io.IOException;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.graphql.UpdateUser;
import app.fleet.RootMutationType;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class UpdateUserChangeMutation implements Mutation<UpdateUserChangeMutation.UpdateUserChangeData> {
    public static final UpdateUserChangeMutationCompanion companion;
    /**
     * Each Optional field wraps one nullable String variable of the document; the wrappers
     * themselves are never null once constructed.
     */
    private final Optional<String> email;
    private final Optional<String> firstName;
    /**
     * Sent as $id, the only required variable (ID!).
     */
    private final String userId;
    private final Optional<String> lastName;
    private final Optional<String> phone;
    private final Optional<String> title;

    public static final class UpdateUserChangeMutationCompanion {
        public UpdateUserChangeMutationCompanion(DefaultConstructorMarker marker) {
            this();
        }

        public final String getDocument() {
            // The variables after $id appear in the same order as the constructor parameters, and
            // the selection id firstName lastName title is exactly what UpdateUserChangeUser
            // holds.
            return "mutation UpdateUserChangeMutation($id: ID!, $firstName: String, $lastName: String, $phone: String, $email: String, $title: String) { updateUser(id: $id, firstName: $firstName, lastName: $lastName, phone: $phone, email: $email, title: $title) { id firstName lastName title } }";
        }

        private UpdateUserChangeMutationCompanion() {
        }
    }

    /**
     * updateUser is not null-checked, so a reply without the user object gives a Data whose getter
     * returns null.
     */
    public static final class UpdateUserChangeData implements Mutation.Data {
        private final UpdateUserChangeUser updateUser;

        public UpdateUserChangeData(UpdateUserChangeUser update_user) {
            this.updateUser = update_user;
        }

        public final UpdateUserChangeUser getUpdateUser() {
            return this.updateUser;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof UpdateUserChangeData) && Intrinsics.areEqual(this.updateUser, ((UpdateUserChangeData) obj).updateUser);
            }
            return true;
        }

        public int hashCode() {
            UpdateUserChangeUser update_user = this.updateUser;
            // A missing user hashes to 0, matching equals, which treats two missing users as
            // equal.
            if (update_user == null) {
                return 0;
            }
            return update_user.hashCode();
        }

        public String toString() {
            return "Data(updateUser=" + this.updateUser + ')';
        }
    }

    /**
     * Only id is required; firstName, lastName and title may be null in the reply.
     */
    public static final class UpdateUserChangeUser {
        private final String firstName;
        private final String id;
        private final String lastName;
        private final String title;

        public UpdateUserChangeUser(String id, String firstName, String lastName, String title) {
            Intrinsics.checkNotNullParameter(id, "id");
            this.id = id;
            this.firstName = firstName;
            this.lastName = lastName;
            this.title = title;
        }

        public final String getFirstName() {
            return this.firstName;
        }

        public final String getId() {
            return this.id;
        }

        public final String getLastName() {
            return this.lastName;
        }

        public final String getTitle() {
            return this.title;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof UpdateUserChangeUser)) {
                    return false;
                }
                UpdateUserChangeUser updateUserChangeUser = (UpdateUserChangeUser) obj;
                if (!Intrinsics.areEqual(this.id, updateUserChangeUser.id) || !Intrinsics.areEqual(this.firstName, updateUserChangeUser.firstName) || !Intrinsics.areEqual(this.lastName, updateUserChangeUser.lastName) || !Intrinsics.areEqual(this.title, updateUserChangeUser.title)) {
                    return false;
                }
            }
            return true;
        }

        public int hashCode() {
            // Null fields add 0. Example: an id hashing to h with all three names null gives h *
            // 31 * 31 * 31 = h * 29791.
            int hashCode = this.id.hashCode() * 31;
            String firstName = this.firstName;
            int i = 0;
            hashCode = (hashCode + (firstName == null ? 0 : firstName.hashCode())) * 31;
            String lastName = this.lastName;
            hashCode = (hashCode + (lastName == null ? 0 : lastName.hashCode())) * 31;
            String title = this.title;
            if (title != null) {
                i = title.hashCode();
            }
            return hashCode + i;
        }

        public String toString() {
            // The printed label is UpdateUser, not the class name.
            return "UpdateUser(id=" + this.id + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ", title=" + this.title + ')';
        }
    }

    public UpdateUserChangeMutation(String id, Optional<String> firstName, Optional<String> lastName, Optional<String> phone, Optional<String> email, Optional<String> title) {
        // All six arguments must be non-null, including the Optional wrappers; the id argument is
        // stored in userId.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(title, "title");
        this.userId = id;
        this.firstName = firstName;
        this.lastName = lastName;
        this.phone = phone;
        this.email = email;
        this.title = title;
    }

    // Bits in mask mark arguments that default to an absent value
    public UpdateUserChangeMutation(String id, Optional firstName, Optional lastName, Optional phone, Optional email, Optional title, int mask, DefaultConstructorMarker marker) {
        // Bit 1 is not tested, so id is always taken as passed. Example: mask 6 makes firstName
        // and lastName absent and keeps phone, email and title, and each unmasked Optional must
        // still be non-null.
        this(id, (mask & 2) != 0 ? Optional.Absent.INSTANCE : firstName, (mask & 4) != 0 ? Optional.Absent.INSTANCE : lastName, (mask & 8) != 0 ? Optional.Absent.INSTANCE : phone, (mask & 16) != 0 ? Optional.Absent.INSTANCE : email, (mask & 32) != 0 ? Optional.Absent.INSTANCE : title);
    }

    public final Optional<String> getEmail() {
        return this.email;
    }

    public final Optional<String> getFirstName() {
        return this.firstName;
    }

    public final String getUserId() {
        return this.userId;
    }

    public final Optional<String> getLastName() {
        return this.lastName;
    }

    public final Optional<String> getPhone() {
        return this.phone;
    }

    public final Optional<String> getTitle() {
        return this.title;
    }

    /**
     * Returns the operation name, which matches the name in the document.
     */
    @Override
    public String name() {
        return "UpdateUserChangeMutation";
    }

    /**
     * Describes the response shape as a root field named data of the mutation type, with
     * selections from UpdateUser.
     */
    @Override
    public CompiledField rootField() {
        return new CompiledField.Builder("data", RootMutationType.Companion.getType()).selections(UpdateUser.INSTANCE.getOperation()).build();
    }

    /**
     * Parses the reply via UpdateUserAdapter3 wrapped in an ObjectAdapter with buffering off.
     */
    @Override
    public Adapter<UpdateUserChangeData> adapter() {
        return new ObjectAdapter<>(UpdateUserAdapter3.INSTANCE, false);
    }

    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // After both arguments pass the null checks, the whole mutation is passed to
        // UserInputAdapter, which writes the six variables.
        UserInputAdapter.INSTANCE.toJson(writer, customScalarAdapters, this);
    }

    @Override
    public String document() {
        return companion.getDocument();
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof UpdateUserChangeMutation)) {
                return false;
            }
            UpdateUserChangeMutation updateUserChangeMutation = (UpdateUserChangeMutation) obj;
            // All six variables must match; the Optional wrappers are compared with their own
            // equals.
            if (!Intrinsics.areEqual(this.userId, updateUserChangeMutation.userId) || !Intrinsics.areEqual(this.firstName, updateUserChangeMutation.firstName) || !Intrinsics.areEqual(this.lastName, updateUserChangeMutation.lastName) || !Intrinsics.areEqual(this.phone, updateUserChangeMutation.phone) || !Intrinsics.areEqual(this.email, updateUserChangeMutation.email) || !Intrinsics.areEqual(this.title, updateUserChangeMutation.title)) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // Combines all six fields with factor 31 and no null guards, since the constructor rejects
        // null for every one of them.
        return (((((((((this.userId.hashCode() * 31) + this.firstName.hashCode()) * 31) + this.lastName.hashCode()) * 31) + this.phone.hashCode()) * 31) + this.email.hashCode()) * 31) + this.title.hashCode();
    }

    public String toString() {
        return "UpdateUserChangeMutation(id=" + this.userId + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ", phone=" + this.phone + ", email=" + this.email + ", title=" + this.title + ')';
    }

    /**
     * Returns a fixed operation identifier; it is a literal and is not computed from the document
     * at run time.
     */
    @Override
    public String id() {
        return "f37fe1b0fc24d50b670cc93cc78cee6e21c4a97e536639bf3bd1d21adbd4cf34";
    }

    static {
        // Builds the shared companion once at class load, before document() can read it.
        UpdateUserChangeMutationCompanion updateUserChangeMutationCompanion = new UpdateUserChangeMutationCompanion(null);
        companion = updateUserChangeMutationCompanion;
    }
}
