package storage;

import java.io.File;

/** A folder of files kept by name. */
public class Store {
    public final File directory;

    public Store(File directory) {
        this.directory = directory;
    }

    public File getFile(String name) {
        return new File(directory, name);
    }
}
