/*
 * Shows the list of website product categories. onCreateView inflates the layout and obtains the
 * WebsiteProductCategoryViewModel. It registers observers on the view model's categories and API
 * state LiveData, shows only the progress bar, and then asks the B2B2C REST controller for the
 * categories, with the view model as the callback. Each observer is given this fragment, and the
 * two state methods switch which of the list, progress bar and error container is visible.
 */
package app.listing.images;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.binding.CategoryListBindingBase;
import app.link.click.CallbackObserver;
import app.link.click.ObserverDispatcher;
import app.resources9.LayoutIds;
import app.website.WebsiteStore;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;

import contract.CategoryListContract;

import miberio.WebsiteProductCategoryViewModel;

public class CategoryListFragment extends Fragment implements CategoryListContract
{

  public WebsiteProductCategoryViewModel viewModel;

	public CategoryListBindingBase binding;

	public WebsiteStore config;

	public static final int DEFAULT_VALUE = 0;

	/**
	 * Content state: only the category list is shown.
	 */
	public final void showCategoriesState() {
		binding.rcvCategory.setVisibility(View.VISIBLE);
		binding.progressBar.setVisibility(View.GONE);
		binding.containerError.setVisibility(View.GONE);
	}

	public final void showLoadingState() {
		binding.progressBar.setVisibility(View.GONE);
		binding.rcvCategory.setVisibility(View.VISIBLE);
		binding.containerError.setVisibility(View.VISIBLE);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		binding = DataBindingUtil.inflate(inflater, LayoutIds.fragment_product_category_list, container, false);
		RestFactory.getInstance();
		config = WebsiteStore.getInstance();
		viewModel = new ViewModelProvider(this).get(WebsiteProductCategoryViewModel.class);
		// The observers are bound to the view lifecycle owner. They are dropped with the view and
		// registered again each time onCreateView runs.
		viewModel.categories.observe(getViewLifecycleOwner(), new ObserverDispatcher(this, 19));
		viewModel.apiStatesLiveData.observe(getViewLifecycleOwner(), new CallbackObserver(this, 17));

		// Starting state before any reply: only the progress bar is visible.
		binding.rcvCategory.setVisibility(View.GONE);
		binding.progressBar.setVisibility(View.VISIBLE);
		binding.containerError.setVisibility(View.GONE);
		// If getting or running the controller throws, the exception is only printed and the
		// screen keeps showing the progress bar.
		try {
			viewModel.restFactory.getController(viewModel.getApplication().getApplicationContext(), RestFactory.RESTControllerType.REST_CONTROLLER_B2B2C)
					.execute(RestCommands.REQ_GET_B2B2C_CATEGORY, null, viewModel);
		} catch (Exception e) {
			e.printStackTrace();
		}

		return binding.getRoot();
	}


	@Override
	public void onDestroyView() {
		super.onDestroyView();
	}

	@Override
	public void onResume() {
		super.onResume();
	}

}
