// Stand-in for material 1.9.0's carousel KeylineState, which the library keeps package-private: the
// keylines a carousel lays its items out by, as dispatch.AbstractEncoder's createLayoutManager
// returns it (no member of it is called).
package carousel;

public final class KeylineState {
}
