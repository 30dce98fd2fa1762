/*
 * Shows a dialog comparing the old and new website templates, with both images and a message
 * naming both. onCreate reads the two templates from the fragment arguments, and onCreateView then
 * uses them without checks. Cancel and a tap on the old image close the dialog, while the okay
 * button goes to a ClickDispatcher with code 21. The overridden show adds the fragment in its own
 * transaction and swallows any failure.
 */
package app.template.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.resources9.LayoutIds;
import app.resources2.StringResources;
import app.resources2.DrawableIds;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.templates.WebsiteTemplatesResponse;

import app.binding.TemplateChangeDialogBaseBinding;

import app.clicks2.ClickDispatcher;

import ui.TemplateSelection;

public class  TemplateChangeDialog extends DialogFragment {

    public TemplateChangeDialogBaseBinding binding;

    /**
     * Both come from the "old_template" and "new_template" arguments and stay null when no
     * arguments are set.
     */
    public WebsiteTemplatesResponse oldTemplate, newTemplate;

    public TemplateSelection callback;

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            oldTemplate = (WebsiteTemplatesResponse) bundle.getSerializable("old_template");
            newTemplate = (WebsiteTemplatesResponse) bundle.getSerializable("new_template");
        }
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = DataBindingUtil.inflate(inflater, LayoutIds.alert_dialog_website_template_change, container, false);
        // The window is made full-screen with a transparent background and no title bar, so only
        // the inflated layout is visible.
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            this.getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        String template1ImageUrl = oldTemplate.templateImageUrl;

        // The same placeholder drawable is shown while the image loads and again if loading fails.
        RequestCreator imageRequest = Picasso.get().load(template1ImageUrl);
        imageRequest.placeholder(DrawableIds.ic_no_image_placeholder);
        imageRequest.error(DrawableIds.ic_no_image_placeholder);
        imageRequest.into(binding.oldTemplateImage);

        String template2ImageUrl = newTemplate.templateImageUrl;
        RequestCreator imageRequest1 = Picasso.get().load(template2ImageUrl);
        imageRequest1.placeholder(DrawableIds.ic_no_image_placeholder);
        imageRequest1.error(DrawableIds.ic_no_image_placeholder);
        imageRequest1.into(binding.newTemplateImage);

        // The format string gets the old template's name first and the new one's second.
        binding.changeMessageLabel.setText(getString(StringResources.format_change_from_old_template_to_new_template, oldTemplate.name, newTemplate.name));

        binding.cancelButton.setOnClickListener(new DismissClickListener(this, 0));
        binding.okayButton.setOnClickListener(new ClickDispatcher(this, 21));

        binding.oldTemplateImage.setOnClickListener(new DismissClickListener(this, 1));
        return this.binding.getRoot();
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    public void show(FragmentManager manager, String tag) {
        try {
            FragmentTransaction fragmentTransaction = manager.beginTransaction();
            // Container id 0 adds the dialog fragment without placing it in any parent view.
            fragmentTransaction.add(0, this, tag);
            fragmentTransaction.commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
