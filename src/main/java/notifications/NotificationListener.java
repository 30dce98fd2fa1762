package notifications;

/**
 * The notifications screen; notification rows reach its actions through the adapter.
 */
public interface NotificationListener {
}
