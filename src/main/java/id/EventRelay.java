package id;

import android.os.Bundle;

import connector.EventConnector;

/**
 * The relay the analytics bridge hands its events to: the id tells the kind of message (2 for a
 * filtered event, 3 for a reported one) and the bundle carries its values.
 */
public interface EventRelay extends EventConnector.Listener {
    void relay(int id, Bundle extras);
}
