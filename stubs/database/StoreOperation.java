// Stand-in for datatransport's event store work (transport-runtime, served, not used yet):
// one step run against the store.
package database;

public interface StoreOperation {
    Object execute();
}
