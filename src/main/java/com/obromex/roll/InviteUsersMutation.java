/*
 * Apollo GraphQL mutation that sends a list of InvitedUserParams and reads back the id of each
 * invited user. The companion supplies the document text, and serializeVariables writes the
 * variables through UsersVariablesAdapter. adapter() parses the response into InviteUsersData,
 * which holds InviteUser entries. equals and hashCode on all three types compare only their
 * wrapped field, so two mutations built from equal user lists are equal.
 */
package com.obromex.roll;

import app.fleet.InvitedUserParams;
import app.adapters2.InviteUsersAdapter;
import app.adapters2.UsersVariablesAdapter;

import java.io.IOException;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class InviteUsersMutation implements com.apollographql.apollo3.api.Mutation<InviteUsersMutation.InviteUsersData> {
    /**
     * Single shared instance that document() reads the query text from.
     */
    public static final InviteUsersMutationCompanion Companion = new InviteUsersMutationCompanion(null);

    /**
     * Checked non-null in the constructor, which is why hashCode can call users.hashCode()
     * directly.
     */
    private final List<InvitedUserParams> users;

    public InviteUsersMutation(List<InvitedUserParams> users) {
        Intrinsics.checkNotNullParameter(users, "users");

        this.users = users;
    }

    public static final class InviteUsersMutationCompanion {

        // Synthetic constructor used for the static Companion instance.
        public InviteUsersMutationCompanion(DefaultConstructorMarker marker) {
            this();
        }

        private InviteUsersMutationCompanion() {
        }

        public String queryText() {
            // Declares $users as a non-null list of non-null InvitedUserParams and selects only id
            // from inviteUsers, the one field InviteUser stores.
            return "mutation InviteUsersMutation($users: [InvitedUserParams!]!) { inviteUsers(users: $users) { id } }";
        }

    }

    public static final class InviteUsersData implements com.apollographql.apollo3.api.Mutation.Data {

        /**
         * May be null. hashCode maps null to 0, and equals compares through the null-safe
         * Intrinsics.areEqual.
         */
        private final List<InviteUser> inviteUsers;

        public InviteUsersData(List<InviteUser> inviteUsers) {
            this.inviteUsers = inviteUsers;
        }

        public final List<InviteUser> getInviteUsers() {
            return this.inviteUsers;
        }

        public String toString() {
            return "Data(inviteUsers=" + inviteUsers + ")";
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof InviteUsersData)) {
                return false;
            }
            InviteUsersData otherData = (InviteUsersData) other;
            if (!Intrinsics.areEqual(this.inviteUsers, otherData.inviteUsers)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            List<InviteUser> inviteUsers = this.inviteUsers;
            return inviteUsers == null ? 0 : inviteUsers.hashCode();
        }

    }

    public static final class InviteUser {

        /**
         * Enforced non-null in the constructor, so hashCode is just id.hashCode() and two entries
         * with the same id are equal.
         */
        private final String id;

        public InviteUser(String id) {
            Intrinsics.checkNotNullParameter(id, "id");

            this.id = id;
        }

        public final String getId() {
            return this.id;
        }

        public String toString() {
            return "InviteUser(id=" + id + ")";
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof InviteUser)) {
                return false;
            }
            InviteUser otherUser = (InviteUser) other;
            if (!Intrinsics.areEqual(this.id, otherUser.id)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return id.hashCode();
        }

    }

    @Override
    public com.apollographql.apollo3.api.Adapter<InviteUsersData> adapter() {
        // Wraps InviteUsersAdapter in an ObjectAdapter, passing false as the buffered flag.
        return new com.apollographql.apollo3.api.ObjectAdapter<>(InviteUsersAdapter.INSTANCE, false);
    }

    @Override
    public void serializeVariables(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Hands the whole mutation, not only the list, to the variables adapter.
        UsersVariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this);
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // Builds the root "data" field typed by RootMutationType, with selections taken from
        // InviteUsersQuery.INSTANCE.getQuery().
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", app.fleet.RootMutationType.Companion.getType()).selections(app.graphql.InviteUsersQuery.INSTANCE.getQuery()).build();
    }

    @Override
    public String document() {
        return Companion.queryText();
    }

    public final List<InvitedUserParams> getUsers() {
        return this.users;
    }

    public String toString() {
        return "InviteUsersMutation(users=" + users + ")";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InviteUsersMutation)) {
            return false;
        }
        InviteUsersMutation otherMutation = (InviteUsersMutation) other;
        if (!Intrinsics.areEqual(this.users, otherMutation.users)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return users.hashCode();
    }

    @Override
    public String id() {
        // Constant operation identifier; it stays the same whatever users holds.
        return "ca4ec7c10673d0cc5d527534223c022168ffbc2ff60dba19579a5ef5b6426c36";
    }

    @Override
    public String name() {
        // Matches the operation name written in the document text.
        return "InviteUsersMutation";
    }

}
