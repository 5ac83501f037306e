package app.graphql;

import app.fleet.AgencySchema;
import app.fleet.DeviceScalar;
import app.fleet.IdScalar;

import java.util.List;

// Compiled selection set of the attachedAgency query.
public final class AttachedAgencyQueryOperation {
    public static final AttachedAgencyQueryOperation INSTANCE;
    private static final List<m1.w_2> agencyContactSelection;
    private static final List<m1.w_2> attachedAgencySelection;

    private AttachedAgencyQueryOperation() {
    }

    static {
        INSTANCE = new AttachedAgencyQueryOperation();
        // Unlike in most of these operations, id is not wrapped as non-null here, and neither is
        // anything else.
        agencyContactSelection = jj.o_2.m(new m1.q_2[]{new m1.q_2.a_2("id", IdScalar.Companion.getFields()).c(), new m1.q_2.a_2("supportEmail", DeviceScalar.Companion.getFields()).c(), new m1.q_2.a_2("notes", DeviceScalar.Companion.getFields()).c()});
        // attachedAgency takes no arguments. It selects the contact fields built on the previous
        // line, so that line must run first.
        attachedAgencySelection = jj.o_2.e(new m1.q_2.a_2("attachedAgency", AgencySchema.Companion.getDescriptor()).e(AttachedAgencyQueryOperation.agencyContactSelection).c());
    }

    public final List<m1.w_2> getAttachedAgencyFields() {
        return attachedAgencySelection;
    }
}
