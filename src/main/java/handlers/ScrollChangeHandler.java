package handlers;

import android.text.TextUtils;
import android.view.View;

import app.phoneform.AddressFormFragment;

import com.tc.b2b2c.ui.additionalpages.activities.AdditionalPagesListActivity;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.tc.b2b2c.ui.general.activities.GeneralFormsHostActivity;
import com.tc.holidays.ui.customization.activities.PackageCustomizationActivity;
import com.tc.holidays.ui.payment.activities.PackagePaymentActivity;
import com.tc.holidays.ui.travellerdetails.activities.PackageTravellerDetailsActivity;

import com.velbetia.tcbase.appcore.models.rest.ui.collectmoney.CollectedPayment;

import collectmoney.ui.CollectedPaymentsFragment;

import wallet.collect.CollectPaymentHistoryAdapter;

/**
 * Loads the next page of a list once it is scrolled to its end. Kind 5: the collected payments
 * page asks for the response's next page, unless a page is loading or there is none, and shows
 * one loading row at the end until the page comes. Kind 1: the address form's scroll shrinks or
 * extends its host's button; kinds 2, 3 and 4 do the same on the package customization, payment
 * and traveller details screens.
 */
public final class ScrollChangeHandler implements View.OnScrollChangeListener {
    public final Object target;
    public final int kind;

    public ScrollChangeHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        switch (kind) {
            case 0: {
                // The additional pages list: the same for its add button.
                ExtendedFloatingActionButton fab = ((AdditionalPagesListActivity) target).binding.fab;
                if (scrollY > oldScrollY) {
                    fab.shrink();
                } else if (scrollY < oldScrollY) {
                    fab.extend();
                }
                return;
            }
            case 1: {
                // The address form: scrolling down shrinks the host's extended button, scrolling
                // up extends it again.
                AddressFormFragment fragment = (AddressFormFragment) target;
                if (fragment.getActivity() instanceof GeneralFormsHostActivity) {
                    ExtendedFloatingActionButton fab = ((GeneralFormsHostActivity) fragment.getActivity()).binding.extendedFab;
                    if (scrollY > oldScrollY) {
                        fab.shrink();
                    } else if (scrollY < oldScrollY) {
                        fab.extend();
                    }
                }
                return;
            }
            case 2: {
                // The package customization screen: the same for its link button.
                ExtendedFloatingActionButton fab = ((PackageCustomizationActivity) target).binding.linkButton;
                if (scrollY > oldScrollY) {
                    fab.shrink();
                } else if (scrollY < oldScrollY) {
                    fab.extend();
                }
                return;
            }
            case 3: {
                // The package payment screen: the same for its call-expert button.
                ExtendedFloatingActionButton fab = ((PackagePaymentActivity) target).binding.callExpertFab;
                if (scrollY > oldScrollY) {
                    fab.shrink();
                } else if (scrollY < oldScrollY) {
                    fab.extend();
                }
                return;
            }
            case 4: {
                // The package traveller details screen: the same for its call-expert button.
                ExtendedFloatingActionButton fab = ((PackageTravellerDetailsActivity) target).binding.extendedFab;
                if (scrollY > oldScrollY) {
                    fab.shrink();
                } else if (scrollY < oldScrollY) {
                    fab.extend();
                }
                return;
            }
            default: {
                CollectedPaymentsFragment fragment = (CollectedPaymentsFragment) target;
                if (fragment.isLoading || fragment.response == null || TextUtils.isEmpty(fragment.response.next)
                        || scrollY <= oldScrollY || view.canScrollVertically(1)) {
                    return;
                }
                fragment.isLoading = true;
                CollectPaymentHistoryAdapter adapter = fragment.adapter;
                CollectedPayment loadingRow = new CollectedPayment();
                loadingRow.isLoading = true;
                adapter.payments.add(loadingRow);
                adapter.notifyItemInserted(adapter.payments.size() - 1);
                fragment.viewModel.fetchPayments(fragment.response.next);
            }
        }
    }
}
