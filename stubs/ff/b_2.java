// Stand-in for the event that ff.a_2.a_3 listeners are told of (an outside library's, named as
// app.callbacks2.Callbacks names it): its name.
package ff;

public class b_2 {
    public final String name;

    public b_2(String name) {
        this.name = name;
    }
}
