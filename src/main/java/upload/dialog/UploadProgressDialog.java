/*
 * Title-less dialog showing the upload progress layout. Its onCreate requests the no-title window
 * feature before setContentView, since window features must be requested before any content is
 * added.
 */
package upload.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Window;
import android.widget.TextView;

import app.resources4.LayoutRes;
import app.resources.ViewIds;

public class UploadProgressDialog extends Dialog {


    public UploadProgressDialog(Activity activity) {
        super(activity);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(LayoutRes.layout_upload_progress);
        TextView myTextView = findViewById(ViewIds.progressText);
    }

}
