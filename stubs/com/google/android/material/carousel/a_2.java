// Stand-in for material's carousel KeylineState (a_2 is its shortened name; material 1.9.0 keeps it
// package-private): the keylines a carousel lays its items out by.
package com.google.android.material.carousel;

public final class a_2 {
}
