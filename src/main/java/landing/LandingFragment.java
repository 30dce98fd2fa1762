package landing;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.velbetia.chat.R;

import app.databinding6.BannerListBinding;
import helptabs.HelpContentFragment;
import mustsee.MustSeeAdapter;

/**
 * The landing screen's "Must see" list: the content items of the must-see CMS asset tag (the one
 * the help screen's must-see tab shows); a card opens the item's detail screen.
 */
public class LandingFragment extends HelpContentFragment implements MustSeeAdapter.Listener {

    public BannerListBinding binding;

    public LandingFragment() {
        super(10);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_must_see, container, false);
        recyclerView = binding.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(new MustSeeAdapter(getContext(), items, this));
        showLoading(true);
        loadItems();
        return binding.mRoot;
    }

    @Override
    public void showLoading(boolean loading) {
        binding.progressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
    }
}
