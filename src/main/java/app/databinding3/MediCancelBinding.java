package app.databinding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class MediCancelBinding extends ViewDataBinding {

	public final CardView cardView;
	public final TextView medicalCancelText;
	public final TextView poweredByText;
	public final TextView refundAmountText;

	public MediCancelBinding(Object bindingComponent, View root, int localFieldCount
			, ConstraintLayout clMediCancel
			, CardView cardView
			, ImageView ivProtectSheild
			, TextView medicalCancelText
			, TextView tvNoExtraCost
			, TextView poweredByText
			, TextView refundAmountText) {
		super(bindingComponent, root,localFieldCount);
		this.cardView = cardView;
		this.medicalCancelText = medicalCancelText;
		this.poweredByText = poweredByText;
		this.refundAmountText = refundAmountText;
	}
}
