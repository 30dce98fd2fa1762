package app.inquiry;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import com.velbetia.chat.R;
import com.velbetia.tcbase.appcore.models.rest.ui.getquote.PostQuoteModel;

import analytics.AnalyticsTracker;
import app.base.BaseNavDrawerActivity;
import app.databinding6.GetQuoteSubmissionFormBaseBinding;
import app.format.SearchUtils;
import app.session.AppUtils;
import filter.model.FilterOption;
import app.session.DateUtils;
import models.masters.Attachment;
import models.masters.DocumentResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the v3 inquiry forms (flights, hotels, package, sightseeing, transfer, visa): the picked
 * attachment (originHolder), the uploaded document it became (destinationHolder), the storage
 * permission and file picker, and the chat click log.
 */
public abstract class QuoteFormActivity extends BaseNavDrawerActivity {

    public Attachment originHolder;

    public DocumentResponse destinationHolder;

    /** Request code for the file picker, kept while the permission dialog is open. */
    public int pickerRequestCode;

    /** The toolbar card of the transfer and visa forms. */
    public CardView toolbarCard;

    /**
     * Opens the file picker for JPEG, PNG, PDF and Word files with the given request code, asking
     * for the storage permission first when it is not granted (media images from Android 13).
     */
    public void requestStoragePermission(int requestCode) {
        pickerRequestCode = requestCode;
        String permission = Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU
                ? Manifest.permission.READ_EXTERNAL_STORAGE : Manifest.permission.READ_MEDIA_IMAGES;
        if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{permission}, requestCode);
        } else {
            openFilePicker(requestCode);
        }
    }

    public void openFilePicker(int requestCode) {
        Intent intent = SearchUtils.createTypedIntent(Intent.ACTION_GET_CONTENT, "*/*");
        intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/jpeg",
                "image/png", "application/pdf", "application/msword"});
        startActivityForResult(intent, requestCode);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == pickerRequestCode && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            openFilePicker(requestCode);
        }
    }

    /**
     * Logs a click on the chat button of the form; fromForm tells a click on the form itself.
     */
    public void logChatClick(boolean fromForm) {
        Bundle params = new Bundle();
        params.putString("member_id", AppUtils.getMemberId(this));
        params.putString("screen_name", getClass().getSimpleName());
        params.putBoolean("from_form", fromForm);
        AnalyticsTracker.getInstance(this).logEvent("chat_click", params);
    }

    /**
     * Shows the clear icon next to a field only while the field holds text.
     */
    public void addClearButtonWatcher(EditText field, ImageView clearIcon) {
        field.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                clearIcon.setVisibility(TextUtils.isEmpty(s) ? View.GONE : View.VISIBLE);
            }
        });
    }

    public void populateSpinner(ArrayList<String> items, AppCompatSpinner spinner, QuoteFormActivity activity) {
        ArrayAdapter<String> adapter = new ArrayAdapter<>(activity, android.R.layout.simple_spinner_item, items);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
    }

    /**
     * Offers the destinations' names under the field, at once when the field has the focus.
     */
    public void populateAutoComplete(List suggestions, AppCompatAutoCompleteTextView field) {
        List<String> names = new ArrayList<>();
        for (Object option : suggestions) {
            names.add(((FilterOption) option).getName());
        }
        field.setAdapter(new ArrayAdapter<Object>(this, android.R.layout.simple_dropdown_item_1line, names.toArray()));
        if (field.hasFocus()) {
            field.showDropDown();
        }
    }

    /**
     * Forgets the picked attachment and the document it was uploaded as.
     */
    public void clearSuggestions() {
        originHolder = null;
        destinationHolder = null;
    }

    /**
     * Leaves the form for the quote screen it was opened from.
     */
    public void openQuoteFragment() {
        finish();
    }

    /**
     * Logs the quote request that was just sent.
     */
    public void openChat(String destination, String category) {
        Bundle params = new Bundle();
        params.putString("category", category);
        params.putString("destination", destination);
        params.putString("member_id", AppUtils.getMemberId(this));
        params.putString("self_jid", AppUtils.getSelfJid(this));
        params.putString("time", DateUtils.getNowTimestamp());
        AnalyticsTracker.getInstance(this).logEvent("quote_request", params);
    }

    /**
     * Fills the result panel: the request's travellers, destination, nights and departure, and
     * the reference on success or the chat hint on failure. The new-quote button shows only on
     * success.
     */
    public void showQuoteDetails(boolean isSuccess, String reference, PostQuoteModel quote,
                                 GetQuoteSubmissionFormBaseBinding result) {
        result.containerLayout.setVisibility(View.VISIBLE);
        result.statusText.setVisibility(isSuccess ? View.GONE : View.VISIBLE);
        result.nameText.setVisibility(isSuccess ? View.VISIBLE : View.GONE);
        result.secondaryButton.setVisibility(isSuccess ? View.VISIBLE : View.GONE);
        int adultCount = 0;
        try {
            adultCount = Integer.parseInt(quote.adultsCount);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        int childCount = 0;
        try {
            childCount = Integer.parseInt(quote.childrenCount);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        result.footerText.setText(String.valueOf(adultCount + childCount));
        result.priceText.setText(quote.destination);
        if (!TextUtils.isEmpty(quote.nightsCount)) {
            result.tagText.setText(quote.nightsCount);
        }
        result.detailText.setText(quote.departureAt);
        if (isSuccess) {
            result.subtitleText.setText(reference);
            result.dateText.setText(getString(R.string.lbl_requirement_received));
        } else {
            result.subtitleText.setText(getString(R.string.lbl_NA));
            result.dateText.setText(getString(R.string.lbl_submit_through_chat));
            result.resultImage.setImageResource(R.drawable.border_round_grey_with_grey_bg_color);
        }
    }
}
