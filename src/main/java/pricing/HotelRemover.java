package pricing;

/**
 * The listing view model's helper for taking a hotel out of a package; the removal itself (the
 * package rebuilt without the hotel's code) runs at the caller, so it holds no state.
 */
public class HotelRemover {
}
