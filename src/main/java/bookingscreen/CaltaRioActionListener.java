/*
 * Handles taps on the booking screen, with kind choosing the action: 0 resets the view model and
 * leaves for package search, 1 publishes a payment schedule built from the selected package, and
 * any other value routes to the my-bookings screen. Each branch reads flags, binding or view-model
 * state held on the activity passed in.
 */
package bookingscreen;

import android.view.View;

import app.contacts.AppUtils;
import app.redirection.RedirectionRouter;
import app.mapper.UiModelMapper;
import app.mapper.UiStatePredicates;

import com.tc.holidays.ui.booking.activities.CaltaRioActivity;
import com.tc.holidays.ui.travellerdetails.ui_model.TravellerPaymentScheduleUiModel;
import com.velbetia.tcbase.controllers.redirection.RedirectionCommands;

import java.util.Objects;
import java.util.stream.Collectors;

import ll.CaltaRioViewModel;

public final class CaltaRioActionListener implements View.OnClickListener {
    // Selects which click action this listener performs.
    public final int kind;
    public final CaltaRioActivity activity;

    public CaltaRioActionListener(CaltaRioActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                CaltaRioActivity activity = this.activity;
                // The state observer sets isExitAllowed once the status is PENDING or FAILED;
                // before that, the tap does nothing.
                if (activity.isExitAllowed) {
                    // The view model is reset before redirecting, and finish() then closes this
                    // screen.
                    activity.viewModel.reset();
                    activity.redirectToPackageSearch();
                    activity.finish();
                }
                break;
            case 1:
                CaltaRioViewModel viewModel = this.activity.viewModel;
                if (viewModel.sessionStore.packageCustomization != null) {
                    // Maps each package item to a schedule item, keeps those that pass the
                    // non-null predicate, and pairs the list with the price formatted from the
                    // package code and amount; setValue notifies the schedule observers.
                    viewModel.paymentScheduleState.setValue(new TravellerPaymentScheduleUiModel((java.util.List) viewModel.selectedPackage.items.stream().map(UiModelMapper.SCHEDULE_TO_ITEM).filter(UiStatePredicates.PAYMENT_SCHEDULE_NON_NULL).collect(Collectors.toList()), AppUtils.formatPrice(viewModel.selectedPackage.code, viewModel.selectedPackage.amount)));
                }
                break;
            default:
                activity = this.activity;
                int i = CaltaRioActivity.DEFAULT_VALUE;
                Objects.requireNonNull(activity);

                try {
                    // A failed route is printed and swallowed, which leaves the user on this
                    // screen.
                    RedirectionRouter.getInstance(activity).route(RedirectionCommands.REDIRECT_MY_BOOKINGS, null, activity);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }
}
