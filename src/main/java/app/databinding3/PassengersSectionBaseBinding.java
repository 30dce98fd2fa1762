/*
 * Abstract holder for a card, a RecyclerView and a TextView, set once by the constructor into
 * final public fields for subclasses and callers.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PassengersSectionBaseBinding extends ViewDataBinding {

	public final CardView passengersCard;
	public final RecyclerView rvPassengers;
	public final TextView btnEditPax;

	public PassengersSectionBaseBinding(Object _bindingComponent, View _root, int localFieldCount
			, CardView passengersCard
			, RecyclerView passengersList
			, TextView passengersTitle
	)
	{
		super(_bindingComponent, _root, localFieldCount);
		this.passengersCard = passengersCard;
		// Parameter names differ from field names: passengersList is stored as rvPassengers and
		// passengersTitle as btnEditPax.
		this.rvPassengers = passengersList;
		this.btnEditPax = passengersTitle;
	}
}
