package app.api;

import m1.f0_2;
import m1.q_2;

import t1.b_2;
import t1.e_2;

import vj.Intrinsics;

/**
 * Maps a field's type name and its "id" argument to a cache key, so extended types share entries
 * with their base type.
 */
public final class ExtendedTypeResolver extends e_2 {
    ExtendedTypeResolver() {
    }

    // Extended types resolve under the name of their base type
    @Override
    public b_2 b(q_2 field, f0_2.b_2 variables) {
        String typeName;
        Intrinsics.e(field, "field");
        Intrinsics.e(variables, "variables");
        String fieldTypeName = field.g().a().c();
        // Switching on hashCode then calling equals keeps string matching exact; a name that only
        // collides on hash falls through unchanged.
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
        // Only a String id yields a key; a missing or non-String id returns null.
        Object idValue = field.j("id", variables);
        if (idValue instanceof String) {
            return new b_2(typeName, (String) idValue);
        }
        return null;
    }
}
