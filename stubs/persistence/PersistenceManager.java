// Stand-in for the persistence manager interface of the Firebase Realtime Database client
// (firebase-database, not served by Maven Central), carried in the tree as
// persistence.PersistenceManager: the calls of its no-op implementation.
package persistence;

import com.google.firebase.database.snapshot.Node;

import java.util.concurrent.Callable;

import dbcore.CompoundWrite;
import dbcore.Path;
import dbview.Tag;

public interface PersistenceManager {
    void saveOverwrite(Path path, Node node, long id);

    void saveMerge(Path path, CompoundWrite write, long id);

    void removeWrite(long id);

    void applyOverwrite(Path path, Node node);

    void applyMerge(Path path, CompoundWrite write);

    void updateMerge(Path path, CompoundWrite write);

    void updateServerCache(Tag tag, Node node);

    Object runInTransaction(Callable callable);
}
