// Stand-in for the Kotlin standard library's PlatformImplementations (kotlin.internal, internal to
// the library; t50.a_2 is its shortened name and a its addSuppressed).
package t50;

public class a_2 {

    public void a(Throwable exception, Throwable suppressed) {
        exception.addSuppressed(suppressed);
    }
}
