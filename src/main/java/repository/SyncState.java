package repository;

/** The sync state of one repository and its index. */
public class SyncState {
}
