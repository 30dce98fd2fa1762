/*
 * A single-container activity that picks its first fragment from a PackageEditFragmentType extra
 * and passes on the extras that fragment needs. onCreate copies each extra it knows into a field
 * only when that extra is present, so absent keys keep the defaults false, 0 or null. It then
 * builds a hotel listing, room list, add sightseeing or transfer search fragment and places it
 * without a back stack entry. showRoomList later adds a room list on top with a back stack entry,
 * and onBackPressed pops such entries before falling back to the default.
 */
package com.tc.holidays.ui.editpackage.activities;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.databinding7.FragmentContainerBaseBinding;
import bundles.BundleUtils;
import app.resources9.LayoutIds;

import ui.editpackage.listeners.AddSightseeingFragment;
import ui.editpackage.listeners.TransferSearchFragment;

import com.tc.holidays.common.utils.PackageEditFragmentType;
import com.tc.holidays.ui.common.activities.HolidaysBaseActivity;
import com.tc.holidays.ui.editpackage.fragments.HolidaysRoomListFragment;
import com.tc.holidays.ui.editpackage.fragments.PackageHotelListingFragment;

public class PackageEditActivity extends HolidaysBaseActivity {

    public FragmentContainerBaseBinding binding;

    /**
     * Selects the initial fragment in the switch in onCreate.
     */
    public PackageEditFragmentType packageEditFragmentType;
    public boolean isChangeHotelFlow;
    public int hotelChangePosition;
    public HolidaysRoomListFragment.HolidaysRoomListFragmentNavArgs navArgs;
    public boolean isPackageTransferStartPoint;
    public String hotelCode;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, LayoutIds.activity_package_edit);

        if (getIntent() != null && getIntent().getExtras() != null) {
            final Bundle extras = getIntent().getExtras();
            if (extras.containsKey("package_edit_fragment_type")) {
                packageEditFragmentType = (PackageEditFragmentType) extras.getSerializable("package_edit_fragment_type");
            }
            if (extras.containsKey("is_change_hotel_flow")) {
                isChangeHotelFlow = extras.getBoolean("is_change_hotel_flow");
            }
            if (extras.containsKey("hotel_change_position")) {
                hotelChangePosition = extras.getInt("hotel_change_position");
            }
            if (extras.containsKey("hotel_code")) {
                hotelCode = extras.getString("hotel_code");
            }
            if (extras.containsKey("is_package_transfer_start_point")) {
                isPackageTransferStartPoint = extras.getBoolean("is_package_transfer_start_point");
            }
            if (extras.containsKey("nav_args")) {
                navArgs = (HolidaysRoomListFragment.HolidaysRoomListFragmentNavArgs) extras.getSerializable("nav_args");
            }
        }

        final Fragment fragment;
        switch (packageEditFragmentType) {
            case HOTEL_EDIT_FRAGMENT: {
                Bundle args = new Bundle();
                args.putBoolean("is_change_hotel_flow", isChangeHotelFlow);
                args.putInt("hotel_change_position", hotelChangePosition);
                fragment = new PackageHotelListingFragment();
                fragment.setArguments(args);
                break;
            }
            // A room list needs navArgs; without them no fragment is placed and the container
            // stays empty.
            case ROOM_LIST_FRAGMENT:
                if (navArgs != null) {
                    Bundle args = new Bundle();
                    args.putSerializable("nav_args", navArgs);
                    fragment = new HolidaysRoomListFragment();
                    fragment.setArguments(args);
                } else {
                    fragment = null;
                }
                break;
            case ADD_SIGHTSEEING_FRAGMENT: {
                // Built by BundleUtils from the arg_hotel_code key and hotelCode, which is null
                // when the hotel_code extra was absent.
                Bundle args = BundleUtils.createBundle("arg_hotel_code", hotelCode);
                fragment = new AddSightseeingFragment();
                fragment.setArguments(args);
                break;
            }
            case TRANSFER_SEARCH_FRAGMENT: {
                Bundle args = new Bundle();
                fragment = new TransferSearchFragment();
                args.putBoolean("is_package_transfer_start_point", isPackageTransferStartPoint);
                fragment.setArguments(args);
                break;
            }
            // Any other type leaves fragment null, so nothing is committed.
            default:
                fragment = null;
                break;
        }

        if (fragment != null) {
            final FragmentManager fragmentManager = getSupportFragmentManager();
            final FragmentTransaction transaction = fragmentManager.beginTransaction();
            // replace is used without addToBackStack, so this fragment is the base and pressing
            // back from it leaves the activity.
            transaction.replace(binding.fragmentContainer.getId(), fragment);
            transaction.commit();
        }
    }

    @Override
    public void onBackPressed() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        int backStackCount = fragmentManager.getBackStackEntryCount();
        // Entries come from showRoomList. For example, after one room list is added the count is
        // 1, the first back pops it, and the next back reaches super.
        if (backStackCount > 0) {
            fragmentManager.popBackStack();
        } else {
            super.onBackPressed();
        }
    }

    public void showRoomList(HolidaysRoomListFragment.HolidaysRoomListFragmentNavArgs navArgs) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        int containerId = binding.fragmentContainer.getId();
        Bundle args = new Bundle();
        args.putSerializable("nav_args", navArgs);
        Fragment fragment = new HolidaysRoomListFragment();
        fragment.setArguments(args);
        // add rather than replace keeps the current fragment in the container underneath, so
        // popping the room list shows that fragment again.
        transaction.add(containerId, fragment);
        // This named entry is what onBackPressed pops to return from the room list.
        transaction.addToBackStack("holidays_room_list_fragment");
        transaction.commit();
    }
}
