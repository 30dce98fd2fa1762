/*
 * Orders playlist indices 0 to length-1 for playback, in an unshuffled and a random version. Next,
 * previous, first and last return -1 at either end or when the order is empty. Both versions are
 * immutable, and insert, remove and clear return new objects. RandomShuffleOrder keeps a
 * permutation and its inverse to find an index's neighbours in constant time. Each clone gets a
 * new Random seeded from the current one, so one seed yields repeatable clones.
 */
package app.media;

import java.util.Arrays;
import java.util.Random;

public interface ShuffleOrder {

    /**
     * Identity order: play position equals index, so only the length is stored and the clones just
     * adjust it.
     */
    public static final class UnshuffledShuffleOrder implements ShuffleOrder {

        public final int length;

        public UnshuffledShuffleOrder(int length) {
            this.length = length;
        }

        @Override
        public int getLength() {
            return length;
        }

        @Override
        public ShuffleOrder cloneAndInsert(int insertionIndex, int insertionCount) {
            return new UnshuffledShuffleOrder(length + insertionCount);
        }

        @Override
        public ShuffleOrder cloneAndRemove(int indexFrom, int indexToExclusive) {
            // Example: length 10 with [2, 5) removed gives 10 - 5 + 2 = 7.
            return new UnshuffledShuffleOrder(length - indexToExclusive + indexFrom);
        }

        @Override
        public ShuffleOrder cloneAndClear() {
            return new UnshuffledShuffleOrder(0);
        }

        @Override
        public int getNextIndex(int index) {
            int nextIndex = index + 1;
            return nextIndex < length ? nextIndex : -1;
        }

        @Override
        public int getPreviousIndex(int index) {
            int previousIndex = index - 1;
            return previousIndex >= 0 ? previousIndex : -1;
        }

        @Override
        public int getLastIndex() {
            return length > 0 ? (length - 1) : -1;
        }

        @Override
        public int getFirstIndex() {
            return length > 0 ? 0 : -1;
        }
    }

    class RandomShuffleOrder implements ShuffleOrder {

        /**
         * shuffledIndices[p] is the index played at position p.
         */
        public final int[] shuffledIndices;
        /**
         * inverseIndices[i] is the play position of index i, the inverse of shuffledIndices.
         */
        public final int[] inverseIndices;
        public final Random random;

        public RandomShuffleOrder(int length) {
            this(length, new Random());
        }

        // One Random both builds the initial order and is kept for later clones.
        private RandomShuffleOrder(int length, Random random) {
            this(createShuffledIndices(length, random), random);
        }


        /**
         * shuffledIndices must be a permutation of 0 to n-1; a value out of range throws while the
         * inverse is built.
         */
        public RandomShuffleOrder(int[] shuffledIndices, Random random) {
            this.shuffledIndices = shuffledIndices;
            this.random = random;
            inverseIndices = new int[shuffledIndices.length];
            for (int i = 0; i < shuffledIndices.length; i++) {
                inverseIndices[shuffledIndices[i]] = i;
            }
        }

        /**
         * Inside-out Fisher-Yates shuffle: each i goes into a random slot among the first i+1, and
         * that slot's old value moves to i. Example: i=0 gives [0]; at i=1 with swap slot 0, it
         * gives [1, 0].
         */
        public static int[] createShuffledIndices(int length, Random random) {
            int[] shuffledIndices = new int[length];
            for (int i = 0; i < length; i++) {
                int swapIndex = random.nextInt(i + 1);
                shuffledIndices[i] = shuffledIndices[swapIndex];
                shuffledIndices[swapIndex] = i;
            }
            return shuffledIndices;
        }

        @Override
        public ShuffleOrder cloneAndClear() {
            Random newRandom;
            // Returns an empty order whose Random is seeded from this one's.
            return new RandomShuffleOrder(createShuffledIndices(0, newRandom = new Random(random.nextLong())), newRandom);
        }

        @Override
        public int getLength() {
            return shuffledIndices.length;
        }

