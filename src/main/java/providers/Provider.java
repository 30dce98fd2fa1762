package providers;

/** Supplies a value each time it is asked. */
public interface Provider {
    Object provide();
}
