package hosts;

/**
 * The package traveller details screen, as its action buttons reach it.
 */
public interface TravellerActionHost {
}
