/*
 * Immutable input value pairing a completion flag and a required rule id with an optional id that
 * can be left absent. equals, hashCode and toString all walk the three fields in declaration
 * order.
 */
package app.fleet;

public final class InputServiceLogItem {
    private final boolean completed;
    private final com.apollographql.apollo3.api.Optional<String> id;
    private final String serviceMaintenanceRuleId;

    public InputServiceLogItem(boolean completed, com.apollographql.apollo3.api.Optional<String> id, String serviceMaintenanceRuleId) {
        this.completed = completed;
        this.id = id;
        this.serviceMaintenanceRuleId = serviceMaintenanceRuleId;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InputServiceLogItem)) {
            return false;
        }
        InputServiceLogItem inputServiceLogItem = (InputServiceLogItem) other;
        // Checks the boolean first and stops at the first mismatch. The other two fields use
        // null-aware equality, so two null rule ids count as equal.
        return this.completed == inputServiceLogItem.completed && kotlin.jvm.internal.Intrinsics.areEqual(this.id, inputServiceLogItem.id) && kotlin.jvm.internal.Intrinsics.areEqual(this.serviceMaintenanceRuleId, inputServiceLogItem.serviceMaintenanceRuleId);
    }

    public final boolean getCompleted() {
        return this.completed;
    }

    public final com.apollographql.apollo3.api.Optional<String> getId() {
        return this.id;
    }

    public final String getServiceMaintenanceRuleId() {
        return this.serviceMaintenanceRuleId;
    }

    public int hashCode() {
        // With completed true, id hash i and rule-id hash r, the result is (1*31 + i)*31 + r,
        // wrapping on overflow. Both id and serviceMaintenanceRuleId must be non-null here.
        int completedHash = this.completed ? 1 : 0;
        return (((completedHash * 31) + this.id.hashCode()) * 31) + this.serviceMaintenanceRuleId.hashCode();
    }

    public String toString() {
        return "InputSerivceLogItem(completed=" + this.completed + ", id=" + this.id + ", serviceMaintenanceRuleId=" + this.serviceMaintenanceRuleId + ")";
    }
}
