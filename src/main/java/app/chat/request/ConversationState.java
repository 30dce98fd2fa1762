/*
 * An immutable pair of a conversation title and a boolean flag, both set once in the constructor.
 */
package app.chat.request;

public class ConversationState {

    public final String title;
    public final boolean flag;


    public ConversationState(String title, boolean flag) {
        this.title = title;
        this.flag = flag;
    }
}
