package hosts;

/**
 * The package traveller details screen, as its toggles reach it.
 */
public interface TravellerToggleHost {
}
