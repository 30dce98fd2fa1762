package com.velbetia.tcbase.appcore.core.firebase.firestore.community;

import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.a_2;
import com.google.firebase.firestore.core.Query;
import com.velbetia.tcbase.appcore.models.community.UserCommunityModel;

import java.util.HashMap;
import java.util.Map;

import app.imagecache.ImageUtils;

import ve.j_2;

/**
 * Builds Firestore references for community user data and turns a user model into document fields.
 * Callers use the shared instance.
 */
public class FirestoreCommunityController {

    public static final FirestoreCommunityController instance = new FirestoreCommunityController();
    public FirebaseFirestore db = FirebaseFirestore.getInstance();

    /**
     * Every case reads args[0] as the user id, and the following and followed cases also read
     * args[1], so a shorter array throws ArrayIndexOutOfBoundsException. Null is returned only for
     * a reference type with no case here.
     */
    public final a_2 getReference(DocumentReferences reference, String... args) {
        switch (reference) {
            case REF_USER_PROFILE: {
                // users/{args[0]}
                db.c();
                j_2 collectionPath = j_2.u("users");
                Query query = Query.a(collectionPath);
                // Throws when the base path's p() count is even; going by the message, collection
                // paths need an odd count.
                if (collectionPath.p() % 2 != 1) {
                    throw new IllegalArgumentException("Invalid collection reference. Collection references must have an odd number of segments, but "
                            + collectionPath.c() + " has " + collectionPath.p());
                }
                String documentId = args[0];
                // The id is checked for null before it is joined onto the base path.
                ImageUtils.checkNotNull(documentId, "Provided document path must not be null.");
                j_2 documentPath = (j_2) query.e.b(j_2.u(documentId));
                // The joined path must have an even p() count. An id that flips the parity is
                // rejected here rather than yielding a reference to the wrong level.
                if (documentPath.p() % 2 != 0) {
                    throw new IllegalArgumentException("Invalid document reference. Document references must have an even number of segments, but "
                            + documentPath.c() + " has " + documentPath.p());
                }
                return new a_2(new ve.e_2(documentPath), db);
            }
            case REF_USER_FOLLOWING: {
                // users/{args[0]}/following/{args[1]}
                db.c();
                j_2 collectionPath = j_2.u("users");
                Query query = Query.a(collectionPath);
                if (collectionPath.p() % 2 != 1) {
                    throw new IllegalArgumentException("Invalid collection reference. Collection references must have an odd number of segments, but "
                            + collectionPath.c() + " has " + collectionPath.p());
                }
                String documentId = args[0];
                ImageUtils.checkNotNull(documentId, "Provided document path must not be null.");
                j_2 documentPath = (j_2) query.e.b(j_2.u(documentId));
                if (documentPath.p() % 2 != 0) {
                    throw new IllegalArgumentException("Invalid document reference. Document references must have an even number of segments, but "
                            + documentPath.c() + " has " + documentPath.p());
                }
                // The user document is validated first; "following" and then args[1] are chained
                // onto it after that.
                return new a_2(new ve.e_2(documentPath), db).c("following").c(args[1]);
            }
            case REF_USER_FOLLOWED: {
                // users/{args[0]}/followed/{args[1]}
                db.c();
                j_2 collectionPath = j_2.u("users");
                Query query = Query.a(collectionPath);
                if (collectionPath.p() % 2 != 1) {
                    throw new IllegalArgumentException("Invalid collection reference. Collection references must have an odd number of segments, but "
                            + collectionPath.c() + " has " + collectionPath.p());
                }
                String documentId = args[0];
                ImageUtils.checkNotNull(documentId, "Provided document path must not be null.");
                j_2 documentPath = (j_2) query.e.b(j_2.u(documentId));
                if (documentPath.p() % 2 != 0) {
                    throw new IllegalArgumentException("Invalid document reference. Document references must have an even number of segments, but "
                            + documentPath.c() + " has " + documentPath.p());
                }
                // Same shape as the following case, with "followed" as the collection under the
                // user document.
                return new a_2(new ve.e_2(documentPath), db).c("followed").c(args[1]);
            }
        }
        return null;
    }

    /**
     * Only these four keys are written. A null field is stored as a null value, because HashMap
     * accepts nulls.
     */
    public final Map<String, Object> userToMap(UserCommunityModel userCommunityModel) {
        Map<String, Object> data = new HashMap<>();
        data.put("name", userCommunityModel.name);
        data.put("companyName", userCommunityModel.companyName);
        data.put("email", userCommunityModel.email);
        data.put("phone", userCommunityModel.phone);
        return data;
    }

    /**
     * Stops the shared instance from being copied through clone.
     */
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

    public interface FollowListener {}

    public interface UnfollowListener {}

    public interface FollowedListener {}

    public interface FollowingListener {}

    public interface RelationshipListener {}

    public enum RelationshipStates {
        FOLLOWING,
        NOT_FOLLOWING
    }
}
