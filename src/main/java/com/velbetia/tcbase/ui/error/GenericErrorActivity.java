/*
 * Shows the outcome of a request. It reads a success flag and a message from the launching
 * Intent's extras. The flag picks a success or failure icon and label, and the message becomes the
 * title. The toolbar arrow leaves through a back press, and the back button leaves by finishing
 * directly.
 */
package com.velbetia.tcbase.ui.error;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import androidx.databinding.DataBindingUtil;

import app.databinding2.ToolbarBindingBase;
import app.resources4.DrawableIds;
import app.resources4.LayoutRes;
import app.resources4.StringIds;

import androidx.core.content.ContextCompat;

public class GenericErrorActivity extends AppCompatActivity {
    public ToolbarBindingBase binding;
    public static final int INITIAL_ZERO = 0;
    /**
     * Starts empty, so the title stays blank when the Intent carries no message.
     */
    public String errorDesc = "";
    /**
     * Defaults to false, so without the flag the failure icon and label are shown.
     */
    public boolean isSuccessful;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, LayoutRes.activity_generic_error);

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // Keys must match these strings exactly. An absent key keeps the field's default, and
            // a missing extras bundle keeps both defaults.
            if (getIntent().hasExtra("isSuccesful")) {
                isSuccessful = extras.getBoolean("isSuccesful");
            }
            if (getIntent().hasExtra("errorDesc")) {
                errorDesc = extras.getString("errorDesc");
            }
        }

        // Set Toolbar
        Toolbar toolbar = (Toolbar) binding.divider;
        // The toolbar is the binding field named divider, cast to Toolbar, so that view in the
        // layout must be a Toolbar or the cast throws.
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(DrawableIds.ic_back);
        toolbar.setNavigationOnClickListener(v -> onBackPressed());

        if (isSuccessful) {
            binding.statusIcon.setImageDrawable(ContextCompat.getDrawable(this, DrawableIds.ic_success_tick_bg_green));
            binding.descriptionText.setText(getString(StringIds.lbl_request_successful));
        } else {
            binding.statusIcon.setImageDrawable(ContextCompat.getDrawable(this, DrawableIds.ic_fail_yellow_bg));
            binding.descriptionText.setText(getString(StringIds.lbl_request_failed));
        }
        binding.titleText.setText(errorDesc);
        binding.backButton.setOnClickListener(view -> {
            finish();
        });
    }

    /** The toolbar's navigation click: a back press. */
    public static void handleNavigationBack(GenericErrorActivity activity, View view) {
        activity.onBackPressed();
    }
}
