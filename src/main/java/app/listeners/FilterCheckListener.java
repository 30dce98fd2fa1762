/*
 * One radio-group listener class serves three screens: kind picks the branch, and target is cast
 * to that branch's screen. The kind and target must therefore match, or the cast throws
 * ClassCastException. Kind 0 sets the markup screen's second symbol label. Kind 1 changes the
 * flight search date text and switches which of the status and coupon layouts shows. Any other
 * kind updates the booking filters' status count.
 */
package app.listeners;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import app.flight.search.FlightSearchFragment;
import app.resources2.StringResources;
import app.res2.StringIds;

import com.tc.b2b2c.ui.markup.activities.MarkupActivity;
import com.velbetia.pbo.bookings.bottomsheets.BookingFiltersBottomSheetFragment;

public final class FilterCheckListener implements RadioGroup.OnCheckedChangeListener {

    public final Object target;
    public final int kind;

    /**
     * Any kind other than 0 or 1, for example 2 or -1, falls through to the booking filters
     * branch.
     */
    public FilterCheckListener(Object target, int i) {
        this.kind = i;
        this.target = target;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        int i = this.kind;
        boolean z = false;
        switch (i) {
            case 0:
                MarkupActivity markupActivity = (MarkupActivity) this.target;
                // The checked id is compared against the second currency and percentage radios;
                // any other id leaves the symbol label unchanged.
                if (markupActivity.binding.secondCurrencyRadio.getId() == checkedId) {
                    markupActivity.binding.secondSymbolText.setText(markupActivity.getString(StringResources.hint_currency_symbol));
                    return;
                } else if (markupActivity.binding.secondPercentageRadio.getId() == checkedId) {
                    markupActivity.binding.secondSymbolText.setText(markupActivity.getString(StringResources.hint_percentage_symbol));
                    return;
                } else {
                    return;
                }
            case 1:
                FlightSearchFragment screen = (FlightSearchFragment) this.target;
                // Option two shows a fixed round-trip label and option three shows returnDate
                // formatted for display; both show the status layout and hide the coupon layout.
                // Option one reverses that visibility and leaves the date text as it was.
                if (checkedId == screen.binding.optionTwoRadio.getId()) {
                    TextView textView = screen.binding.dateText;
                    textView.setText(screen.getString(StringIds.lbl_book_roundtrips));
                    screen.binding.bookingStatusLayout.setVisibility(View.VISIBLE);
                    screen.binding.couponLayout.setVisibility(View.GONE);
                } else if (checkedId == screen.binding.optionThreeRadio.getId()) {
                    Long str = screen.returnDate;

                    String formatDisplayDate = FlightSearchFragment.formatDisplayDate(str);
                    TextView textView2 = screen.binding.dateText;
                    textView2.setText(formatDisplayDate);
                    screen.binding.bookingStatusLayout.setVisibility(View.VISIBLE);
                    screen.binding.couponLayout.setVisibility(View.GONE);
                } else if (checkedId == screen.binding.optionOneRadio.getId()) {
                    screen.binding.bookingStatusLayout.setVisibility(View.GONE);
                    screen.binding.couponLayout.setVisibility(View.VISIBLE);
                }
                return;
            default:
                BookingFiltersBottomSheetFragment screen2 = (BookingFiltersBottomSheetFragment) target;

                // RadioGroup reports -1 when its selection is cleared, so the count passed on is 1
                // while any status is checked and 0 otherwise.
                if (checkedId != -1) {
                    z = true;
                }

                screen2.updateFilterCount(screen2.binding.tvStatusCount, z ? 1 : 0);
                return;
        }
    }
}
