/*
 * The first screen of the upload flow, listing the booking's documents and their status. It reads
 * the booking ID from its arguments and inflates its layout. It then attaches observers to four
 * LiveData fields of the activity-scoped view model: status, documents, event and selection. Next
 * it shows the loader and asks the view model to fetch the booking, so results reach the screen
 * only through those observers. buildDateLabel builds a booked-on or travel-on label whose prefix
 * is drawn in grey.
 */
package com.velbetia.tcbase.upload_documents;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.resources4.ColorRes;
import app.resources4.LayoutRes;
import app.resources4.StringIds;

import app.databinding2.HomeBaseBinding;

import app.documents.UploadObserver;
import app.documents.ViewStateObserver;

import app.base.DialogClickListener;

import app.strings.Helpers;
import app.session.AppUtils;

public class UploadDocumentsOverviewFragment extends Fragment {

    public static final int DEFAULT = 0;
    public String bookingId;
    public UploadDocumentsViewModel viewModel;
    public HomeBaseBinding binding;

    /**
     * Shows the progress loader and hides the scroll view, the state used while the booking fetch
     * is running.
     */
    public final void showContentState() {
        binding.progressLoader.setVisibility(View.VISIBLE);
        binding.scrollView.setVisibility(View.GONE);
    }

    public final SpannableString buildDateLabel(boolean booked, String date) {
        // The prefix is chosen by the flag: booked selects the booked-on label, otherwise the
        // travel-on label.
        String startLabelText = getString(booked ? StringIds.lbl_booked_on : StringIds.lbl_travel_on);
        String completeLabelText = Helpers.newBuilderWith(startLabelText)
                .append(AppUtils.convertDateToDashed(date))
                .toString();


        SpannableStringBuilder lastDateTextBuilder = new SpannableStringBuilder(completeLabelText);
        // The color span covers only the prefix: with a prefix of 10 characters, it spans indices
        // 0 to 10 and leaves the date in the default color.
        lastDateTextBuilder.setSpan(new ForegroundColorSpan(requireContext().getColor(ColorRes.black_828282)), 0, startLabelText.length(), 0);
        return SpannableString.valueOf(lastDateTextBuilder);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // Without this argument bookingId stays null and is passed to fetchBookingById as it is.
        if (null != args && args.containsKey("arg_booking_id")) {
            bookingId = args.getString("arg_booking_id");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, LayoutRes.fragment_upload_documents_overview, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoped to the activity, so it is the same instance the activity and the picker fragment
        // use.
        viewModel = new ViewModelProvider(requireActivity())
                .get(UploadDocumentsViewModel.class);
        // Observers are bound to the view lifecycle, so they are removed when the view is
        // destroyed and are not duplicated when the fragment's view is recreated from the back
        // stack.
        viewModel.status.observe(getViewLifecycleOwner(),
                new ViewStateObserver(this, 0));

        viewModel.documents.observe(getViewLifecycleOwner(),
                new UploadObserver(this, 0));

        viewModel.event.observe(getViewLifecycleOwner(),
                new ViewStateObserver(this, 1));
        viewModel.selection.observe(getViewLifecycleOwner(), new UploadObserver(this, 1));

        // The loader is shown before the fetch starts; the observers above react once the view
        // model publishes results.
        showContentState();
        viewModel.fetchBookingById(bookingId);

        binding.statusInclude.title.setText(getString(StringIds.lbl_you_can_upload_individual_documents_or_all_documents_at_once));
        binding.statusInclude.message.setText(getString(StringIds.lbl_upload_required_documents_to_confirm_your_booking));
        binding.statusInclude.footnote.setText(getString(StringIds.lbl_file_upload_max_size));

        binding.statusInclude.actionButton.setOnClickListener(new DialogClickListener(this, 9));
    }

}
