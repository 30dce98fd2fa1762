/*
 * Shows a preview of a flyer image whose file path arrives in the "img_path" extra, with the
 * brand's company name, phone, email and logo from AppUtils laid over it. Back navigation, cancel
 * and share are delegated to FlyerPreviewClickListener and ActionClickListener instances, each
 * given this activity and an int selector.
 */
package com.velbetia.marketing.marketing.flyer;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.squareup.picasso.Picasso;

import analytics.AnalyticsTracker;

import app.holidays.ui.ActionClickListener;
import app.databinding4.ShareDialogBindingBase;
import marketing.flyer.ui.FlyerPreviewClickListener;
import app.resources2.DrawableIds;
import app.resources9.LayoutIds;
import app.ids.StringResources;
import prefs.PreferenceStore;
import app.session.AppUtils;

public class FlyerPreviewActivity extends AppCompatActivity {

    public ShareDialogBindingBase binding;
    public String imagePath;
    public static final int defaultValue = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, LayoutIds.activity_flyer_preview);

        PreferenceStore.getInstance(this);
        AnalyticsTracker.getInstance(this)
                .firebaseAnalytics.setCurrentScreen(FlyerPreviewActivity.this, "FlyerPreviewScreen", "FlyerPreviewScreen");

        // imagePath stays null when no "img_path" extra is present, which later skips the whole
        // preview block.
        Intent intent = getIntent();
        if (intent != null) {
            if (intent.getExtras() != null) {
                if (intent.hasExtra("img_path")) {
                    imagePath = intent.getStringExtra("img_path");
                }
            }
        }

        setSupportActionBar((Toolbar) binding.toolbar);
        ((Toolbar) binding.toolbar).setNavigationIcon(DrawableIds.ic_back);
        ((Toolbar) binding.toolbar).setNavigationOnClickListener(new FlyerPreviewClickListener(this, 1));

        getSupportActionBar().setTitle(getString(StringResources.lbl_flyer_preview));

        // With no path, neither the image nor the brand details are filled in, so the layout's own
        // defaults stay on screen. The file is decoded at full size in a single call.
        if (!TextUtils.isEmpty(imagePath)) {
            binding.ivPreview.setImageBitmap(BitmapFactory.decodeFile(imagePath));
            String companyName = AppUtils.getBrandCompanyName(this);
            String phone = AppUtils.getBrandPhone(this);
            String email = AppUtils.getBrandEmail(this);
            String companyLogo = AppUtils.getCompanyLogo(this);

            binding.tvCname.setText(companyName);
            binding.tvContact.setText(phone);
            binding.tvEmail.setText(email);

            // Picasso fetches the logo only when a logo URL is stored. The null callback means
            // load failures are not reported here.
            if (!TextUtils.isEmpty(companyLogo)) {
                Picasso.get().load(companyLogo).into(binding.ivLogo, null);
            }
        }

        binding.cancelBtn.setOnClickListener(new FlyerPreviewClickListener(this, 0));
        binding.shareButton.setOnClickListener(new ActionClickListener(this, 22));

    }
}
