/*
 * Runs the feedback submission form. onCreate sets up the toolbar, obtains FeedbackSubmitPresenter
 * and observes its submit and error LiveData, then wires the send button and the date field to
 * listener classes. showDatePicker opens a DatePickerDialog preset to today. When the picker is
 * cancelled or dismissed, the activity's own listener methods call showSubmitButtonIfValid, which
 * reveals the send button once the date field holds text. The options menu offers a history action
 * that opens FeedbackHistoryListActivity. hideProgress and showFormView each bring the form back
 * into view.
 */
package com.tc.b2b2c.ui.feedback.activities;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.base.BaseNavDrawerActivity;
import app.binding.TravelFormBindingBase;
import app.callbacks2.ActionDispatcher;
import app.clicks2.DispatchingClickListener;
import app.feedback.listeners.FeedbackFormClickListener;
import app.feedback.viewmodels.FeedbackSubmitPresenter;
import focus.FocusChangeListener;
import app.link.click.CallbackObserver;
import app.link.click.ObserverDispatcher;
import app.res2.ColorIds;
import app.resources9.LayoutIds;
import app.resources10.MenuIds;
import app.resources2.StringResources;
import app.resources2.ViewIds;
import bundles.BundleUtils;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import java.util.Calendar;

/**
 * Implements the dialog cancel and dismiss interfaces so that the activity itself can be
 * registered on the date picker.
 */
public class FeedbackFormActivity extends BaseNavDrawerActivity implements DialogInterface.OnCancelListener, DialogInterface.OnDismissListener {
    public static final int DEFAULT_CODE = 0;
    public TravelFormBindingBase binding;
    public FeedbackSubmitPresenter viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, LayoutIds.activity_feedback_form);
        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(getString(StringResources.lbl_testimonials));
            actionBar.setDisplayHomeAsUpEnabled(true);
            binding.toolbar.setNavigationOnClickListener(new FeedbackFormClickListener(this, 1));
        }

        viewModel = new ViewModelProvider(this).get(FeedbackSubmitPresenter.class);
        viewModel.submitLiveData.observe(this, new CallbackObserver(this, 9));
        viewModel.errorLiveData.observe(this, new ObserverDispatcher(this, 9));
        binding.sendButton.setOnClickListener(new DispatchingClickListener(this, 10));
        binding.dateInput.setOnClickListener(new FeedbackFormClickListener(this, 0));
        // A click and a focus change on the date field are handled by separate listener classes.
        binding.dateInput.setOnFocusChangeListener(new FocusChangeListener(this, 1));
    }

    /**
     * Replaces the progress view with the form.
     */
    public final void hideProgress() {
        binding.progressView.setVisibility(View.GONE);
        binding.formView.setVisibility(View.VISIBLE);
    }

    /**
     * Replaces the success view with the form.
     */
    public final void showFormView() {
        binding.successView.setVisibility(View.GONE);
        binding.formView.setVisibility(View.VISIBLE);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(MenuIds.menu_history_feedback, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == ViewIds.action_history) {
            Intent feedbackListIntent = new Intent(this, FeedbackHistoryListActivity.class);
            startActivity(feedbackListIntent);
        }
        // Any other item, and the history item as well, is still handed to the superclass.
        return super.onOptionsItemSelected(item);
    }

    public final void showDatePicker() {
        Calendar now = Calendar.getInstance();
        // The picker opens on today's date; Calendar.MONTH is zero-based, so March is passed as 2,
        // and the date-set callback goes to ActionDispatcher with code 20.
        DatePickerDialog dpd = DatePickerDialog.newInstance(
                new ActionDispatcher(this, 20),
                now.get(Calendar.YEAR), // Initial year selection
                now.get(Calendar.MONTH), // Initial month selection
                now.get(Calendar.DAY_OF_MONTH) // Initial day selection
        );
        dpd.setThemeDark(false);
        dpd.setAccentColor(getColor(ColorIds.primary_blue));
        dpd.show(getSupportFragmentManager(), "Datepickerdialog");
        // Cancel and dismiss both run showSubmitButtonIfValid, so the send-button check happens
        // however the picker closes.
        dpd.setOnCancelListener(FeedbackFormActivity.this);
        dpd.setOnDismissListener(FeedbackFormActivity.this);
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        showSubmitButtonIfValid();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        showSubmitButtonIfValid();
    }

    public final void showSubmitButtonIfValid() {
        // The button is only ever made visible here; when the field has no text or is empty, its
        // visibility is left as it was.
        if (binding.dateInput.getText() != null && !BundleUtils.isEmpty(binding.dateInput)) {
            binding.sendButton.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
