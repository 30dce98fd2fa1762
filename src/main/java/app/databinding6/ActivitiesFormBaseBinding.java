/*
 * Holds typed references to the views of the activities inquiry form. The constructor forwards
 * bindingComponent, root and localFieldCount to ViewDataBinding and copies fourteen of its view
 * arguments into final fields. ActivitiesFormBinding in this document supplies those arguments
 * from its mapBindings array, and GetQuoteBinding2 holds an included form of this type.
 */
package app.databinding6;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitiesFormBaseBinding extends ViewDataBinding {

    public final Button submitButton;
    public final AppCompatEditText descriptionInput;
    public final AppCompatAutoCompleteTextView passengerNameInput;
    public final AppCompatAutoCompleteTextView destinationField;
    public final AppCompatEditText departureDateInput;
    public final ImageView documentButton;
    public final ImageView imageButton;
    public final ImageView returnDateButton;
    public final TextView calendarIcon;
    public final RelativeLayout filePathContainer;
    public final RelativeLayout formContainer;
    public final TextView filePathLabel;
    public final TextView fileUploadHintLabel;

    public final RelativeLayout uploadButton;

    /**
     * Arguments arrive in the order the subclass casts them from bindings[], so each view is
     * identified by its position, not its name. For example, the sixth view argument is
     * bindings[4], the view with id img_clear_destination_sightseeing.
     */
    public ActivitiesFormBaseBinding(Object bindingComponent, View root, int localFieldCount
            , Button btnActivitiesSubmit, AppCompatEditText edittextDetails, AppCompatAutoCompleteTextView edittextPassengerName, AppCompatAutoCompleteTextView edittextSightseeingDestination, AppCompatEditText edittextTravelDateSightseeing, ImageView imgClearDestinationSightseeing, ImageView imgFileUploadCross, ImageView imgPassengerName, TextView ivCalenderImg, TextView lblDepart, TextView lblDestination, TextView lblDetails, TextView lblFilesUpload, TextView lblPassenger, RelativeLayout rlActivitiesDestination, RelativeLayout rlActivitiesPassengerName, RelativeLayout rlFilePath, RelativeLayout uploadButton, RelativeLayout formLayout, TextView tvFilePath, TextView tvFileUploadHint) {
        super(bindingComponent, root, localFieldCount);
        this.submitButton = btnActivitiesSubmit;
        this.descriptionInput = edittextDetails;
        this.passengerNameInput = edittextPassengerName;
        this.destinationField = edittextSightseeingDestination;
        this.departureDateInput = edittextTravelDateSightseeing;
        // documentButton ends up holding the clear-destination image view (bindings[4] in
        // ActivitiesFormBinding), and imageButton holds the file-upload cross (bindings[18]).
        this.documentButton = imgClearDestinationSightseeing;
        this.imageButton = imgFileUploadCross;
        // returnDateButton receives the passenger-name image view, bindings[11]. calendarIcon is
        // typed as a TextView here and is fed from the view with id iv_calender_img.
        this.returnDateButton = imgPassengerName;
        this.calendarIcon = ivCalenderImg;
        this.filePathContainer = rlFilePath;
        // formContainer takes formLayout, the argument after rlFileUpload, not rlFileUpload
        // itself.
        this.formContainer = formLayout;
        this.filePathLabel = tvFilePath;
        this.fileUploadHintLabel = tvFileUploadHint;
        // uploadButton is the rl_file_upload layout, which is bindings[15] in the subclass.
        this.uploadButton = uploadButton;
    }

}
