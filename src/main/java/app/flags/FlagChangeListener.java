package app.flags;

/**
 * Told when the flag that marks the package activity as complete changes.
 */
public interface FlagChangeListener {
    void onFlagChanged(boolean packageActivityComplete);
}
