package app.api;

import app.chart.Agent;

import com.obromex.roll.AttachedAgentQuery;
import com.obromex.roll.network.ApiException;

import m1.g_2;

import uj.l_2;

import vj.m_2;

/**
 * Builds an Agent from the attached agency's support e-mail and notes.
 */
final class AttachedAgentParser extends m_2<Agent> implements l_2<g_2<AttachedAgentQuery.Data>, Agent> {
    public static final AttachedAgentParser INSTANCE = new AttachedAgentParser();

    AttachedAgentParser() {
        super(1);
    }

    @Override
    public final Agent b(g_2<AttachedAgentQuery.Data> response) {
        vj.l_2.e(response, "response");
        AttachedAgentQuery.Data data = response.c;
        try {
            Agent agent;
            if (data == null) {
                throw new ApiException("AttachedAgentQuery parse error");
            }
            AttachedAgentQuery.AttachedAgency attachedAgency = data.getAttachedAgency();
            // A missing agency leaves agent null, which the check below turns into an error.
            if (attachedAgency == null) {
                agent = null;
            } else {
                // The e-mail and notes are passed through as-is and may be null.
                agent = new Agent(attachedAgency.getSupportEmail(), attachedAgency.getNotes());
            }
            if (agent == null) {
                throw new ApiException("AttachedAgentQuery parse error");
            }
            return agent;
        } catch (Throwable thr) {
            throw rethrow(thr);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
