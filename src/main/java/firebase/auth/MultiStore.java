/*
 * Packs four storage strategies into one class, chosen by kind at construction: a LinkedHashSet
 * capped at a given capacity, a count paired with a BloomFilter, a growable long array, and a
 * fixed Object array used as a pool. Fields data and size change meaning with kind: for the set,
 * size is the cap, and for the others it is the number of entries in use. Each method casts data
 * to the type its kind stores, so callers must only use methods matching the store's kind, such as
 * addLong and containsLong on a long list.
 */
package firebase.auth;

import com.google.firestore.v1.BloomFilter;

import geometry.CellIds;

import java.util.LinkedHashSet;

// kind 1 is a bounded insertion-ordered set, kind 2 an existence filter,
// kind 3 a growable list of longs, any other kind a fixed-size object pool.
public class MultiStore {
    public int kind;
    public Object data;
    public int size;

    /**
     * Builds a long list with room for one entry before it first grows.
     */
    public MultiStore() {
        this(1, 3);
    }

    /**
     * Returns null on an empty pool; otherwise it takes the last filled slot and clears it, so the
     * pool keeps no reference to the object it hands out.
     */
    public Object pop() {
        int i = this.size;
        if (i <= 0) {
            return null;
        }
        int last = i - 1;
        Object item = ((Object[]) this.data)[last];
        ((Object[]) this.data)[last] = null;
        this.size--;
        return item;
    }

    // Drops the oldest entry when full, then re-adds the object as the newest one.
    public synchronized boolean addToLru(Object object) {
        // Here size is the cap, not the count: with cap 3 holding a, b, c, adding d evicts a. The
        // eviction also runs when the object is already present, so re-adding b to that full set
        // leaves c, b.
        if (((LinkedHashSet) this.data).size() == this.size) {
            Object oldestItem = ((LinkedHashSet) this.data).iterator().next();
            ((LinkedHashSet) this.data).remove(oldestItem);
        }
        ((LinkedHashSet) this.data).remove(object);
        return ((LinkedHashSet) this.data).add(object);
    }

    /**
     * Linear scan over the first size entries only; slots past size left over from growth are
     * never matched.
     */
    public boolean containsLong(long j) {
        int i = 0;
        while (true) {
            int count = this.size;
            if (i >= count) {
                return false;
            }
            if (((long[]) this.data)[i] == j) {
                return true;
            }
            i++;
        }
    }

    public synchronized boolean containsObject(Object object) {
        return ((LinkedHashSet) this.data).contains(object);
    }

    public void ensureCapacity(int minimumCapacity) {
        // Grows to exactly minimumCapacity with no headroom: from capacity 1, adding a second long
        // makes a 2-slot array and a third a 3-slot one.
        if (((long[]) this.data).length >= minimumCapacity) {
            return;
        }
        synchronized (this) {
            long[] temp = new long[minimumCapacity];
            System.arraycopy((long[]) this.data, 0, temp, 0, ((long[]) this.data).length);
            this.data = temp;
        }
    }

    // Adds the cells of another store moved by levelDelta levels: coarser parents
    // for a non-positive delta, all covering children for a positive one.
    public void addCoverings(MultiStore other, int levelDelta) {
        for (int index = 0; index < other.size; index++) {
            long cell = ((long[]) other.data)[index];
            // A delta that moves the level outside 0 to 29 drops the cell, so a level-28 cell with
            // delta 2 adds nothing.
            int level = CellIds.level(cell) + levelDelta;
            if (level >= 0 && level <= 29) {
                int row = CellIds.row(cell);
                int column = CellIds.column(cell);
                if (levelDelta <= 0) {
                    // Shifting row and column right by -levelDelta gives the coarser cell: with
                    // delta -2, row 13 and column 6 become 3 and 1.
                    this.addLong(CellIds.of(level, row >> (-levelDelta), column >> (-levelDelta)));
                } else {
                    // A positive delta expands each cell into span by span cells; delta 1 gives
                    // four cells at rows 2r and 2r+1 and columns 2c and 2c+1.
                    int span = 1 << levelDelta;
                    int baseRow = row << levelDelta;
                    int baseColumn = column << levelDelta;
                    int rowOffset = 0;
                    while (rowOffset < span) {
                        int columnOffset = 0;
                        while (columnOffset < span) {
                            this.addLong(CellIds.of(level, baseRow + rowOffset, baseColumn + columnOffset));
                            columnOffset++;
                        }
                        rowOffset++;
                    }
                }
            }
        }
    }

    public void addLong(long j) {
        this.ensureCapacity(this.size + 1);
        ((long[]) this.data)[this.size++] = j;
    }

    public boolean pushObject(Object object) {
        // Returns false and stores nothing once every slot holds an object.
        if (this.size < ((Object[]) this.data).length) {
            ((Object[]) this.data)[this.size] = object;
            this.size += 1;
            return true;
        }
        return false;
    }

    @Override
    public String toString() {
        // Only a kind-2 store prints its count and filter; every other kind falls back to Object's
        // identity string.
        if (this.kind != 2) {
            return super.toString();
        }
        StringBuilder sb = new StringBuilder();
        sb.append("ExistenceFilter{count=");
        sb.append(this.size);
        sb.append(", unchangedNames=");
        sb.append((BloomFilter) this.data);
        sb.append('}');
        return sb.toString();
    }

    public MultiStore(int i, int i2) {
        this.kind = i2;
        // Kind 1 keeps i as the cap in size; kind 3 starts with i slots and size 0; kind 2 and any
        // other value build a pool, which needs at least one slot.
        switch (i2) {
            case 1:
                this.size = i;
                this.data = new LinkedHashSet(i);
                return;
            case 2:
            default:
                if (i <= 0) {
                    throw new IllegalArgumentException("The max pool size must be > 0");
                }
                this.data = new Object[i];
                return;
            case 3:
                this.data = new long[i];
                return;
        }
    }

    /**
     * Builds a filter store, where size is the count that toString reports.
     */
    public MultiStore(int i, BloomFilter bloomFilter) {
        this.kind = 2;
        this.size = i;
        this.data = bloomFilter;
    }


}
