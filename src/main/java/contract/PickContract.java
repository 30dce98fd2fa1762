package contract;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.support.FileUtils2;

/**
 * Picks an image with the intent it is given (ImagePickerActivity's): the result is the path of a
 * copy of the picked image in the app's cache folder, null when nothing was picked or it can't be
 * read.
 */
public class PickContract extends ActivityResultContract<Intent, String> {

    private Context context;

    @NonNull
    @Override
    public Intent createIntent(@NonNull Context context, Intent input) {
        this.context = context.getApplicationContext();
        return input;
    }

    @Override
    public String parseResult(int resultCode, @Nullable Intent intent) {
        if (resultCode != Activity.RESULT_OK || intent == null || intent.getData() == null || context == null) {
            return null;
        }
        return FileUtils2.getPath(context, intent.getData());
    }
}
