// Stand-in for Firestore's EventManager (firebase-firestore, not served by Maven Central; f_2 is its
// shortened name, a its sync engine, b its listeners by query and b_2 one query's listener info).
package com.google.firebase.firestore.core;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class f_2 {
    public final p_2 a;
    public final Map<Query, b_2> b = new HashMap<>();

    public f_2(p_2 a) {
        this.a = a;
    }

    /** The listeners of one query. */
    public static class b_2 {
        public final List<n_2> a = new ArrayList<>();
    }
}
