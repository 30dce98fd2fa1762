package callbacks;

/**
 * The additional pages list screen; page rows hand their clicks back to it.
 */
public interface AdditionalPagesCallback {
}
