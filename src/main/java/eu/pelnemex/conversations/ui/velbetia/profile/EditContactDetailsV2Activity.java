package eu.pelnemex.conversations.ui.velbetia.profile;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.velbetia.chat.R;
import com.velbetia.tcbase.appcore.models.rest.ui.profile.ProfileData;

import app.clicks.ClickHandler;
import app.databinding6.AccountDrawerBinding;
import app.velbetia.ActivityClickListener;

/**
 * Chooses what of the "profile" extra to edit: the account details or the brand details.
 */
public class EditContactDetailsV2Activity extends AppCompatActivity {

    public static final int DEFAULT_VALUE = 0;
    public AccountDrawerBinding binding;
    public ProfileData profileData;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_contact_details_v2);
        profileData = (ProfileData) getIntent().getSerializableExtra("profile");
        findViewById(R.id.cv_account_details).setOnClickListener(new ClickHandler(this, 15));
        findViewById(R.id.cv_brand_details).setOnClickListener(new ActivityClickListener(this, 7));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // a saved form hands back the profile as saved, which the next form opened here shows
        if (resultCode == RESULT_OK) {
            profileData = (ProfileData) data.getSerializableExtra("profile");
        }
    }
}
