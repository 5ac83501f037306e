/*
 * Immutable holder of a support email and free-text notes. Equality, hashing and the string form
 * all use both fields, so two instances built from equal strings are interchangeable as map keys.
 */
package app.chart;

import kotlin.jvm.internal.Intrinsics;

public final class Agent {
    private final String notes;
    private final String supportEmail;

    public Agent(String supportEmail, String notes) {
        this.supportEmail = supportEmail;
        this.notes = notes;
    }

    public final String getNotes() {
        return this.notes;
    }

    public final String getSupportEmail() {
        return this.supportEmail;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Agent)) {
            return false;
        } else {
            Agent that = (Agent) other;
            if (!Intrinsics.areEqual(this.supportEmail, that.supportEmail)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.notes, that.notes);
            }
        }
    }

    /**
     * The hash is emailHash * 31 + notesHash, and a null field counts as 0. For example, a null
     * email with null notes hashes to 0. This matches equals, which treats two nulls as equal
     * through Intrinsics.areEqual.
     */
    public int hashCode() {
        String value = this.supportEmail;
        int notesHash = 0;
        int emailHash;
        if (value != null) {
            emailHash = value.hashCode();
        } else {
            emailHash = 0;
        }

        value = this.notes;
        if (value != null) {
            notesHash = value.hashCode();
        }

        return emailHash * 31 + notesHash;
    }

    public String toString() {
        return "Agent(supportEmail=" + this.supportEmail + ", notes=" + this.notes + ")";
    }
}
