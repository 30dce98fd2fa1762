/*
 * Opens an encrypted SharedPreferences file, with keys encrypted by AES256-SIV and values by
 * AES256-GCM under a master key from createMasterKey. The result is stored in a static field, so
 * each construction replaces the instance every caller reads. Any GeneralSecurityException or
 * IOException during setup is rethrown as a RuntimeException.
 */
package app.security;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKey;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.Objects;

public class SecurePreferences {

    /**
     * Public and static: null until a constructor call completes, and replaced by each later one.
     */
    public static SharedPreferences sharedPreferences;

    public SecurePreferences(Context context) {
        try {
            // The master key argument is evaluated before create runs, so a null context fails in
            // requireNonNull before any file is opened.
            sharedPreferences = EncryptedSharedPreferences.create(
                    context,
                    "velbetia_encrypted_shared_prefs",
                    createMasterKey(Objects.requireNonNull(context)),
                    EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                    EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
            );
        } catch (GeneralSecurityException | IOException e) {
            throw new RuntimeException(e);
        }
    }

    public final MasterKey createMasterKey(Context context) {
        // The null start value is never returned: either the build succeeds or the catch block
        // throws.
        MasterKey masterKey = null;
        try {
            MasterKey.Builder builder = new MasterKey.Builder(context);
            // An AES256_GCM master key built this way is held in the Android Keystore, not in the
            // preferences file.
            builder.setKeyScheme(MasterKey.KeyScheme.AES256_GCM);
            masterKey = builder.build();
        } catch (GeneralSecurityException | IOException e) {
            throw new RuntimeException(e);
        }
        return masterKey;
    }
}
