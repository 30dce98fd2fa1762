package metrics;

/** Collects metrics, as the app's component hands it out. */
public class MetricsCollector {
}
