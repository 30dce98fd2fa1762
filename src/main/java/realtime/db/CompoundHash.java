/*
 * Keeps sorted Long positions in hashes beside per-slot lists in posts, and answers lookups by
 * binary search. nextIndex gives the index of the first position strictly after a value, or -1.
 * entriesAt gives the list for the slot before a value. timeAt reads a position by index.
 */
package realtime.db;

import utils.AppUtils;
import app.subtitle.SubtitleResult;

import java.util.Collections;
import java.util.List;

public class CompoundHash implements SubtitleResult
{
    public final List posts;
    public final List hashes;

    public CompoundHash(List paths, List hashes, int kind) {
        super();
        // Kinds other than 1 need exactly one fewer entry in paths than in hashes.
        if (kind != 1) {
            if (paths.size() != hashes.size() - 1) {
                throw new IllegalArgumentException("Number of posts need to be n-1 for n hashes in CompoundHash");
            }
            this.posts = paths;
            this.hashes = hashes;
            return;
        }
        this.posts = paths;
        this.hashes = hashes;
    }
    
    @Override
    public int nextIndex(long position) {
        Long key = position;
        int positionIndex = Collections.binarySearch(this.hashes, key);
        if (positionIndex < 0) {
            // For hashes [10, 20, 30] and position 15, binarySearch returns -2, and ~(-2) gives
            // index 1.
            positionIndex = ~positionIndex;
        }
        else {
            int size = this.hashes.size();
            // Move past every entry equal to the key.
            while (++positionIndex < size && ((Comparable)this.hashes.get(positionIndex)).compareTo(key) == 0) {}
        }
        if (positionIndex >= this.hashes.size()) {
            positionIndex = -1;
        }
        return positionIndex;
    }


    @Override
    public List entriesAt(long position) {
        Long key = position;
        int startPostIndex = Collections.binarySearch(this.hashes, key);
        int postIndex;
        if (startPostIndex < 0) {
            // A miss at insertion point i returns -(i+1), so these two steps yield i-1. A position
            // below the first hash gives -1 and so an empty list.
            startPostIndex += 2;
            postIndex = -startPostIndex;
        }
        else {
            // Move back to the first entry equal to the key.
            while (--startPostIndex >= 0 && ((Comparable)this.hashes.get(startPostIndex)).compareTo(key) == 0) {}
            postIndex = startPostIndex + 1;
        }
        if (postIndex == -1) {
            return Collections.emptyList();
        }
        return (List)this.posts.get(postIndex);
    }
    
    @Override
    public int eventCount() {
        return this.hashes.size();
    }
    
    @Override
    public long timeAt(int childIndex) {
        AppUtils.requireTrue(childIndex >= 0);
        AppUtils.requireTrue(childIndex < this.hashes.size());
        return (Long)this.hashes.get(childIndex);
    }
}
