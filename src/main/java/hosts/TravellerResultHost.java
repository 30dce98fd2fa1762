package hosts;

/**
 * The package traveller details screen, as results handed back to it reach it.
 */
public interface TravellerResultHost {
}
