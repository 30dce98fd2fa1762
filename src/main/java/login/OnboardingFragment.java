/*
 * Shows one onboarding page. It reads an OnboardingTutorials from the fragment arguments under
 * "ob_tutorials", maps its drawable_name to one of four tutorial drawables, and fills the image,
 * title and description. If there are no arguments, no tutorial or no attached context, the
 * inflated layout is returned unfilled.
 */
package login;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import app.databinding.booking.ObImageTextBindingBase;
import app.resources3.DrawableResources;
import resources.LayoutResources;

import com.velbetia.tcbase.appcore.models.rest.ui.onboarding.OnboardingTutorials;

import java.util.Objects;

public class OnboardingFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        ObImageTextBindingBase binding = DataBindingUtil.inflate(inflater, LayoutResources.onboarding, container, false);
        Drawable drawable = null;
        Bundle bundle = getArguments();
        if (bundle != null) {
            // getSerializable gives null when the key is missing; an object of another type fails
            // the cast.
            OnboardingTutorials tutorials = (OnboardingTutorials) bundle.getSerializable("ob_tutorials");
            if (tutorials != null && getContext() != null) {
                // A null drawable_name throws here, before the switch.
                switch (Objects.requireNonNull(tutorials.drawable_name)) {
                    case "ic_tutorial_1":
                        drawable = ResourcesCompat.getDrawable(getResources(), DrawableResources.ic_tutorial_1, null);
                        break;
                    case "ic_tutorial_2":
                        drawable = ResourcesCompat.getDrawable(getResources(),DrawableResources.ic_tutorial_2, null);
                        break;
                    case "ic_tutorial_3":
                        drawable = ResourcesCompat.getDrawable(getResources(),DrawableResources.ic_tutorial_3, null);
                        break;
                    case "ic_tutorial_4":
                        drawable = ResourcesCompat.getDrawable(getResources(),DrawableResources.ic_tutorial_4, null);
                        break;
                }
                // An unrecognised drawable_name leaves drawable null, so the image is cleared
                // while the texts are still set.
                binding.image.setImageDrawable(drawable);
                // The title goes to subText and the description goes to text.
                binding.subText.setText(tutorials.title);
                binding.text.setText(tutorials.desc);
            }
        }
        return binding.getRoot();
    }
}
