/*
 * Radio-group listener that dispatches on kind and casts target to the matching screen. Kind 0
 * sets the markup screen's first symbol label, kind 1 toggles the voucher sheet's input group, and
 * any other kind toggles the download sheet's custom layout.
 */
package app.listeners;

import android.view.View;
import android.widget.RadioGroup;

import app.resources2.StringResources;
import voucher.VoucherDownloadBottomSheet;
import app.voucher3.DownloadVoucherSheet;

import com.tc.b2b2c.ui.markup.activities.MarkupActivity;

import java.util.Objects;

public final class SwitchedCheckListener implements RadioGroup.OnCheckedChangeListener {

    public final int kind;
    public final Object target;

    public SwitchedCheckListener(Object screen, int kind) {
        this.kind = kind;
        this.target = screen;
    }


    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (kind) {
            case 0:
                MarkupActivity markupActivity = (MarkupActivity) target;

                if (markupActivity.binding.firstCurrencyRadio.getId() == checkedId)
                    markupActivity.binding.firstSymbolText.setText(markupActivity.getString(StringResources.hint_currency_symbol));
                else if (markupActivity.binding.firstPercentageRadio.getId() == checkedId)
                    markupActivity.binding.firstSymbolText.setText(markupActivity.getString(StringResources.hint_percentage_symbol));
                break;
            case 1:
                VoucherDownloadBottomSheet screen1 = (VoucherDownloadBottomSheet) target;
                int DEFAULT_INDEX = VoucherDownloadBottomSheet.DEFAULT_INDEX;
                Objects.requireNonNull(screen1);

                // This branch reads the group's current checked id rather than checkedId. Any
                // choice other than the first radio hides the input group with INVISIBLE, so the
                // group still keeps its space in the layout.
                if (group.getCheckedRadioButtonId() == screen1.binding.firstRadio.getId()) {
                    screen1.binding.inputGroup.setVisibility(View.VISIBLE);
                } else {
                    screen1.binding.inputGroup.setVisibility(View.INVISIBLE);
                }
                break;
            default:
                DownloadVoucherSheet screen = (DownloadVoucherSheet) target;
                // Only the two price options change the custom layout. Any other id, including -1
                // when the selection clears, leaves the layout as it is.
                if (checkedId == screen.binding.withPriceOption.getId()) {
                    screen.binding.customLayout.setVisibility(View.VISIBLE);
                } else if (checkedId == screen.binding.withoutPriceOption.getId()) {
                    screen.binding.customLayout.setVisibility(View.INVISIBLE);
                }
                break;
        }
    }
}
