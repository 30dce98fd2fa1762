/*
 * A clickable span for terms text on the documentation screen. Tapping it opens the terms link
 * through the activity, and it is drawn underlined in the primary blue color.
 */
package app.kyc.handlers;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.velbetia.onboarding.kyc.Activity.KYCDocumentationActivity;

import app.resources3.StringResources;
import app.resources9.ColorResources;

public class TermsClickableSpan extends ClickableSpan {
	public final KYCDocumentationActivity activity;

	public TermsClickableSpan(KYCDocumentationActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		activity.openWebPage(activity.getString(StringResources.link_tnc));
	}

	@Override
	public void updateDrawState(TextPaint paint) {
		// The superclass applies the paint's default link color and underline first. The two lines
		// after it then set the color and force the underline.
		super.updateDrawState(paint);
		paint.setUnderlineText(true);
		paint.setColor(activity.getColor(ColorResources.primary_blue));
	}
}
