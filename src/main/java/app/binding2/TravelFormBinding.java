/*
 * Declares the fields of a travel form binding and fills them from the views a subclass passes to
 * the constructor. The edit texts, the submit button, the upload view and the info card are stored
 * under shorter names. infoCard and progressOverlay are both assigned the single cv_agency_info
 * argument and are final, so they always refer to the same CardView object under two declared
 * types.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.velbetia.tcbase.ui.widgets.fileUpload.FileUploadView;

public abstract class TravelFormBinding extends ViewDataBinding {
   public static final int DEFAULT_VALUE;
   public final Button submitButton;
   public final EditText nameEdit;
   public final EditText addressEdit;
   public final EditText cityEdit;
   public final EditText stateEdit;
   public final EditText gstEdit;
   public final EditText emailEdit;
   public final EditText phoneEdit;
   public final EditText remarksEdit;
   public final FileUploadView attachmentView;
   public final CardView infoCard;
   public final View progressOverlay;
   /** The member details layout passes its toolbar (slot 1) as progressView. */
   public final View toolBar;

   static {
      DEFAULT_VALUE = 0;
   }

   /**
    * Only the final View argument feeds toolBar, so a subclass that wants a particular view in
    * that field must pass it in this last position.
    */
   public TravelFormBinding(Object component, View view, int id, Button submit_btn, EditText et_name, EditText et_office_address, EditText et_city, EditText et_state, EditText et_gst_no, EditText et_mail, EditText et_phone, EditText et_remarks, FileUploadView file_upload_attachment, LinearLayout ll_work_mail, LinearLayout ll_office_address, LinearLayout ll_state, LinearLayout ll_city, LinearLayout ll_gst_no, LinearLayout ll_work_email, LinearLayout ll_phone, LinearLayout ll_remarks, LinearLayout ll_attachment, ProgressBar progressbar, CardView cv_agency_info, TextView tv_info, View progressView) {
      super(component, view, id);
      submitButton = submit_btn;
      nameEdit = et_name;
      addressEdit = et_office_address;
      cityEdit = et_city;
      stateEdit = et_state;
      gstEdit = et_gst_no;
      emailEdit = et_mail;
      phoneEdit = et_phone;
      remarksEdit = et_remarks;
      attachmentView = file_upload_attachment;
      infoCard = cv_agency_info;
      // progressOverlay is the progress root (it holds progressText), passed as cv_agency_info.
      progressOverlay = cv_agency_info;
      toolBar = progressView;
   }
}
