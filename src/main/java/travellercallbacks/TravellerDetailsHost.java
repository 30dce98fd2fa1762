package travellercallbacks;

/**
 * The package traveller details screen; traveller rows and sheets reach its actions through this.
 */
public interface TravellerDetailsHost {
}
