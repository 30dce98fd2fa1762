/*
 * Receives loaded data for the listing form and writes it into ListingsFormFragment, with kind
 * choosing which result the callback expects. Kind 0 takes destinations, fills the destination
 * dropdown and then asks the view model's B2B2C REST controller for inclusions. Kind 1 takes dates
 * of travel, rebuilds their names and a matching array of checked flags, then requests currencies.
 * Any other kind takes a saved listing and copies each present field into the form, ticking the
 * date-of-travel flags by position in the dots list that kind 1 fills.
 */
package app.listing.images;

import android.text.Html;
import android.text.TextUtils;
import android.widget.ArrayAdapter;

import androidx.lifecycle.Observer;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.products.WebsiteDOTResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.products.WebsiteDestinationResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.products.WebsiteInclusionResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.products.WebsiteListingDataResponse;

import app.base.ui.HtmlUtils;
import miberio.WebsiteListingViewModel;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Implemented as a raw Observer, so onChanged receives Object and each branch casts it to the type
 * its kind expects; another type throws ClassCastException.
 */
public final class WebsiteDataCallback implements Observer{
	public final int kind;
	public final ListingsFormFragment fragment;

	public WebsiteDataCallback(ListingsFormFragment fragment, int kind){
		this.kind = kind;
		this.fragment = fragment;
	}

