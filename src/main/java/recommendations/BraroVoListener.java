package recommendations;

/**
 * The collections home screen; its rows reach the screen's actions through this.
 */
public interface BraroVoListener {
}
