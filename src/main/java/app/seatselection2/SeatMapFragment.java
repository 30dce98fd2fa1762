/*
 * Fragment that draws one leg's seat map as a grid, or a remarks message when the leg has no seat
 * rows. onCreate takes the SeatMap from the "seat_object" argument and holds the shared
 * FlightsDataManagerV2 instance. onCreateView reads that leg's rows from the manager by origin and
 * destination, pads each row with empty entries to the widest row's length, and gives the flat
 * list to a SeatAdapter in a grid with that many columns. The fragment registers itself as the
 * adapter's seat listener, and updateFareText writes the selection total into the host activity's
 * title.
 */
package app.seatselection2;

import androidx.core.view.ViewCompat;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.converters.ItemCopier;
import app.data.SeatEntry;
import app.databinding3.ScrollableListBinding;
import pelnomex.DateFormatter;
import app.resources9.LayoutIds;
import seatselection.SeatAdapter;
import callbacks.SeatListener;

import com.tc.flightslib.data.FlightsDataManagerV2;
import com.tc.flightslib.ui.seatselection.activities.SeatSelectionActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

import trip.seatmap.SeatCategory;
import trip.seatmap.SeatList;
import trip.seatmap.SeatMap;

public class SeatMapFragment extends Fragment implements SeatListener {

    public FlightsDataManagerV2 flightsDataManager;
    public SeatMap seatObject;
    public ScrollableListBinding binding;

    /**
     * Does nothing unless the fragment is hosted by SeatSelectionActivity; the total comes from
     * that activity's seatSelectionManager, not from this fragment's rows.
     */
    public final void updateFareText() {
        if (getActivity() instanceof SeatSelectionActivity) {
            SeatSelectionActivity activity = (SeatSelectionActivity) getActivity();
            int totalPrice = activity.seatSelectionManager.sumPrimaryValue();
            activity.binding.titleText.setText(DateFormatter.formatAmount(totalPrice));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flightsDataManager = FlightsDataManagerV2.getInstance();
        if (getArguments() != null) {
            seatObject = (SeatMap) getArguments().getParcelable("seat_object");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (ScrollableListBinding) DataBindingUtil.inflate(inflater, LayoutIds.fragment_seat_map, container, false);

        // With no seat_object argument nothing is set up, and the inflated layout is returned as
        // it is.
        if (seatObject != null) {
            if (seatObject.rowSeats == null || seatObject.rowSeats.isEmpty()) {
                binding.scrollView.setVisibility(View.GONE);
                binding.contentLayout.setVisibility(View.VISIBLE);
                // Empty text is set explicitly so that a null or empty remarks string shows
                // nothing.
                if (!TextUtils.isEmpty(seatObject.remarks))
                    binding.labelText.setText(seatObject.remarks);
                else binding.labelText.setText("");
            } else {
                binding.scrollView.setVisibility(View.VISIBLE);
                binding.contentLayout.setVisibility(View.GONE);

                //bucket options
                if (seatObject.facets.categories != null && !seatObject.facets.categories.isEmpty()) {
                    // Only the first two category labels are shown, and the second label is made
                    // visible only when a second category exists. With no categories, the whole
                    // bucket row is hidden.
                    SeatCategory seatCategory2 = seatObject.facets.categories.get(0);
                    binding.bucketRows.firstBucketText.setText(seatCategory2.label);
                    if (seatObject.facets.categories.size() > 1) {
                        SeatCategory seatCategory3 = seatObject.facets.categories.get(1);
                        binding.bucketRows.secondBucketText.setText(seatCategory3.label);
                        binding.bucketRows.secondBucketText.setVisibility(View.VISIBLE);
                    }
                } else {
                    binding.bucketRows.bucketLayout.setVisibility(View.GONE);
                }

                //number of columns
                List<SeatList> rowList = flightsDataManager.getOptionsForPair(seatObject.origin, seatObject.destination);
                // The widest row sets the column count, and rows with null seats are skipped; for
                // example, rows of 6, 4 and 0 seats give 6 columns.
                int MAX_COLUMNS = 0;
                List<SeatList> rowList2 = flightsDataManager.getOptionsForPair(seatObject.origin, seatObject.destination);
                Iterator it = rowList2.iterator();

                while (it.hasNext()) {
                    SeatList row = (SeatList) it.next();
                    if (row.seats != null && row.seats.size() > MAX_COLUMNS) {
                        MAX_COLUMNS = row.seats.size();
                    }
                }

                //preprocess the list
                ArrayList<SeatEntry> processedList = new ArrayList<>();
                for (int i = 0; i < rowList.size(); i++) {
                    if (rowList.get(i).seats != null && !rowList.get(i).seats.isEmpty()) {
                        // ItemCopier receives the row index and the output list. The padding below
                        // counts the row's seats, so each row fills exactly MAX_COLUMNS cells, and
                        // starts a new grid line, only if the copier adds one entry per seat.
                        rowList.get(i).seats.forEach(new ItemCopier(i, processedList));

                        // Continuing the example, the 4-seat row gets 2 padding entries and the
                        // seatless row gets 6 through the else branch.
                        if (rowList.get(i).seats.size() < MAX_COLUMNS) {
                            int rem = MAX_COLUMNS - rowList.get(i).seats.size();
                            for (int j = 0; j < rem; j++) {
                                SeatEntry emptySeat = new SeatEntry();
                                // An entry with a null seat only fills a grid cell, so the grid
                                // columns stay aligned.
                                emptySeat.seat = null;
                                processedList.add(emptySeat);
                            }
                        }
                    } else {
                        for (int k = 0; k < MAX_COLUMNS; k++) {
                            SeatEntry emptySeat = new SeatEntry();
                            emptySeat.seat = null;
                            processedList.add(emptySeat);
                        }
                    }
                }

                binding.recyclerView.setHasFixedSize(true);
                binding.recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), MAX_COLUMNS));


                SeatAdapter adapter = new SeatAdapter(getActivity(), processedList, seatObject.origin, seatObject.destination);

                binding.recyclerView.setAdapter(adapter);

                // The fragment receives the adapter's seat callbacks through the SeatListener
                // interface it implements.
                adapter.seatListener = this;

                RecyclerView recyclerView = binding.recyclerView;
                // Nested scrolling is turned off so the grid does not scroll on its own inside a
                // scrolling parent.
                ViewCompat.setNestedScrollingEnabled(recyclerView, false);
            }
        }
        return binding.getRoot();
    }
}
