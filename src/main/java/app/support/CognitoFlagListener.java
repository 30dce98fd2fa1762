/*
 * A Firestore snapshot listener that copies a document's iscognito boolean into
 * CognitoFlag.isCognito, keeping the previous value on error, on a missing document or on a
 * missing field.
 */
package app.support;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestoreException;

import com.google.firebase.firestore.EventListener;

public final class CognitoFlagListener implements EventListener {
    /**
     * A single shared instance, since the listener holds no state.
     */
    public static final CognitoFlagListener instance = new CognitoFlagListener();
    @Override
    public final void onEvent(Object value, FirebaseFirestoreException error) {
        DocumentSnapshot snapshot = (DocumentSnapshot)value;
        if(error == null && snapshot != null && snapshot.exists()) {
            Boolean flag = snapshot.get("iscognito", Boolean.class);
            // A missing field yields null, so the current flag is left unchanged.
            if (flag != null) {
                CognitoFlag.isCognito = flag;
            }
        }

    }
}
