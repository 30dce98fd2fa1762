package roomcallbacks;

/**
 * The inquiry screen that the rooms and guests sheet hands its rooms and guest counts to.
 */
public interface InquireRoomListener {
}
