/*
 * Builds normalized-cache keys for fields from the field's leaf type name and its id argument.
 * Three extended type names are mapped to base names first. Records reached through either name
 * with the same id therefore get equal keys.
 */
package app.api;

import com.apollographql.apollo3.api.Executable;
import com.apollographql.apollo3.api.CompiledField;

import com.apollographql.apollo3.cache.normalized.api.CacheKey;
import com.apollographql.apollo3.cache.normalized.api.CacheKeyResolver;

import kotlin.jvm.internal.Intrinsics;

public final class ExtendedTypeResolver extends CacheKeyResolver {
    ExtendedTypeResolver() {
    }

    // Extended types resolve under the name of their base type
    @Override
    public CacheKey cacheKeyForField(CompiledField field, Executable.Variables variables) {
        String typeName;
        Intrinsics.checkNotNullParameter(field, "field");
        Intrinsics.checkNotNullParameter(variables, "variables");
        String fieldTypeName = field.getType().leafType().getName();
        // The switch matches the hash first and equals then confirms. Only these three exact names
        // are renamed; any other name, even one with a matching hash, keeps its own name.
        switch (fieldTypeName.hashCode()) {
            case -1501514589:
                if (fieldTypeName.equals("ExtendedBoundary")) {
                    typeName = "Boundary";
                    break;
                }
                typeName = fieldTypeName;
                break;
            case 219143364:
                if (fieldTypeName.equals("ExtendedUser")) {
                    typeName = "User";
                    break;
                }
                typeName = fieldTypeName;
                break;
            case 638963603:
                if (fieldTypeName.equals("ExtendedVehicle")) {
                    typeName = "Vehicle";
                    break;
                }
                typeName = fieldTypeName;
                break;
            default:
                typeName = fieldTypeName;
                break;
        }
        // For example, a field of type ExtendedUser with id "42" gives CacheKey("User", "42"). An
        // absent or non-string id returns null, so this resolver supplies no key for that field.
        Object idValue = field.resolveArgument("id", variables);
        if (idValue instanceof String) {
            return new CacheKey(typeName, (String) idValue);
        }
        return null;
    }
}
