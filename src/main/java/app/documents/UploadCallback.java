/*
 * Handles the outcomes of UploadDocumentsViewModel's document requests, with the int given at
 * construction choosing the branch. Mode 0 publishes a DocumentBundle into the view model and
 * starts a RequiredDocsLoader whose callback is a second UploadCallback. That instance's Result2
 * handler splits the returned list into a DocumentGroups event. Other modes show a success toast
 * and send a Reset event.
 */
package app.documents;

import androidx.annotation.NonNull;

import app.mapper.UiModelMapper;
import app.mapper.UiStatePredicates;
import app.resources4.StringIds;
import payment.PaymentResponse;
import app.result.Result2;
import toast.ToastUtils;
import com.velbetia.tcbase.upload_documents.UploadDocumentsActivity;
import com.velbetia.tcbase.upload_documents.UploadDocumentsViewModel;
import itinerary2.TravellerDocument;
import rest.callback.BaseRestCallback.UiCallback;

import java.util.List;
import java.util.stream.Collectors;

/**
 * Custom UI callback for handling the outcome of the document requests of
 * {@link UploadDocumentsViewModel}.
 */
public final class UploadCallback implements UiCallback {

    /**
     * Chooses the onResult(Object) branch and is also the first DocumentGroups argument. A chained
     * instance built with a count of 0 or 1 would therefore hit those branches if onResult(Object)
     * were called on it.
     */
    private final int mode;

    private final UploadDocumentsViewModel host;

    public UploadCallback(@NonNull UploadDocumentsViewModel host, int mode) {
        this.mode = mode; // Store the type.
        this.host = host;
    }

    public void onResult(Object object) {
        switch (mode) {
            case 0:
                final var result = (DocumentBundle) object;
                host.status.setValue(result.booking);
                host.documents.setValue(result.items);
                int count = result.count;
                String message = result.message;
                // The new callback's mode carries the count into its DocumentGroups.
                final var task = new RequiredDocsLoader();
                task.mapper = new DocumentsResponseParser();
                task.execute(host.getAppContext(), message);
                task.callback = new UploadCallback(host, count);
                break;

            case 1:
                PaymentResponse response = (PaymentResponse) object;
                ToastUtils.showToast(host.getAppContext(), host.getAppContext().getString(StringIds.lbl_documents_uploaded_successfully));

                host.onSelection(new UploadDocumentsActivity.UiEvent.Reset());
                break;

            default:
                final var itineraryDocument = (TravellerDocument) object;
                ToastUtils.showToast(host.getAppContext(), host.getAppContext().getString(StringIds.lbl_documents_uploaded_successfully));

                host.onSelection(new UploadDocumentsActivity.UiEvent.Reset());
        }
    }

    /**
     * Called when the operation is complete.
     * @param result The result wrapper object.
     */
    @Override
    public void onResult(Result2 result) {
        final var value = result.getValue();
        // A null value skips the grouping, and an empty list clears the event. Otherwise
        // ITEM_FLAG_B items become names and ITEM_FLAG_C items become ids. For example, three
        // items matching ITEM_FLAG_B and one matching ITEM_FLAG_C give lists of three and one.
        if (value != null) {
            final var documents = (List) value;
            if (documents.isEmpty()) {
                host.event.setValue(null);
            } else {
                host.event.setValue(new DocumentGroups(mode, (List) documents.stream().filter(UiStatePredicates.ITEM_FLAG_B).map(UiModelMapper.PROVIDER_TO_NAME).collect(Collectors.toList()), (List) documents.stream().filter(UiStatePredicates.ITEM_FLAG_C).map(UiModelMapper.PROVIDER_TO_ID).collect(Collectors.toList())));
            }
        }
        // Checked separately from the value, so a failure carrying an error clears the event even
        // after the branch above ran.
        final Object state = result.value;
        if ((state instanceof Result2.Failure ? ((Result2.Failure) state).error : null) != null) {
            host.event.setValue(null);
        }
    }
}
