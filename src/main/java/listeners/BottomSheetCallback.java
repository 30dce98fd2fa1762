package listeners;

/**
 * Receives the choice made in a bottom sheet; the sheet hands it back to the screen that opened it.
 */
public interface BottomSheetCallback {
}
