package com.obromex.roll;

import app.adapters2.SupervisorInviteDataAdapter;
import app.adapters2.UserInputAdapter3;
import app.fleet.InputTracking;
import app.fleet.RootMutationType;
import graphql.InviteSupervisorSelections;

import java.io.IOException;

/**
 * Mutation that invites a supervisor; the server returns the new user's id and name.
 */
public final class InviteSupervisorMutation implements m1.l0_2<InviteSupervisorMutation.Data> {
    public static final Document Companion = new Document(null);

    private final String firstName;

    private final String lastName;

    private final m1.r0_2<String> phone;

    private final m1.r0_2<String> email;

    private final m1.r0_2<String> title;

    private final m1.r0_2<InputTracking> tracking;

    /**
     * The names are plain required strings; phone, email, title and tracking are optional wrappers
     * that must themselves be non-null.
     */
    public InviteSupervisorMutation(String firstName, String lastName, m1.r0_2<String> phone, m1.r0_2<String> email, m1.r0_2<String> title, m1.r0_2<InputTracking> tracking) {
        vj.l_2.e(firstName, "firstName");
        vj.l_2.e(lastName, "lastName");
        vj.l_2.e(phone, "phone");
        vj.l_2.e(email, "email");
        vj.l_2.e(title, "title");
        vj.l_2.e(tracking, "tracking");
        this.firstName = firstName;
        this.lastName = lastName;
        this.phone = phone;
        this.email = email;
        this.title = title;
        this.tracking = tracking;
    }

    /**
     * Top-level response; the invited supervisor may be null, which hashes to 0.
     */
    public static final class Data implements m1.l0_2.a_2 {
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
            if (!vj.l_2.a(this.inviteSupervisor, that.inviteSupervisor)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            InviteSupervisor inviteSupervisor = this.inviteSupervisor;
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

    /**
     * Holds the operation text; the public constructor ignores its argument.
     */
    public static final class Document {
        public Document(vj.g_2 marker) {
            this();
        }

        private Document() {
        }

        public final String document() {
            // Names are String! and the rest are nullable, which matches the wrapper types chosen
            // for the fields.
            return "mutation InviteSupervisorMutation($firstName: String!, $lastName: String!, $phone: String, $email: String, $title: String, $tracking: InputTracking) { inviteSupervisor(firstName: $firstName, lastName: $lastName, phone: $phone, email: $email, title: $title, tracking: $tracking) { id firstName lastName } }";
        }
    }

    /**
     * Fixed identifier of this operation; it must be updated along with the document.
     */
    @Override
    public String id() {
        return "6f62d745d017457c032f6e2191822f875fe88b7cfa7cc18f554e5ad11dfe4b5d";
    }

    @Override
    public String name() {
        return "InviteSupervisorMutation";
    }

    @Override 
    public String d() {
        return Companion.document();
    }

    @Override 
    public m1.b_2<Data> a() {
        return m1.d_2.d(SupervisorInviteDataAdapter.INSTANCE, false, 1, null);
    }

    @Override 
    public m1.q_2 c() {
        // InviteSupervisorSelections must select id, firstName and lastName to match the document.
        return new m1.q_2.a_2("data", RootMutationType.Companion.getType()).e(InviteSupervisorSelections.INSTANCE.getSelections()).c();
    }

    @Override 
    public void b(q1.g_2 writer, m1.z_2 customScalarAdapters) throws IOException {
        vj.l_2.e(writer, "writer");
        vj.l_2.e(customScalarAdapters, "customScalarAdapters");
        // UserInputAdapter3 writes the variables, and omitted wrappers are expected to be left
        // out.
        UserInputAdapter3.INSTANCE.toJson(writer, customScalarAdapters, this);
    }

    /**
     * The supervisor returned by the server; only id is required, and either name part may be
     * null.
     */
    public static final class InviteSupervisor {
        private final String id;

        private final String firstName;

        private final String lastName;

        public InviteSupervisor(String id, String firstName, String lastName) {
            vj.l_2.e(id, "id");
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
            if (!vj.l_2.a(this.id, that.id)) {
                return false;
            }
            if (!vj.l_2.a(this.firstName, that.firstName)) {
                return false;
            }
            if (!vj.l_2.a(this.lastName, that.lastName)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Null names add 0 at their step; with firstName null and lastName "a", the result is
            // (id.hashCode()*31 + 0)*31 + "a".hashCode().
            int result = this.id.hashCode();
            String str = this.firstName;
            result = result * 31 + (str == null ? 0 : str.hashCode());
            String str2 = this.lastName;
            result = result * 31 + (str2 == null ? 0 : str2.hashCode());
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

    public final m1.r0_2<String> getEmail() {
        return this.email;
    }

    public final String getFirstName() {
        return this.firstName;
    }

    public final String getLastName() {
        return this.lastName;
    }

    public final m1.r0_2<String> getPhone() {
        return this.phone;
    }

    public final m1.r0_2<String> getTitle() {
        return this.title;
    }

    public final m1.r0_2<InputTracking> getTracking() {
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
        if (!vj.l_2.a(this.firstName, that.firstName)) {
            return false;
        }
        if (!vj.l_2.a(this.lastName, that.lastName)) {
            return false;
        }
        if (!vj.l_2.a(this.phone, that.phone)) {
            return false;
        }
        if (!vj.l_2.a(this.email, that.email)) {
            return false;
        }
        if (!vj.l_2.a(this.title, that.title)) {
            return false;
        }
        if (!vj.l_2.a(this.tracking, that.tracking)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Every field is non-null, so hashing with no null checks cannot throw.
        return ((((this.firstName.hashCode() * 31 + this.lastName.hashCode()) * 31 + this.phone.hashCode()) * 31 + this.email.hashCode()) * 31 + this.title.hashCode()) * 31 + this.tracking.hashCode();
    }

    @Override
    public String toString() {
        return "InviteSupervisorMutation(firstName=" + this.firstName + ", lastName=" + this.lastName + ", phone=" + this.phone + ", email=" + this.email + ", title=" + this.title + ", tracking=" + this.tracking + ')';
    }
}
