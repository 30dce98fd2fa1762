package media;

/**
 * Converts one time value to another (ListenerAdapter hands its convert calls to one).
 */
public interface TimeConverter {

    long convert(long time);
}
