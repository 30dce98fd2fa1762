// Stand-in for a platform message channel (outside library, not served): hands each incoming message
// to its handler with the reply to answer through.
package app.channels;

public class MessageChannel {

    public MessageHandler handler;

    public interface MessageHandler {
        void onMessage(Object message, ReplyChannel.Reply reply);
    }
}
