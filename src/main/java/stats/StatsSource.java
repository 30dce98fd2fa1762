package stats;

/**
 * Supplies the usage statistics sent with a configuration; handed lazily to the holder that reads it.
 */
public interface StatsSource {
}
