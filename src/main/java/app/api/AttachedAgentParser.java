/*
 * Builds an Agent from the attachedAgency part of the attached-agent query, using its support
 * e-mail and notes. Absent data throws at once. An absent agency leaves agent null, and the second
 * check also turns that into ApiException, so the method either returns a non-null Agent or
 * throws.
 */
package app.api;

import app.chart.Agent;

import com.obromex.roll.AttachedAgentQuery;
import com.obromex.roll.network.ApiException;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class AttachedAgentParser extends Lambda<Agent> implements Function1<ApolloResponse<AttachedAgentQuery.Data>, Agent> {
    public static final AttachedAgentParser INSTANCE = new AttachedAgentParser();

    AttachedAgentParser() {
        super(1);
    }

    @Override
    public final Agent invoke(ApolloResponse<AttachedAgentQuery.Data> response) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(response, "response");
        AttachedAgentQuery.Data data = response.data;
        try {
            Agent agent;
            if (data == null) {
                throw new ApiException("AttachedAgentQuery parse error");
            }
            AttachedAgentQuery.AttachedAgency attachedAgency = data.getAttachedAgency();
            if (attachedAgency == null) {
                agent = null;
            } else {
                // Only these two agency fields reach the Agent.
                agent = new Agent(attachedAgency.getSupportEmail(), attachedAgency.getNotes());
            }
            // This is true only when the agency itself was missing, because the constructor call
            // above always yields an object.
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
