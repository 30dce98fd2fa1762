/*
 * FileFilter that can be passed to File.listFiles to keep only directories whose names do not
 * start with a dot. DIRECTORY_FILTER is a shared instance built with type 1.
 */
package app.files;

import java.io.File;
import java.io.FileFilter;

import app.storage.StorageConstants;

// Accepts directories that are not hidden.
public final class DirectoryFilter implements FileFilter {
    public static final DirectoryFilter DIRECTORY_FILTER = new DirectoryFilter(1);
    public final int type;

    public DirectoryFilter(int type) {
        this.type = type;
    }

    @Override
    public final boolean accept(File file) {
        // Type 0 and every other type run the same test. A directory named Photos passes, one
        // named .cache fails, and a regular file fails either way.
        switch (type) {
            case 0: {
                String name = file.getName();
                return file.isDirectory() && !name.startsWith(".");
            }
            default: {
                String basePath = StorageConstants.BASE_PATH;
                String name = file.getName();
                return file.isDirectory() && !name.startsWith(".");
            }
        }
    }
}
