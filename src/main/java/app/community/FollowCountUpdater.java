/*
 * A Firestore transaction step that records a follow between two users. It writes the first and
 * second user maps, built by the controller's userToMap, into their relationship documents, and
 * raises the followedCount and followingCount fields by one. All four writes run inside one
 * transaction, so they commit together or not at all.
 */
package app.community;

import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.Transaction;
import com.velbetia.tcbase.appcore.core.firebase.firestore.community.FirestoreCommunityController;
import com.velbetia.tcbase.appcore.models.community.UserCommunityModel;

import com.google.firebase.firestore.FieldValue;

public final class FollowCountUpdater implements Transaction.Function {
        /**
         * Supplies userToMap to serialise the two users; no other controller state is touched
         * here.
         */
        public final FirestoreCommunityController controller;
        public final DocumentReference followedCountDocument;
        public final DocumentReference followingCountDocument;
        public final DocumentReference firstRelationDocument;
        public final UserCommunityModel firstUser;
        public final DocumentReference secondRelationDocument;
        public final UserCommunityModel secondUser;

        public FollowCountUpdater(FirestoreCommunityController firestoreCommunityController, DocumentReference followedCountDocument, DocumentReference followingCountDocument, DocumentReference firstRelationDocument, UserCommunityModel firstUser, DocumentReference secondRelationDocument, UserCommunityModel secondUser) {
            this.controller = firestoreCommunityController;
            this.followedCountDocument = followedCountDocument;
            this.followingCountDocument = followingCountDocument;
            this.firstRelationDocument = firstRelationDocument;
            this.firstUser = firstUser;
            this.secondRelationDocument = secondRelationDocument;
            this.secondUser = secondUser;
        }

        @Override // com.google.firebase.firestore.Transaction.Function
        public final Object apply(Transaction transaction) {
            FirestoreCommunityController firestoreCommunityController = this.controller;
            // Store both relationship entries and bump both counters
            if (this.followedCountDocument != null || this.followingCountDocument != null) {
                transaction.set(this.firstRelationDocument, firestoreCommunityController.userToMap(this.firstUser));
                // FieldValue.increment is applied by the server, so concurrent follows each add
                // one instead of overwriting a value that was read earlier.
                transaction.update(this.followedCountDocument, "followedCount", FieldValue.increment(1L));
                transaction.set(this.secondRelationDocument, firestoreCommunityController.userToMap(this.secondUser));
                transaction.update(this.followingCountDocument, "followingCount", FieldValue.increment(1L));
            }
            // The transaction yields null in both branches.
            return null;
        }
    }
