// Stand-in for an outside library's event listener that app.callbacks2.Callbacks implements, named as
// it names it (ff.a_2.a_3): told of each event.
package ff;

public final class a_2 {

    private a_2() {
    }

    public interface a_3 {
        void h(b_2 event);
    }
}
