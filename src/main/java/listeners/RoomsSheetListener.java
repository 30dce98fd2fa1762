package listeners;

/**
 * The inquiry form that takes the rooms and guests chosen in the rooms sheet.
 */
public interface RoomsSheetListener {
}
