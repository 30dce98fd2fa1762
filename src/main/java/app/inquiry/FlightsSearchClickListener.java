/*
 * Handles the flights inquiry form's buttons by kind, fixed at construction. The departure date
 * and cabin class come back through callbacks on the activity. submit reads the form's fields and
 * the activity's passenger counts and builds the quote, which it stores on the activity. It then
 * posts the quote through the view model and opens the chat at once without waiting. The quote
 * result observer later hides the progress and shows the outcome.
 */
package app.inquiry;

import android.text.TextUtils;
import android.view.View;

import com.velbetia.chat.R;
import com.velbetia.tcbase.appcore.models.rest.ui.getquote.PostQuoteModel;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.util.ArrayList;
import java.util.Calendar;

import app.contacts.FormatUtils;
import app.inquire.sheets.InquireClassSheet;
import app.session.AppUtils;
import di.ListenerAdapter;
import eu.pelnemex.conversations.ui.velbetia.inquirev3.activities.InquireV3FlightsFormActivity;

/**
 * Kind 0 picks the departure date, kind 1 the cabin class, kind 2 swaps the from and to cities and
 * kind 3 submits the flights form.
 */
public final class FlightsSearchClickListener implements View.OnClickListener {
    public final int kind;
    public final InquireV3FlightsFormActivity activity;
    public FlightsSearchClickListener(InquireV3FlightsFormActivity activity, int kind) {this.kind = kind;this.activity = activity;};
    @Override
    public final void onClick(View it) {
        switch(kind) {
            case 0: {
                // ListenerAdapter's date callback for this activity sets the departure date.
                Calendar now = Calendar.getInstance();
                // The picker opens on today's date, and setMinDate stops earlier days from being
                // picked.
                DatePickerDialog dialog = DatePickerDialog.newInstance(new ListenerAdapter(activity, 3),
                        now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
                dialog.setThemeDark(false);
                dialog.setAccentColor(activity.getResources().getColor(R.color.primary_blue));
                dialog.setMinDate(now);
                dialog.show(activity.getSupportFragmentManager(), "Datepickerdialog");
                return;
            }
            case 1:
                // The sheet reports the choice back through onStatusChanged.
                new InquireClassSheet(activity, activity.cabinClassIndex).show(activity.getSupportFragmentManager(), "class_bottom_sheet");
                return;
            case 2: {
                // The from text is saved first because setting fromCity overwrites it.
                String from = activity.binding.form.fromCity.getText().toString();
                activity.binding.form.fromCity.setText(activity.binding.form.toCity.getText().toString());
                activity.binding.form.toCity.setText(from);
                return;
            }
            // Kind 3 and any higher kind submit.
            default:
                submit();
        }
    }

    /**
     * Both cities are required. The quote goes out as a flights quote (category 3, as the group
     * flights form sends it), with infants counted as children.
     */
    private void submit() {
        String from = activity.binding.form.fromCity.getText().toString();
        String to = activity.binding.form.toCity.getText().toString();
        // Both fields are checked before returning, so an empty from and an empty to are flagged
        // together rather than one at a time.
        boolean valid = true;
        if (TextUtils.isEmpty(from)) {
            activity.binding.form.fromCity.setError(activity.getString(R.string.error_field_can_not_blank));
            valid = false;
        }
        if (TextUtils.isEmpty(to)) {
            activity.binding.form.toCity.setError(activity.getString(R.string.error_field_can_not_blank));
            valid = false;
        }
        if (!valid) {
            return;
        }
        PostQuoteModel quote = new PostQuoteModel();
        quote.origin = from;
        quote.destination = to;
        // departureAt is the departure field's text as displayed, not a parsed date, and an empty
        // field sends empty text.
        quote.departureAt = activity.binding.form.departureDate.getText().toString();
        // The return date, cabin class and remarks are folded into the description text, each
        // after its label, with a page-source line at the end. An empty field appears as empty
        // text after its label.
        quote.description = FormatUtils.wrapInParagraph(activity.getString(R.string.lbl_return_date) + ": "
                + activity.binding.form.returnDate.getText() + ", " + activity.binding.form.cabinClass.getText()
                + ", " + activity.getString(R.string.remarks) + ": " + activity.binding.form.remarks.getText()
                + "\nPage-Source: Offline Inquiry Form");
        quote.category = 3;
        quote.adultsCount = String.valueOf(activity.adultsCount);
        // For example, 2 children and 1 infant send childrenCount "3"; both counts are sent as
        // strings.
        quote.childrenCount = String.valueOf(activity.childrenCount + activity.infantsCount);
        quote.document = new ArrayList<>();
        // Integer.parseInt throws NumberFormatException when the stored member id is not a number.
        // That stops submit before the quote is stored or posted.
        quote.buyer = Integer.parseInt(AppUtils.getMemberId(activity));
        activity.quoteModel = quote;
        activity.showProgress(activity.getString(R.string.progress_dialog_submitting_quote));
        activity.viewModel.postQuote(quote);
        // The chat opens right after the post starts, not after its result, using the destination
        // text and the Flights label.
        activity.openChat(quote.destination, "Flights");
    }
}
