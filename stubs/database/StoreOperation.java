// Stand-in for datatransport's event store work (transport-runtime, not served by Maven Central):
// one step run against the store.
package database;

public interface StoreOperation {
    Object execute();
}
