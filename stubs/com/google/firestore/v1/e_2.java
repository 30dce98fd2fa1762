// Stand-in for Firestore's lookup response message (firestore protos, not served by Maven Central;
// e_2 is its shortened name, I its read time, L the count and K the item at an index).
package com.google.firestore.v1;

import java.util.ArrayList;
import java.util.List;

public class e_2 {
    public Object readTime;
    public final List<r_2> items = new ArrayList<>();

    public Object I() {
        return readTime;
    }

    public int L() {
        return items.size();
    }

    public r_2 K(int index) {
        return items.get(index);
    }
}
