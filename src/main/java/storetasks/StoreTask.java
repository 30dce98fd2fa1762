package storetasks;

import java.util.concurrent.Callable;

import keyvalue.KeyValueStore;

/** One write to a KeyValueStore, chosen by kind (11: a float); its result is the value written. */
public final class StoreTask implements Callable<Object> {
    public final String key;
    public final Object value;
    public final KeyValueStore store;
    public final int kind;

    public StoreTask(String key, Object value, KeyValueStore store, int kind) {
        this.key = key;
        this.value = value;
        this.store = store;
        this.kind = kind;
    }

    @Override
    public Object call() {
        switch (kind) {
            case 11:
                store.putFloat(key, (Float) value);
                return value;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
