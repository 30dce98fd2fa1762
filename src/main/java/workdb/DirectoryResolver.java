package workdb;

import android.content.Context;

import java.io.File;

/** Where the work database lives: the app's no-backup files directory. */
public final class DirectoryResolver {
    public static final DirectoryResolver INSTANCE = new DirectoryResolver();

    private DirectoryResolver() {
    }

    public File getDatabaseDir(Context context) {
        return context.getNoBackupFilesDir();
    }
}