        @Override
        public ShuffleOrder cloneAndInsert(int insertionIndex, int insertionCount) {
            // New indices insertionIndex up to insertionIndex+insertionCount-1 are shuffled among
            // themselves and merged into random gaps of the old order. Old indices at or above
            // insertionIndex move up by insertionCount. Example: old [1, 0], insert 1 item at
            // index 1 at gap 1: old 1 becomes 2, then new 1, then 0, giving [2, 1, 0].
            int[] insertionPoints = new int[insertionCount];
            int[] insertionValues = new int[insertionCount];
            for (int i = 0; i < insertionCount; i++) {
                // A gap ranges from 0, before the first item, to the old length, after the last.
                insertionPoints[i] = random.nextInt(shuffledIndices.length + 1);

                int swapIndex = random.nextInt(i + 1);
                insertionValues[i] = insertionValues[swapIndex];
                insertionValues[swapIndex] = i + insertionIndex;
            }
            // Sorting lets one forward merge place all items; equal gaps put several new items
            // next to each other.
            Arrays.sort(insertionPoints);
            int[] newShuffledIndices = new int[shuffledIndices.length + insertionCount];
            int indexInOldArray = 0;
            int indexInNewlyInsertedItems = 0;
            for (int i = 0; i < newShuffledIndices.length; i++) {
                if (indexInNewlyInsertedItems < insertionCount
                        && indexInOldArray == insertionPoints[indexInNewlyInsertedItems]) {
                    newShuffledIndices[i] = insertionValues[indexInNewlyInsertedItems++];
                } else {
                    newShuffledIndices[i] = shuffledIndices[indexInOldArray++];
                    if (newShuffledIndices[i] >= insertionIndex) {
                        newShuffledIndices[i] += insertionCount;
                    }
                }
            }
            return new RandomShuffleOrder(newShuffledIndices, new Random(random.nextLong()));
        }

        @Override
        public ShuffleOrder cloneAndRemove(int indexFrom, int indexToExclusive) {
            // Drops the indices in [indexFrom, indexToExclusive), keeps the rest in play order,
            // and moves higher indices down. Example: [3, 0, 2, 1] with [1, 3) removed gives [1,
            // 0].
            int numberOfElementsToRemove = indexToExclusive - indexFrom;
            int[] newShuffledIndices = new int[shuffledIndices.length - numberOfElementsToRemove];
            int foundElementsCount = 0;
            for (int i = 0; i < shuffledIndices.length; i++) {
                if (shuffledIndices[i] >= indexFrom && shuffledIndices[i] < indexToExclusive) {
                    foundElementsCount++;
                } else {
                    newShuffledIndices[i - foundElementsCount] = shuffledIndices[i] >= indexFrom
                            ? shuffledIndices[i] - numberOfElementsToRemove : shuffledIndices[i];
                }
            }
            return new RandomShuffleOrder(newShuffledIndices, new Random(random.nextLong()));
        }

        @Override
        public int getNextIndex(int index) {
            // Finds the index's play position and steps forward from there; an index out of range
            // throws.
            int shuffledIndex = inverseIndices[index];
            return ++shuffledIndex < shuffledIndices.length ? shuffledIndices[shuffledIndex] : -1;
        }

        @Override
        public int getPreviousIndex(int index) {
            int shuffledIndex = inverseIndices[index];
            return --shuffledIndex >= 0 ? shuffledIndices[shuffledIndex] : -1;
        }

        @Override
        public int getLastIndex() {
            return shuffledIndices.length > 0 ? shuffledIndices[shuffledIndices.length - 1] : -1;
        }

        @Override
        public int getFirstIndex() {
            return shuffledIndices.length > 0 ? shuffledIndices[0] : -1;
        }
    }

    int getLength();

    int getNextIndex(int index);

    int getPreviousIndex(int index);

    int getLastIndex();

    int getFirstIndex();

    /**
     * Each implementation returns a new order of the new length and leaves the receiver unchanged.
     */
    ShuffleOrder cloneAndInsert(int insertionIndex, int insertionCount);

    ShuffleOrder cloneAndRemove(int indexFrom, int indexToExclusive);

    ShuffleOrder cloneAndClear();

}
