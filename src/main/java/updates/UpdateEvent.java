package updates;

/** An update handed to a state.StateHolder. */
public class UpdateEvent {
}
