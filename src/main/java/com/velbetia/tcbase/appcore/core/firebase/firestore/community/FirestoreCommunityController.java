/*
 * Builds Firestore document references for user profiles and follow relationships, and turns a
 * community user into a field map for writing. One shared instance holds the FirebaseFirestore
 * handle. getDocument and getDocumentReference resolve a DocumentReferences value plus id
 * arguments into a path under the users collection. UnfollowListener and RelationshipListener
 * report a RelationshipStates value back to callers.
 */
package com.velbetia.tcbase.appcore.core.firebase.firestore.community;

import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.DocumentReference;
import com.velbetia.tcbase.appcore.models.community.UserCommunityModel;

import java.util.HashMap;
import java.util.Map;

import app.imagecache.ImageUtils;


public class FirestoreCommunityController {

    public static final FirestoreCommunityController instance = new FirestoreCommunityController();
    /**
     * This is resolved when the class initializes, because the static instance is built with it,
     * so Firebase must already be set up before this class is first touched.
     */
    public FirebaseFirestore firestore = FirebaseFirestore.getInstance();

    /**
     * args must hold one id for REF_USER_PROFILE and two (the owner, then the other user) for the
     * follow cases. Fewer ids throw ArrayIndexOutOfBoundsException, and extra ones are ignored.
     */
    public final DocumentReference getDocumentReference(DocumentReferences reference, String... args) {
        switch (reference) {
            case REF_USER_PROFILE: {
                // users/{args[0]}. collection() and document() reject a path with the wrong
                // segment count and a null id.
                return firestore.collection("users").document(args[0]);
            }
            case REF_USER_FOLLOWING: {
                // users/{args[0]}/following/{args[1]}
                return firestore.collection("users").document(args[0]).collection("following").document(args[1]);
            }
            case REF_USER_FOLLOWED: {
                // users/{args[0]}/followed/{args[1]}
                return firestore.collection("users").document(args[0]).collection("followed").document(args[1]);
            }
        }
        // No enum constant reaches this line, since each has a case above, and a null reference
        // throws NullPointerException at the switch instead.
        return null;
    }

    public final DocumentReference getDocument(DocumentReferences reference, String... args) {
        return getDocumentReference(reference, args);
    }

    /**
     * Copies four fields under fixed keys, and a null field is stored as a null value rather than
     * left out, so a user with no phone gives {"phone": null}.
     */
    public final Map<String, Object> userToMap(UserCommunityModel userCommunityModel) {
        Map<String, Object> data = new HashMap<>();
        data.put("name", userCommunityModel.name);
        data.put("companyName", userCommunityModel.companyName);
        data.put("email", userCommunityModel.email);
        data.put("phone", userCommunityModel.phone);
        return data;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        throw new CloneNotSupportedException("Cannot support cloning");
    }

    public enum DocumentReferences {
        REF_USER_PROFILE,
        REF_USER_FOLLOWING,
        REF_USER_FOLLOWED
    }

    public interface UserProfileListener {}

    public interface AuthenticationListener {}

    public interface FollowListener {}

    /** Told the relationship state after an unfollow. */
    public interface UnfollowListener {
        void onFollowingStateChanged(RelationshipStates relationshipState);
    }

    public interface FollowedListener {}

    public interface FollowingListener {}

    /** Told whether the self user follows the given user. */
    public interface RelationshipListener {
        void onFollowingStateFetched(RelationshipStates relationshipState, UserCommunityModel communityModel);
    }

    public enum RelationshipStates {
        FOLLOWING,
        NOT_FOLLOWING
    }
}
