package app.chat;

/**
 * Posted on the event bus once a conversation has been created.
 */
public class ConversationSuccessEvent {
}
