package app.events;

/**
 * Posted on the event bus when a redirect asks for the verification flow; the landing screen
 * starts it.
 */
public final class VerificationEvent {
}
