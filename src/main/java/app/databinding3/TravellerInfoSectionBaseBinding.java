/*
 * Abstract holder for a check box, a card, a RecyclerView and two text views, each assigned once
 * by the constructor to a final public field.
 */
package app.databinding3;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class TravellerInfoSectionBaseBinding extends ViewDataBinding {

	public final CheckBox insuranceCheckBox;
	public final CardView insuranceContainer;
	public final RecyclerView benefitsList;
	public final TextView benefitsText;
	public final TextView insuranceNote;

	public TravellerInfoSectionBaseBinding(Object _bindingComponent, View _root, int localFieldCount
			, CheckBox insuranceCheckBox
			, CardView insuranceContainer
			, RecyclerView travellerList
			, TextView travellerCount
			, TextView travellerInfo
	)
	{
		super(_bindingComponent, _root, localFieldCount);
		this.insuranceCheckBox = insuranceCheckBox;
		this.insuranceContainer = insuranceContainer;
		// Three arguments change names when stored: travellerList becomes benefitsList,
		// travellerCount becomes benefitsText and travellerInfo becomes insuranceNote.
		this.benefitsList = travellerList;
		this.benefitsText = travellerCount;
		this.insuranceNote = travellerInfo;
	}
}
