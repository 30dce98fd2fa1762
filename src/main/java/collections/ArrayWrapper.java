package collections;

import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Iterator;

/**
 * A read-only collection view of an array. When isVarargs is set the array is a varargs array
 * that nobody else holds, so toArray() hands it out without a copy.
 */
public final class ArrayWrapper<T> extends AbstractCollection<T> {
    private final T[] values;
    private final boolean isVarargs;

    public ArrayWrapper(T[] values, boolean isVarargs) {
        this.values = values;
        this.isVarargs = isVarargs;
    }

    @Override
    public int size() {
        return values.length;
    }

    @Override
    public Iterator<T> iterator() {
        return Arrays.asList(values).iterator();
    }

    @Override
    public Object[] toArray() {
        if (isVarargs && values.getClass() == Object[].class) {
            return values;
        }
        return Arrays.copyOf(values, values.length, Object[].class);
    }
}
