package drawing;

/** What a value is drawn on. */
public interface DrawTarget {
}
