// Stand-in for the store call that one of datatransport's critical sections runs (transport-runtime,
// served): kept because the case does not tell which public store method it is (Uploader runs
// eventStore::cleanUp and clientHealthMetricsStore::loadClientMetrics this way).
package database;

public interface StoreOperation {
    Object execute();
}
