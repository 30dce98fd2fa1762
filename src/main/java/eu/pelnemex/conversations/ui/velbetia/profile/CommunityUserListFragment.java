/*
 * Shows one tab of the community lists, reading either users/{userId}/followed or
 * users/{userId}/following from Firestore according to dataType. The host must implement
 * UserInteractionListener and extend BaseNavDrawerActivity, or attaching throws. setArguments
 * captures the profile and dataType. onCreateView builds a Firebase login helper and loads the
 * list at once when already signed in; otherwise it starts sign-in and the load returns early.
 * Query results go to completion listeners. Screen views are logged from setUserVisibleHint or
 * onStart when the fragment is visible.
 */
package eu.pelnemex.conversations.ui.velbetia.profile;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import di.ActionListener;
import analytics.AnalyticsTracker;
import auth2.AuthCallback;
import app.base.BaseNavDrawerActivity;
import r30.CommunityAuthListener;
import failures.FailureListener;
import app.ixritia.BaseFragment;
import auth.firebase.FirebaseLoginHelper;
import tasks.CompletionListener;
import app.session.AppUtils;

import com.google.firebase.firestore.FirebaseFirestore;
import com.velbetia.chat.R;
import com.velbetia.tcbase.appcore.core.firebase.firestore.community.FirestoreCommunityController;
import com.velbetia.tcbase.appcore.models.authentication.requests.FirebaseUserRequest;
import com.velbetia.tcbase.appcore.models.community.UserCommunityModel;
import com.velbetia.tcbase.appcore.models.rest.ui.profile.ProfileData;

public class CommunityUserListFragment extends BaseFragment {

    public static final int DEFAULT_VALUE = 0;
    /**
     * Set to 1 when there are no arguments. When the arguments lack "column-count", getInt gives
     * 0.
     */
    public int columnCount = 1;
    public UserInteractionListener listener;
    public View rootView;
    public BaseNavDrawerActivity activity;
    public ProfileData profile;
    public int dataType;

    public FirebaseUserRequest userRequest;
    public FirebaseLoginHelper profileRequester;
    /**
     * Passed to the login helper as the callback for sign-in.
     */
    public AuthCallback callback = new CommunityAuthListener(this);
    /**
     * Gates loadUserList; it is true only once the helper reports a signed-in user.
     */
    public boolean loaded = false;
    public boolean userVisible;

    /**
     * Returns at once while loaded is false. Type 0 reads followed, 1 reads following, and any
     * other type reads nothing.
     */
    public final void loadUserList() {

        if (!loaded) {
            return;
        }

        int type = dataType;

        if (type == 0) {
            FirestoreCommunityController controller = FirestoreCommunityController.instance;
            // profile must be non-null, and its userId is the Firestore document id.
            String userId = profile.userId;
            buildCurrentUser();
            ActionListener actionListener = new ActionListener(this, 17);
            // Only the followed query also has a failure listener.
            FirebaseFirestore firestore = controller.firestore;
            // Reads users/{userId}/followed
            firestore.collection("users").document(userId).collection("followed").get()
                    .addOnCompleteListener(new CompletionListener(actionListener, 4))
                    .addOnFailureListener(FailureListener.INSTANCE);
        } else if (1 == type) {
            FirestoreCommunityController controller = FirestoreCommunityController.instance;
            String userId = profile.userId;
            buildCurrentUser();
            CommunityAuthListener authListener = new CommunityAuthListener(this);
            FirebaseFirestore firestore = controller.firestore;
            // Reads users/{userId}/following
            firestore.collection("users").document(userId).collection("following").get()
                    .addOnCompleteListener(new CompletionListener(authListener, 3));
        }
    }

    /**
     * Copies the company, name, email and phone from profile into a new model.
     */
    public final UserCommunityModel buildCurrentUser() {
        UserCommunityModel model = new UserCommunityModel();
        model.companyName = profile.companyName;
        model.name = profile.name;
        model.email = profile.email;
        model.phone = profile.phone;
        return model;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // CommunityUserListActivity implements this interface, so it passes this check.
        if (context instanceof UserInteractionListener) {
            listener = (UserInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString() + " must implement OnListFragmentInteractionListener");
        }

        if (getActivity() instanceof BaseNavDrawerActivity) {
            activity = (BaseNavDrawerActivity) getActivity();
        } else {
            throw new IllegalStateException("Trying to attach fragment to activity that is not an XmppActivity");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            columnCount = getArguments().getInt("column-count");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_item_list, container, false);
        this.rootView = view;

        // Both values from AppUtils go into the request that the login helper uses.
        String userDocId = AppUtils.getSelfUserDocId(getContext());
        final String country = AppUtils.getReversedCp(getContext());

        userRequest = new FirebaseUserRequest(userDocId, country);
        profileRequester = new FirebaseLoginHelper(getActivity(), userRequest, callback);


        // When already signed in, the load runs below. Otherwise sign-in starts and loadUserList
        // returns early, because loaded is false.
        if (profileRequester.isSignedIn()) {
            loaded = true;
        } else {
            loaded = false;
            profileRequester.signIn();
        }

        loadUserList();

        return view;

    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so the fragment holds no listener once detached.
        listener = null;
    }

    /**
     * Reads the profile and type as soon as the arguments are set, before any lifecycle call. A
     * missing type defaults to 1, and args must be non-null.
     */
    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        profile = (ProfileData) args.getSerializable("key_user_profile");
        dataType = args.getInt("key_data_type", 1);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        userVisible = isVisibleToUser;
        // Only logs when resumed; a hint that arrives earlier is stored and logged by onStart.
        if (isResumed()) {
            if (userVisible) {
                trackScreen();
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (userVisible) {
            trackScreen();
        }
    }

    /**
     * dataType 1 logs SocialFollowingScreen as both name and class, and any other value logs
     * SocialFollowedByScreen.
     */
    public void trackScreen() {
        AnalyticsTracker tracker = AnalyticsTracker.getInstance(getContext());
        FragmentActivity fragmentActivity = getActivity();
        int type = this.dataType;
        String screenName = type != 1 ? "SocialFollowedByScreen" : "SocialFollowingScreen";
        String screenClass = type == 1 ? "SocialFollowingScreen" : "SocialFollowedByScreen";
        tracker.firebaseAnalytics.setCurrentScreen(fragmentActivity, screenName, screenClass);
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * The host receives the tapped user and this fragment's data type, which it maps to a tab
     * name.
     */
    public interface UserInteractionListener {
        void onUserSelected(UserCommunityModel user, int dataType);
    }
}
