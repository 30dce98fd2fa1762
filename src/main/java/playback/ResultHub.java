package playback;

/** Hands an event from its source to whoever listens; a listener keeps the pair to send. */
public interface ResultHub {

    void dispatch(Object source, Object event);

    final class ResultListener {
        public Object source;
        public Object event;
    }
}
