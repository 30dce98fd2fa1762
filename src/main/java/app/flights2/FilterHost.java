package app.flights2;

/**
 * The screen that hosts a filter sheet; the sheet's actions reach it through this.
 */
public interface FilterHost {
}
