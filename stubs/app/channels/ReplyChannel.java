// Stand-in for the reply side of a platform message channel (outside library, not served): the
// reply a message handler answers through.
package app.channels;

public final class ReplyChannel {

    public interface Reply {
    }
}