	@Override
	public final void onChanged(Object object){
		switch(this.kind){
			case 0:{
				ListingsFormFragment df = fragment;
				// Names are copied in list order, so an adapter position maps to the same index in
				// destinations.
				df.destinations = (ArrayList)object;
				ArrayList<String> dn = new ArrayList<>();
				for (WebsiteDestinationResponse dest : df.destinations) {
					dn.add(dest.name);
				}
				ArrayAdapter adapter = new ArrayAdapter(df.getActivity(), android.R.layout.simple_dropdown_item_1line, dn);
				df.binding.destinationInput.setAdapter(adapter);
				adapter.notifyDataSetChanged();
				// destinations are loaded, request the inclusions next
				WebsiteListingViewModel viewModel = df.viewModel;
				// Throws NullPointerException before any request if the fragment has no view model
				// yet.
				Objects.requireNonNull(viewModel);
				// Any exception while getting the controller or executing is printed and
				// swallowed, so the dropdown stays filled but inclusions are not requested.
				try{
					viewModel.restFactory.getController(viewModel.getApplication().getApplicationContext(), RestFactory.RESTControllerType.REST_CONTROLLER_B2B2C)
							.execute(RestCommands.REQ_GET_B2B2C_INCLUSIONS, null, viewModel);
				}catch(Exception e){
					e.printStackTrace();
				}
				break;
			}
			case 1:{
				ListingsFormFragment df = fragment;
				df.dots = (ArrayList)object;
				df.dotNames.clear();
				for (WebsiteDOTResponse dot : df.dots) {
					df.dotNames.add(dot.name);
				}
				// A fresh all-false array the size of dotNames, so every load clears earlier
				// ticks; flag j belongs to dots.get(j).
				df.dotChecked = new boolean[df.dotNames.size()];
				// dates of travel are loaded, request the currencies next
				WebsiteListingViewModel viewModel = df.viewModel;
				Objects.requireNonNull(viewModel);
				try{
					viewModel.restFactory.getController(viewModel.getApplication().getApplicationContext(), RestFactory.RESTControllerType.REST_CONTROLLER_B2B2C)
							.execute(RestCommands.REQ_GET_B2B2C_CURRENCIES, null, viewModel);
				}catch(Exception e){
					e.printStackTrace();
				}
				break;
			}
			default:{
				ListingsFormFragment lff = fragment;
				WebsiteListingDataResponse listingData = lff.listingData = (WebsiteListingDataResponse)object;
				// The category is stored on the app session and drives field visibility before the
				// form is shown and filled.
				lff.applyCategoryVisibility(lff.appSession.productCategory = listingData.category);
				lff.showForm();
				// Id 9 ticks one radio and id 10 the toggle; any other id leaves both as they
				// were.
				if(lff.listingData.category.id == 9){
					lff.binding.categoryNineRadio.setChecked(true);
				}else if(lff.listingData.category.id == 10){
					lff.binding.categoryToggle.setChecked(true);
				}

				WebsiteListingDataResponse ld = lff.listingData;
				if(!TextUtils.isEmpty(ld.title)){
					lff.binding.titleInput.setText(lff.listingData.title);
				}

				lff.setupCurrencySpinner(true);

				if(lff.listingData.price != null){
					// The price is shown as a whole number through intValue.
					lff.binding.priceInput.setText(String.valueOf(lff.listingData.price.intValue()));
				}

				if(!TextUtils.isEmpty(lff.listingData.unitType)){
					// Any non-empty unit type other than exactly "per_night" selects per person.
					if(lff.listingData.unitType.equals("per_night")){
						lff.binding.perNightRadio.setChecked(true);
					}else{
						lff.binding.perPersonRadio.setChecked(true);
					}
				}

				if(!TextUtils.isEmpty(lff.listingData.nightsCount)){
					// Only these three exact strings tick a radio; any other value leaves the
					// nights radios untouched.
					switch(lff.listingData.nightsCount){
						case "2 - 4 nights":
							lff.binding.nights2To4Radio.setChecked(true);
							break;
						case "5 - 6 nights":
							lff.binding.nights5To6Radio.setChecked(true);
							break;
						case "7 or more nights":
							lff.binding.nights7PlusRadio.setChecked(true);
							break;
					}
				}

				if(!TextUtils.isEmpty(lff.listingData.hotelNameRoomCategoryMealPlan)){
					lff.binding.hotelMealPlanField.setText(lff.listingData.hotelNameRoomCategoryMealPlan);
				}

				if(lff.listingData.inclusions != null && lff.listingData.inclusions.size() > 0){
					ArrayList<WebsiteInclusionResponse> li = lff.listingData.inclusions;
					for(WebsiteInclusionResponse wir : li){
						// Ids 1 to 5 tick the matching checkbox and other ids are ignored; boxes
						// are only set here, never cleared.
						switch(wir.id){
							case 1:
								lff.binding.inclusion1Check.setChecked(true);
								break;
							case 2:
								lff.binding.inclusion2Check.setChecked(true);
								break;
							case 3:
								lff.binding.inclusion3Check.setChecked(true);
								break;
							case 4:
								lff.binding.inclusion4Check.setChecked(true);
								break;
							case 5:
								lff.binding.inclusion5Check.setChecked(true);
								break;
						}
					}
				}

				String des = lff.listingData.description;
				if(!TextUtils.isEmpty(des)){
					// Newlines are swapped for the system line separator before the HTML check;
					// text that looks like HTML is parsed to styled text, plain text is set as it
					// is.
					des = des.replace("\n", System.getProperty("line.separator"));
					if(HtmlUtils.isHtml(des)){
						lff.binding.detailsInput.setText(Html.fromHtml(des, 63));
					}else{
						lff.binding.detailsInput.setText(des);
					}
				}

				if(lff.listingData.datesOfTravel != null && lff.listingData.datesOfTravel.size() > 0){
					// Names are joined with commas and no spaces, the first one replacing
					// draftText, so names A, B and C give "A,B,C"; each id is also appended to
					// travelDates.
					for(int i = 0; i < lff.listingData.datesOfTravel.size(); i++){
						if(i != 0){
							lff.draftText = lff.draftText.concat(",").concat(lff.listingData.datesOfTravel.get(i).name);
						}else{
							lff.draftText = lff.listingData.datesOfTravel.get(i).name;
						}
						lff.travelDates.add(lff.listingData.datesOfTravel.get(i).id);
						int index = -1;
						// Linear search for the first dot whose id equals this date's id; an id
						// not found in dots leaves index at -1 and sets no flag.
						for(int j = 0; j < lff.dots.size(); j++){
							if(lff.dots.get(j).id.equals(lff.listingData.datesOfTravel.get(i).id)){
								index = j;
								break;
							}
						}
						if(index != -1){
							lff.dotChecked[index] = true;
						}
					}
					// The field shows the joined names only when at least one date of travel
					// exists.
					lff.binding.dotInput.setText(lff.draftText);
				}

				// Destination and valid-until are filled only when present, leaving earlier text
				// in place otherwise.
				if(lff.listingData.destination != null){
					lff.binding.destinationInput.setText(lff.listingData.destination.name);
				}

				if(!TextUtils.isEmpty(lff.listingData.validUntil)){
					lff.binding.validUntilField.setText(lff.listingData.validUntil);
				}
			}
		}
	}
}
