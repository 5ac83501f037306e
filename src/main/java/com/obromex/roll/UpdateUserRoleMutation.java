/*
 * Describes a GraphQL mutation for the Apollo client that changes one user's role and reads back
 * the user's id, names and title. A caller supplies a required user id and an optional role.
 * Apollo then calls serializeVariables to send them as $id and $role and uses the adapter to parse
 * the reply into Data, whose UpdateUser may be null. The nested classes are immutable holders
 * whose equals, hashCode and toString cover every field, with null fields hashing to 0.
 */
package com.obromex.roll;

import app.adapters2.UpdateUserAdapter2;
import app.adapters2.UserIdRoleAdapter;
import app.graphql.UpdateUserMutation;
import app.fleet.RootMutationType;
import app.fleet.UserRole;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Mutation;

import com.apollographql.apollo3.api.json.JsonWriter;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import com.apollographql.apollo3.api.ObjectAdapter;

/**
 * Equal when both userId and role match, so two mutations carrying the same variables compare and
 * hash alike.
 */
public final class UpdateUserRoleMutation implements Mutation<UpdateUserRoleMutation.Data> {
    public static final Companion Companion = new Companion(null);

    /**
     * Stored as userId but sent as the $id variable; the null check reports it under the name
     * "id".
     */
    private final String userId;
    /**
     * May be null, matching the nullable $role: UserRole declaration in the document.
     */
    private final UserRole role;

    public UpdateUserRoleMutation(String userId, UserRole role) {
        // Only the id is checked; passing a null role is allowed.
        Intrinsics.checkNotNullParameter(userId, "id");
        this.userId = userId;
        this.role = role;
    }

    @Override
    public String document() {
        return Companion.document();
    }

    @Override
    public String id() {
        // Constant for every instance, independent of userId and role.
        return "dcc83f130f2070e5ed6b68ceb6d98a0565c0817ef3ec3a5e99b85daf475add7f";
    }

    @Override
    public String name() {
        return "UpdateUserRoleMutation";
    }

    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // UserIdRoleAdapter receives this whole mutation and writes its variables; its output must
        // use the $id and $role names from the document.
        UserIdRoleAdapter.INSTANCE.toJson(writer, customScalarAdapters, this);
    }

    @Override
    public Adapter<Data> adapter() {
        // The result adapter is wrapped by ObjectAdapter before use; the response shape it reads must
        // match the selection set in the document.
        return new ObjectAdapter<>(UpdateUserAdapter2.INSTANCE, false);
    }

    @Override
    public CompiledField rootField() {
        // Rooted at "data" with the mutation root type; the selections come from
        // UpdateUserMutation.Companion and must list the same fields as document().
        return new CompiledField.Builder("data", RootMutationType.Companion.getType())
                .selections(UpdateUserMutation.Companion.getSelections())
                .build();
    }

    public final String getUserId() {
        return this.userId;
    }

    public final UserRole getRole() {
        return this.role;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateUserRoleMutation)) {
            return false;
        }
        UpdateUserRoleMutation updateUserRoleMutation = (UpdateUserRoleMutation) other;
        // role is compared with ==, so two null roles count as equal.
        return Intrinsics.areEqual(this.userId, updateUserRoleMutation.userId) && this.role == updateUserRoleMutation.role;
    }

    @Override
    public int hashCode() {
        int idHash = this.userId.hashCode() * 31;
        UserRole role = this.role;
        // For example, userId "1" (hash 49) with a null role gives 49 * 31 + 0 = 1519.
        return idHash + (role == null ? 0 : role.hashCode());
    }

    @Override
    public String toString() {
        return "UpdateUserRoleMutation(id=" + this.userId + ", role=" + this.role + ')';
    }

    /**
     * updateUser is not checked for null, so a reply without a user still yields a Data object.
     */
    public static final class Data implements Mutation.Data {
        private final UpdateUser updateUser;

        public Data(UpdateUser updateUser) {
            this.updateUser = updateUser;
        }

        public final UpdateUser getUpdateUser() {
            return this.updateUser;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Data)) {
                return false;
            }
            return Intrinsics.areEqual(this.updateUser, ((Data) other).updateUser);
        }

        @Override
        public int hashCode() {
            UpdateUser updateUser = this.updateUser;
            // A null updateUser hashes to 0.
            if (updateUser == null) {
                return 0;
            }
            return updateUser.hashCode();
        }

        @Override
        public String toString() {
            return "Data(updateUser=" + this.updateUser + ')';
        }
    }

    /**
     * Only id is required; firstName, lastName and title may each be null.
     */
    public static final class UpdateUser {
        private final String firstName;
        private final String id;
        private final String lastName;
        private final String title;

        public UpdateUser(String id, String firstName, String lastName, String title) {
            Intrinsics.checkNotNullParameter(id, "id");
            this.id = id;
            this.firstName = firstName;
            this.lastName = lastName;
            this.title = title;
        }

        public final String getId() {
            return this.id;
        }

        public final String getFirstName() {
            return this.firstName;
        }

        public final String getLastName() {
            return this.lastName;
        }

        public final String getTitle() {
            return this.title;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof UpdateUser)) {
                return false;
            }
            UpdateUser updateUser = (UpdateUser) other;
            return Intrinsics.areEqual(this.id, updateUser.id) && Intrinsics.areEqual(this.firstName, updateUser.firstName) && Intrinsics.areEqual(this.lastName, updateUser.lastName) && Intrinsics.areEqual(this.title, updateUser.title);
        }

        @Override
        public int hashCode() {
            int idHash = this.id.hashCode() * 31;
            String firstName = this.firstName;
            int titleHash = 0;
            // Each nullable field adds 0 when absent. With id hash 1 and all three other fields
            // null, the steps are 31, 961, 29791, and the method returns 29791.
            int firstNameHash = (idHash + (firstName == null ? 0 : firstName.hashCode())) * 31;
            String lastName = this.lastName;
            int lastNameHash = (firstNameHash + (lastName == null ? 0 : lastName.hashCode())) * 31;
            String title = this.title;
            if (title != null) {
                titleHash = title.hashCode();
            }
            return lastNameHash + titleHash;
        }

        @Override
        public String toString() {
            return "UpdateUser(id=" + this.id + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ", title=" + this.title + ')';
        }
    }

    /**
     * Keeps the mutation text so document() returns the same string on every instance.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final String document() {
            // $id is a required ID and $role an optional UserRole; the selected id, firstName,
            // lastName and title match the fields UpdateUser holds.
            return "mutation UpdateUserRoleMutation($id: ID!, $role: UserRole) { updateUser(id: $id, role: $role) { id firstName lastName title } }";
        }
    }
}
