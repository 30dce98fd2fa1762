package callbacks;

/**
 * The traveller details screen that the traveller list reports its validation state to.
 */
public interface MasterFragmentCallback {
}
