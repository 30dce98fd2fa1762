/*
 * Handles taps on the booking screen, with kind choosing the action: 0 expands or collapses the
 * lorlaLia panel, 1 opens package booking details for the current booking and closes this screen,
 * and any other value publishes a package section built from the session's package customization.
 * The expanded state is the activity's isLoading flag, which the state observer resets to false
 * before collapsing.
 */
package bookingscreen;

import android.view.View;

import app.holidays.model2.HolidayListing;
import app.redirection.RedirectionRouter;
import app.chat.request.ConversationState;
import app.model.transfers.SectionAssembler;

import redirect.BookingRedirectArgs;

import com.tc.holidays.ui.booking.activities.CaltaRioActivity;
import com.velbetia.tcbase.controllers.redirection.RedirectionCommands;

import java.util.Objects;

import ll.CaltaRioViewModel;

public final class CaltaRioClickListener implements View.OnClickListener {
    // Selects which click action this listener performs.
    public final int kind;
    public final CaltaRioActivity activity;

    public CaltaRioClickListener(CaltaRioActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                CaltaRioActivity activity = this.activity;
                // The assignment flips isLoading and the test reads the new value: starting from
                // false, the first tap makes it true and expands, and the next tap makes it false
                // and collapses.
                if (activity.isLoading = !activity.isLoading){
                    // Expanding rotates the arrow back to 0 degrees over 200 ms.
                    activity.binding.lorlaLiaLayout.ivExpandArrow.animate().setDuration(200).rotation(0.0f);
                    activity.setViewsVisibility(View.VISIBLE);
                    // The schedule link reappears only while isLorlaLiaShown is set, the flag
                    // stored by the Boolean observer.
                    if(activity.isLorlaLiaShown){
                        activity.binding.lorlaLiaLayout.tvViewPaymentSchedule.setVisibility(View.VISIBLE);
                    }
                } else {
                    activity.collapseDetails();
                }
                break;
            case 1:
                activity = this.activity;
                int i = CaltaRioActivity.DEFAULT_VALUE;
                Objects.requireNonNull(activity);
                try {
                    BookingRedirectArgs args = new BookingRedirectArgs();
                    // bookingId comes from the uiState that the state observer stored before it
                    // attached this listener.
                    args.data = new ConversationState(activity.uiState.bookingId, true);
                    RedirectionRouter.getInstance(activity).route(RedirectionCommands.REDIRECT_PACKAGE_BOOKING_DETAILS, args, null);
                    // This runs only when routing did not throw.
                    activity.finish();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            default:
                CaltaRioViewModel viewModel = this.activity.viewModel;
                HolidayListing listing = viewModel.sessionStore.packageCustomization;
                // Without a package customization, nothing is published to sectionState.
                if(listing != null){
                    viewModel.sectionState.setValue(new SectionAssembler().buildPackageSection(listing.summary, viewModel.travellers));
                }

                break;
        }
    }
}
