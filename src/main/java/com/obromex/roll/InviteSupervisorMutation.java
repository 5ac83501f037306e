/*
 * Describes the inviteSupervisor GraphQL mutation for the Apollo Kotlin runtime. It sends a
 * required first and last name plus four optional inputs, and reads back the new supervisor's id
 * and names. The query text comes from the shared Companion, UserInputAdapter3 writes the
 * variables from this object, and SupervisorInviteDataAdapter parses the response into Data, which
 * holds a nullable InviteSupervisor. rootField() takes its compiled selections from
 * app.graphql.InviteSupervisorMutation, a different class that shares this one's simple name.
 * Every field is final and non-null after construction, and optional inputs that are left out
 * travel inside their Optional wrappers.
 */
package com.obromex.roll;

import app.adapters2.SupervisorInviteDataAdapter;
import app.adapters2.UserInputAdapter3;
import app.fleet.InputTracking;
import app.fleet.RootMutationType;

import java.io.IOException;

public final class InviteSupervisorMutation implements com.apollographql.apollo3.api.Mutation<InviteSupervisorMutation.Data> {
    /**
     * A single shared Document supplying the query text through document(); the null marker
     * argument is ignored.
     */
    public static final Document Companion = new Document(null);

    /**
     * firstName and lastName back the String! variables, so they are the only plain non-null
     * strings among the inputs.
     */
    private final String firstName;

    private final String lastName;

    /**
     * phone, email, title and tracking are Optional wrappers for the nullable variables in the
     * query; the wrapper itself is required, but its content is not.
     */
    private final com.apollographql.apollo3.api.Optional<String> phone;

    private final com.apollographql.apollo3.api.Optional<String> email;

    private final com.apollographql.apollo3.api.Optional<String> title;

    private final com.apollographql.apollo3.api.Optional<InputTracking> tracking;

    public InviteSupervisorMutation(String firstName, String lastName, com.apollographql.apollo3.api.Optional<String> phone, com.apollographql.apollo3.api.Optional<String> email, com.apollographql.apollo3.api.Optional<String> title, com.apollographql.apollo3.api.Optional<InputTracking> tracking) {
        // All six parameters are checked, so a null wrapper throws at construction; to leave out a
        // value, the caller passes an Optional that holds none.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(firstName, "firstName");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lastName, "lastName");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(phone, "phone");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(email, "email");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tracking, "tracking");
        this.firstName = firstName;
        this.lastName = lastName;
        this.phone = phone;
        this.email = email;
        this.title = title;
        this.tracking = tracking;
    }

    /**
     * Response holder filled through adapter(); its payload may be null, so getInviteSupervisor()
     * must be checked before use.
     */
    public static final class Data implements com.apollographql.apollo3.api.Mutation.Data {
        private final InviteSupervisor inviteSupervisor;

