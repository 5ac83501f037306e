/*
 * Builds a one-field selection named children. Its type is a nullable list of vehicle groups, and
 * for each group it asks only for the non-null id. The id list is built and stored first because
 * the children field takes it as its sub-selection.
 */
package app.schema;

import app.fleet.IdScalar;
import app.fleet.VehicleGroupType;
import java.util.List;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;

public final class ChildrenSelections {
    public static final ChildrenSelections instance = new ChildrenSelections();
    private static final List<CompiledSelection> childrenFields;
    private static final List<CompiledSelection> idFields;

    private ChildrenSelections() {
    }

    static {
        List<CompiledSelection> idList;
        List<CompiledSelection> childrenList;
        // CompiledNotNullType declares id as never null in a response. The children list that
        // wraps it carries no such marker.
        CompiledField.Builder idBuilder = new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType()));
        idList = kotlin.collections.CollectionsKt.listOf(idBuilder.build());
        idFields = idList;
        CompiledField.Builder childrenBuilder = new CompiledField.Builder("children", new CompiledListType(VehicleGroupType.Companion.getVehicleGroup()));
        childrenList = kotlin.collections.CollectionsKt.listOf(childrenBuilder.selections(idList).build());
        childrenFields = childrenList;
    }

    public final List<CompiledSelection> getChildrenFields() {
        return childrenFields;
    }
}
