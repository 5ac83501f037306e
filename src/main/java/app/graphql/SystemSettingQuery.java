/*
 * Looks up one system setting by the key variable and reads back its key and value, from a static
 * selection tree served through INSTANCE.getQuery().
 */
package app.graphql;

import app.fleet.DeviceScalar;
import app.fleet.SystemSettingType;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import kotlin.collections.CollectionsKt;

import java.util.List;
import com.apollographql.apollo3.api.CompiledNotNullType;

public final class SystemSettingQuery {
    public static final SystemSettingQuery INSTANCE = new SystemSettingQuery();
    /**
     * The argument and the selected field share the name key but are separate: one is the input
     * and the other is read from the result. systemSetting itself may be null. When it is present,
     * key is non-null and value may be null, so a null value alone does not mean the setting is
     * missing.
     */
    private static final List<CompiledSelection> query = CollectionsKt.listOf(
            new CompiledField.Builder("systemSetting", SystemSettingType.Companion.getDefinition())
                    .arguments(CollectionsKt.listOf(
                            new CompiledArgument.Builder("key", new CompiledVariable("key")).build()
                    ))
                    .selections(CollectionsKt.listOf(
                            new CompiledField.Builder("key", new CompiledNotNullType(DeviceScalar.Companion.getType())).build(),
                            new CompiledField.Builder("value", DeviceScalar.Companion.getType()).build()
                    ))
                    .build()
    );

    private SystemSettingQuery() {
    }

    public final List<CompiledSelection> getQuery() {
        return query;
    }
}
