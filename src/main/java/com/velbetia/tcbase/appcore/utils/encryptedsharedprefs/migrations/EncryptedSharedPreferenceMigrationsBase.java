/*
 * A background Worker that copies entries from three SharedPreferences files into the shared
 * PreferenceStore. doWork migrates the files one after another inside one try block, and
 * migratePreferences opens each file and writes every value according to its runtime type.
 * Integer, Boolean and Long values go through the store's typed setters, Float values through a
 * task, and Strings through putString. The two keyset entries that androidx security-crypto keeps
 * in encrypted preference files are not copied.
 */
package com.velbetia.tcbase.appcore.utils.encryptedsharedprefs.migrations;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import androidx.work.ListenableWorker.Result;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import java.util.Map;
import java.util.Objects;

public class EncryptedSharedPreferenceMigrationsBase extends Worker {

    public EncryptedSharedPreferenceMigrationsBase(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @Override
    public Result doWork() {
        try {

            Context appContext = getApplicationContext();

            // An exception in one file skips the files after it and returns Failure; writes
            // already made for earlier files are not undone here.
            migratePreferences(appContext, "velbetia");
            migratePreferences(appContext, "flights_shared_prefs");
            migratePreferences(appContext, "default_shared_preferences");

            return new Result.Success();
        } catch (Exception e) {
            e.printStackTrace();
            return new Result.Failure();
        }
    }

    public final void migratePreferences(Context context, String sharedPrefName) {
        SharedPreferences sharedPref;
        // The name is compared case-insensitively and selects the app's default preferences
        // instead of a file with that name.
        if (sharedPrefName.equalsIgnoreCase("default_shared_preferences")) {
            sharedPref = PreferenceManager.getDefaultSharedPreferences(context);
        } else {
            sharedPref = context.getSharedPreferences(sharedPrefName, Context.MODE_PRIVATE);
        }
        Map<String, ?> keys = sharedPref.getAll();
        // An empty file returns early, so the PreferenceStore is not fetched for it.
        if (keys.isEmpty()) return;
        Map<String, ?> entries = sharedPref.getAll();
        prefs.PreferenceStore prefStore = prefs.PreferenceStore.getInstance(getApplicationContext());
        for (Map.Entry<String, ?> entry : entries.entrySet()) {
            String key = entry.getKey();
            Object val = entry.getValue();
            // Values of any other type, such as string sets, match no branch and are not copied.
            if (val instanceof Integer) {
                prefStore.putInt(key, (Integer) val);
            } else if (val instanceof Boolean) {
                prefStore.putBoolean(key, (Boolean) val);
            } else if (val instanceof Long) {
                prefStore.putLong(key, (Long) val);
            } else if (val instanceof Float) {
                // Float values are written through a task run against the store's key-value backend
                Float floatValue = (Float) val;
                storetasks.StoreTask putFloatTask = new storetasks.StoreTask(key, floatValue, prefStore.keyValueStore, 11);
                Float storedValue = (Float) new taskrunner.TaskRunner(putFloatTask).execute();
            } else if (val instanceof String) {
                // Both keys hold keysets that androidx security-crypto stores in an encrypted
                // preference file; only strings under other keys are copied.
                if (!Objects.equals(key, "__androidx_security_crypto_encrypted_prefs_key_keyset__") &&
                        !Objects.equals(key, "__androidx_security_crypto_encrypted_prefs_value_keyset__")) {
                    prefStore.putString(key, (String) val);
                }
            }
        }
    }
}
