package guestoptions;

/**
 * The guest details screen that a special request row reports its edits to.
 */
public interface Option {
}
