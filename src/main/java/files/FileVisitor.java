package files;

import java.io.File;

/** Receives the directories and files of a walk over a file tree. */
public interface FileVisitor {
    void enterDirectory(File directory);

    void visitFile(File file);

    void exitDirectory(File directory);
}
