package roomcallbacks;

/**
 * The rooms and guests sheet; the room rows reach its actions through the adapter.
 */
public interface RoomsHelper {
}
