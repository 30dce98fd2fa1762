/*
 * Serves several dashboard views from one class, with the kind fixed at construction picking the
 * action. Kinds 0, 5 and 6 each have their own branch. Every other kind opens the packages step
 * through the fragment.
 */
package app.website2;

import android.content.Intent;
import android.view.View;

import com.tc.b2b2c.ui.setup.activities.SetupActivity;
import com.tc.b2b2c.ui.templates.activities.TemplatesActivity;

/**
 * Click handlers of the website dashboard, picked by kind.
 */
public final class WebsiteClickListener implements View.OnClickListener {
    public final WebsiteManageFragment fragment;
    public final int kind;

    public WebsiteClickListener(WebsiteManageFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                // Launch now: the website setup screen.
                fragment.startActivity(new Intent(fragment.requireContext(), SetupActivity.class));
                break;
            case 5: {
                // Share button: shares the website link.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                // The shared text is whatever the link text view shows at click time.
                intent.putExtra(Intent.EXTRA_TEXT, fragment.binding.setupSteps.linkSection.linkText.getText().toString());
                // A null title gives the system chooser its default heading.
                fragment.startActivity(Intent.createChooser(intent, null));
                break;
            }
            case 6:
                // Template step: the template picker.
                fragment.startActivity(new Intent(fragment.requireContext(), TemplatesActivity.class));
                break;
            default:
                // Packages step.
                fragment.openProductDestination();
                break;
        }
    }
}
