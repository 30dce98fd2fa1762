package workdb;

/** Names of the work database's files. */
public final class WorkDbNames {
    /** The suffixes of the files SQLite keeps beside the database file. */
    public static final String[] DATABASE_EXTRA_FILES = {"-journal", "-shm", "-wal"};

    private WorkDbNames() {
    }
}
