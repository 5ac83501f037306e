package app.graphql;

import app.api.Argument;
import app.api.Field;
import app.api.Selection2;
import app.api.Variable;
import app.collections.Lists;
import app.fleet.ResponseStatus;
import app.fleet.ResponseStatuses;

import java.util.List;

/**
 * Selection tree for sending a command to a device.
 */
public final class RunCommandMutation {
    public static final RunCommandMutation INSTANCE = new RunCommandMutation();

    private static final List<Selection2> statusFields = Lists.listOf(new Field.FieldBuilder("status", ResponseStatuses.Companion.getType()).build());

    /**
     * The argument is named "id" but bound to the variable "deviceId", so callers must supply
     * "deviceId" in the variables map.
     */
    private static final List<Selection2> selections = Lists.listOf(new Field.FieldBuilder("runCommand", ResponseStatus.Companion.getType())
            .arguments(Lists.listOfElements(new Argument[]{new Argument.ArgumentBuilder("command", new Variable("command")).build(),
            new Argument.ArgumentBuilder("id", new Variable("deviceId")).build()}))
            .selections(statusFields).build());

    private RunCommandMutation() {
    }

    public final List<Selection2> getSelections() {
        return selections;
    }
}