        public Data(InviteSupervisor inviteSupervisor) {
            this.inviteSupervisor = inviteSupervisor;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Data)) {
                return false;
            }
            Data that = (Data) other;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.inviteSupervisor, that.inviteSupervisor)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            InviteSupervisor inviteSupervisor = this.inviteSupervisor;
            // A null payload hashes to 0, matching equals, where two null payloads compare equal.
            return inviteSupervisor == null ? 0 : inviteSupervisor.hashCode();
        }

        @Override
        public String toString() {
            return "Data(inviteSupervisor=" + this.inviteSupervisor + ')';
        }

        public final InviteSupervisor getInviteSupervisor() {
            return this.inviteSupervisor;
        }
    }

    public static final class Document {
        public Document(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        private Document() {
        }

        public final String document() {
            // Selects id, firstName and lastName, which InviteSupervisor mirrors field for field.
            return "mutation InviteSupervisorMutation($firstName: String!, $lastName: String!, $phone: String, $email: String, $title: String, $tracking: InputTracking) { inviteSupervisor(firstName: $firstName, lastName: $lastName, phone: $phone, email: $email, title: $title, tracking: $tracking) { id firstName lastName } }";
        }
    }

    @Override
    public String id() {
        // Fixed literal, not derived from document(), so editing the query text leaves it
        // unchanged.
        return "6f62d745d017457c032f6e2191822f875fe88b7cfa7cc18f554e5ad11dfe4b5d";
    }

    @Override
    public String name() {
        return "InviteSupervisorMutation";
    }

    @Override 
    public String document() {
        return Companion.document();
    }

    @Override 
    public com.apollographql.apollo3.api.Adapter<Data> adapter() {
        // Parses the response into Data by wrapping SupervisorInviteDataAdapter, with false as the
        // second ObjectAdapter argument.
        return new com.apollographql.apollo3.api.ObjectAdapter<>(SupervisorInviteDataAdapter.INSTANCE, false);
    }

    /**
     * The fully qualified name is required because the simple name InviteSupervisorMutation refers
     * to this class, not the app.graphql one that owns the selections.
     */
    @Override 
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // app.graphql.InviteSupervisorMutation must select id, firstName and lastName to match the document.
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", RootMutationType.Companion.getType()).selections(app.graphql.InviteSupervisorMutation.INSTANCE.selections()).build();
    }

    @Override 
    public void serializeVariables(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // UserInputAdapter3 receives this object itself, so the variables come from its six
        // fields; the checks above fail fast on a null writer or scalar adapter map.
        UserInputAdapter3.INSTANCE.toJson(writer, customScalarAdapters, this);
    }

    /**
     * Result object. Only id is required; firstName and lastName may be null, and equals, hashCode
     * and toString allow for that.
     */
    public static final class InviteSupervisor {
        private final String id;

        private final String firstName;

        private final String lastName;

        public InviteSupervisor(String id, String firstName, String lastName) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
            this.id = id;
            this.firstName = firstName;
            this.lastName = lastName;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof InviteSupervisor)) {
                return false;
            }
            InviteSupervisor that = (InviteSupervisor) other;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, that.id)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.firstName, that.firstName)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.lastName, that.lastName)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Folds id, firstName and lastName with 31, with a null name counting as 0; for
            // example, id "a" (hash 97) with both names null gives (97 * 31 + 0) * 31 + 0 = 93217.
            int result = this.id.hashCode();
            String firstName = this.firstName;
            result = result * 31 + (firstName == null ? 0 : firstName.hashCode());
            String lastName = this.lastName;
            result = result * 31 + (lastName == null ? 0 : lastName.hashCode());
            return result;
        }

        @Override
        public String toString() {
            return "InviteSupervisor(id=" + this.id + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ')';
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
    }

    public final com.apollographql.apollo3.api.Optional<String> getEmail() {
        return this.email;
    }

    public final String getFirstName() {
        return this.firstName;
    }

    public final String getLastName() {
        return this.lastName;
    }

    public final com.apollographql.apollo3.api.Optional<String> getPhone() {
        return this.phone;
    }

    public final com.apollographql.apollo3.api.Optional<String> getTitle() {
        return this.title;
    }

    public final com.apollographql.apollo3.api.Optional<InputTracking> getTracking() {
        return this.tracking;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InviteSupervisorMutation)) {
            return false;
        }
        InviteSupervisorMutation that = (InviteSupervisorMutation) other;
        // Compares the fields in declaration order, returning at the first difference.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.firstName, that.firstName)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.lastName, that.lastName)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.phone, that.phone)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.email, that.email)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.title, that.title)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.tracking, that.tracking)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the six fields with 31 and no null guards, which relies on the constructor checks;
        // each Optional contributes its own hashCode rather than that of its content.
        return ((((this.firstName.hashCode() * 31 + this.lastName.hashCode()) * 31 + this.phone.hashCode()) * 31 + this.email.hashCode()) * 31 + this.title.hashCode()) * 31 + this.tracking.hashCode();
    }

    @Override
    public String toString() {
        // Prints the Optional wrappers themselves, so their own toString decides how an absent
        // input appears.
        return "InviteSupervisorMutation(firstName=" + this.firstName + ", lastName=" + this.lastName + ", phone=" + this.phone + ", email=" + this.email + ", title=" + this.title + ", tracking=" + this.tracking + ')';
    }
}
