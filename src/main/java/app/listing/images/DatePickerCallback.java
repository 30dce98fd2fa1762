/*
 * Fills a date text field when the user picks a date in a material date-picker dialog, with the
 * output format chosen by the integer kind given at construction. Each branch builds a Calendar
 * from the picked year, month and day, turns it into epoch milliseconds and formats that value.
 * Kinds 0, 1 and the default branch use SimpleDateFormat patterns, kind 2 hands the value to
 * InquireV2Fragment.formatDate, and kinds 3 to 6 hand it to DateUtils.formatDashedDate. Only kind
 * 0 and the default branch also clear an error shown on the field.
 */
package app.listing.images;

import android.os.Parcelable;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatEditText;

import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import app.session.DateUtils;
import eu.pelnemex.conversations.ui.velbetia.deals.DealsFragment;
import eu.pelnemex.conversations.ui.velbetia.deals.v2.ui.FlightSearchFragment;
import eu.pelnemex.conversations.ui.velbetia.getquote.ralvelor.InquireV2Fragment;
import eu.pelnemex.conversations.ui.velbetia.inquirev3.activities.InquireV3PackageFormActivity;
import eu.pelnemex.conversations.ui.velbetia.inquirev3.activities.InquireV3TransferFormActivity;
import eu.pelnemex.conversations.ui.velbetia.inquirev3.activities.InquireV3VisaFormActivity;
import app.forms.PostDealFragment;
import app.inquire.PackagesInquiryFragment;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public final class DatePickerCallback implements DatePickerDialog.OnDateSetListener{
	/**
	 * Selects the branch in onDateSet; 0 to 6 have their own cases, and any other value, negative
	 * ones included, falls to the default day-first format.
	 */
	public final int kind;
	/**
	 * Target field whose whole text is replaced on every pick, so the latest pick always wins.
	 */
	public final AppCompatEditText editText;

	public DatePickerCallback(AppCompatEditText editText, int kind){
		this.kind = kind;
		this.editText = editText;
	}

	@Override
	public final void onDateSet(DatePickerDialog datePickerDialog, int year, int month, int day){
		switch(this.kind){
			case 0:{
				EditText field = this.editText;
				int Default = ListingsFormFragment.DEFAULT_VALUE;
				// getInstance starts from the current moment in the default time zone, and only
				// year, month and day are replaced, so hour, minute and second keep the current
				// clock time; the SimpleDateFormat patterns here print no time fields, so that
				// time never shows.
				Calendar calendar = Calendar.getInstance();
				calendar.set(Calendar.YEAR, year);
				// The month is zero-based both as the picker reports it and in Calendar.MONTH, so
				// it passes through unchanged; month 0 prints as "01" under the MM pattern.
				calendar.set(Calendar.MONTH, month);
				calendar.set(Calendar.DAY_OF_MONTH, day);
				Long valueOf = Long.valueOf(calendar.getTimeInMillis());
				// Gives year-first text with dashes, a four-digit year then two-digit month and
				// day. Clearing the error afterwards removes a validation message set earlier on
				// the field, so a fresh pick makes the field valid again.
				field.setText(new SimpleDateFormat("yyyy-MM-dd").format(new Date(valueOf.longValue())));
				field.setError(null);
				break;
			}
			case 1:{
				EditText editText = this.editText;
				String nextPageUrl = FlightSearchFragment.nextPageUrl;
				Calendar calendar2 = Calendar.getInstance();
				calendar2.set(Calendar.YEAR, year);
				calendar2.set(Calendar.MONTH, month);
				calendar2.set(Calendar.DAY_OF_MONTH, day);
				Long valueOf2 = Long.valueOf(calendar2.getTimeInMillis());
				Parcelable listState = DealsFragment.listState;

				// MMMM spells out the full month name in the default locale, followed by a
				// two-digit day, a comma and the four-digit year.
				editText.setText(new SimpleDateFormat("MMMM dd, yyyy").format(new Date(valueOf2.longValue())));
				break;
			}
			case 2:{
				EditText editText = this.editText;
				int ZERO_VALUE = InquireV2Fragment.ZERO_VALUE;
				Calendar calendar = Calendar.getInstance();
				calendar.set(Calendar.YEAR, year);
				calendar.set(Calendar.MONTH, month);
				calendar.set(Calendar.DAY_OF_MONTH, day);
				Long valueOf3 = Long.valueOf(calendar.getTimeInMillis());

				// The text comes entirely from InquireV2Fragment.formatDate, which receives the
				// boxed millisecond value.
				editText.setText(InquireV2Fragment.formatDate(valueOf3));
				break;
			}
			case 3:{
				EditText editText = this.editText;
				int defaultValue = InquireV3PackageFormActivity.DEFAULT_VALUE;
				Calendar calendar = Calendar.getInstance();
				calendar.set(Calendar.YEAR, year);
				calendar.set(Calendar.MONTH, month);
				calendar.set(Calendar.DAY_OF_MONTH, day);
				Long valueOf4 = Long.valueOf(calendar.getTimeInMillis());

				// Kinds 3 to 6 all produce the same text through formatDashedDate and differ only
				// in the constant read before it.
				editText.setText(DateUtils.formatDashedDate(valueOf4));
				break;
			}
			case 4:{
				EditText editText = this.editText;
				int defaultValue = InquireV3TransferFormActivity.DEFAULT_VALUE;
				Calendar calendar = Calendar.getInstance();
				calendar.set(Calendar.YEAR, year);
				calendar.set(Calendar.MONTH, month);
				calendar.set(Calendar.DAY_OF_MONTH, day);
				Long valueOf5 = Long.valueOf(calendar.getTimeInMillis());

				editText.setText(DateUtils.formatDashedDate(valueOf5));
				break;
			}
			case 5:{
				EditText editText = this.editText;
				int defaultValue = InquireV3VisaFormActivity.DEFAULT_VALUE;
				Calendar calendar = Calendar.getInstance();
				calendar.set(Calendar.YEAR, year);
				calendar.set(Calendar.MONTH, month);
				calendar.set(Calendar.DAY_OF_MONTH, day);
				Long valueOf6 = Long.valueOf(calendar.getTimeInMillis());

				editText.setText(DateUtils.formatDashedDate(valueOf6));
				break;
			}
			case 6:{
				EditText editText = this.editText;
				int DEFAULT_CODE = PackagesInquiryFragment.DEFAULT_CODE;
				Calendar calendar = Calendar.getInstance();
				calendar.set(Calendar.YEAR, year);
				calendar.set(Calendar.MONTH, month);
				calendar.set(Calendar.DAY_OF_MONTH, day);
				Long valueOf7 = Long.valueOf(calendar.getTimeInMillis());

				editText.setText(DateUtils.formatDashedDate(valueOf7));
				break;
			}
			default:{
				EditText editText = this.editText;
				int INITIAL_INDEX = PostDealFragment.INITIAL_INDEX;
				Calendar calendar = Calendar.getInstance();
				calendar.set(Calendar.YEAR, year);
				calendar.set(Calendar.MONTH, month);
				calendar.set(Calendar.DAY_OF_MONTH, day);
				Long valueOf8 = Long.valueOf(calendar.getTimeInMillis());

				// Day-first with dashes, the reverse order of kind 0; like kind 0 this branch
				// clears any error on the field.
				editText.setText(new SimpleDateFormat("dd-MM-yyyy").format(new Date(valueOf8.longValue())));
				editText.setError(null);
			}
		}
	}
}
