/*
 * Holds a generic type, either captured from a subclass's type argument or given directly, after
 * canonicalizing it with Gson's internal type helpers. The raw class and the hash are computed
 * once in the constructor. Equality and toString go through the same helpers.
 */
package typeref;

import com.google.gson.internal.$Gson$Types;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Objects;

public class TypeToken<T> {

    public final Class<? super T> rawType;
    public final Type type;
    public final int cachedHash;

    /**
     * Meant for an anonymous subclass such as new TypeToken<List<String>>(){}. Creating a
     * TypeToken directly, or a subclass without a type argument, gives a plain Class superclass
     * and throws.
     */
    @SuppressWarnings("unchecked")
    public TypeToken() {
        Type superclass = getClass().getGenericSuperclass();
        if (superclass instanceof Class) {
            throw new RuntimeException("Missing type parameter.");
        }
        ParameterizedType parameterized = (ParameterizedType) superclass;
        type = $Gson$Types.canonicalize(parameterized.getActualTypeArguments()[0]);
        rawType = (Class<? super T>) $Gson$Types.getRawType(type);
        cachedHash = type.hashCode();
    }

    /**
     * Compares only the canonical types, so a token built from a subclass and one built from an
     * equal Type are equal and share the same cached hash.
     */
    @Override
    public final boolean equals(Object o) {
        return o instanceof TypeToken
                && $Gson$Types.equals(type, ((TypeToken<?>) o).type);
    }

    @Override public final int hashCode() {
        return this.cachedHash;
    }

    @Override public final String toString() {
        return $Gson$Types.typeToString(type);
    }

    @SuppressWarnings("unchecked")
    public TypeToken(Type type) {
        this.type = $Gson$Types.canonicalize(Objects.requireNonNull(type));
        rawType = (Class<? super T>) $Gson$Types.getRawType(this.type);
        cachedHash = this.type.hashCode();
    }

}
