package app.support;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestoreException;

import qe.f_2;

public final class CognitoFlagListener implements f_2 {
    public static final CognitoFlagListener instance = new CognitoFlagListener();
    @Override
    public final void a(Object value, FirebaseFirestoreException error) {
        DocumentSnapshot snapshot = (DocumentSnapshot)value;
        // After an error, a null snapshot or a null iscognito value, the stored flag keeps its
        // previous value.
        if(error == null && snapshot != null && snapshot.a()) {
            Boolean flag = snapshot.e("iscognito", Boolean.class);
            if (flag != null) {
                CognitoFlag.isCognito = flag;
            }
        }

    }
}
