package app.types;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import com.google.gson.internal.$Gson$Preconditions;
import com.google.gson.internal.$Gson$Types;

/**
 * Captures a generic type {@code T}.
 *
 * <p>Create an anonymous subclass to fix the type parameter, for example
 * {@code new TypeCapture<List<String>>() {}}. The type is read from the first
 * type argument of the generic superclass of that subclass. A subclass whose
 * superclass is not parameterized results in a {@link RuntimeException}.
 *
 * @param <T> the captured type
 */
public class TypeCapture<T> {

    /**
     * Returns a type capture for the class only
     *
     * @param type Class to capture
     * @return the capture for the class
     */
    public static <T> TypeCapture<T> ofClass(final Class<T> type) {
        // The class object itself becomes the captured type.
        return new TypeCapture<T>(type);
    }

    public static TypeCapture<?> ofType(final java.lang.reflect.Type type) {
        return new TypeCapture<>(type);
    }

    /**
     * The captured type
     */
    final java.lang.reflect.Type type;
    final Class<? super T> rawType;
    final int hash;

    /**
     * Captures the type argument of the anonymous subclass.
     */
    protected TypeCapture(){
        type = extractTypeArgument(getClass());
        rawType = (Class<? super T>)$Gson$Types.getRawType(type);
        // The hash is computed once. This is valid because type is final.
        hash = type.hashCode();
    }

    TypeCapture(java.lang.reflect.Type _type){
        type = $Gson$Types.canonicalize($Gson$Preconditions.checkNotNull(_type));
        rawType =(Class<? super T>)$Gson$Types.getRawType(type);
        hash = type.hashCode();
    }

    // Reads the first type argument of the generic superclass.
    static Type extractTypeArgument(final Class<?> subclass) {
        final java.lang.reflect.Type sup_class = subclass.getGenericSuperclass();

        // A raw superclass, as in new TypeCapture() {}, carries no type argument to read.
        if(sup_class instanceof Class<?>)
            throw new RuntimeException("Missing type parameter.");
        // Only the direct generic superclass is read, so the anonymous class must extend
        // TypeCapture itself. Index 0 is its single type argument.
        return $Gson$Types.canonicalize(((ParameterizedType)sup_class).getActualTypeArguments()[0]);
    }

    public final Class<? super T> getRawType() {
        return rawType;
    }

    public final java.lang.reflect.Type getType() { return type; }


    @Override
    public final boolean equals(final Object o) {
        // Equality depends only on the captured type, not on which constructor created the
        // capture.
        return o instanceof TypeCapture && $Gson$Types.equals(type, ((TypeCapture)o).type);
    }

    @Override
    public final int hashCode() {
        return hash;
    }

    @Override
    public final String toString() {
        return $Gson$Types.typeToString(type);
    }
}
