package app.community;

import com.google.firebase.firestore.g_2;
import com.velbetia.tcbase.appcore.core.firebase.firestore.community.FirestoreCommunityController;
import com.velbetia.tcbase.appcore.models.community.UserCommunityModel;

import app.firestore.FieldValues;

/**
 * Body run with the transaction for a follow. It holds the two relationship documents with their
 * users and the two counter documents.
 */
public final class FollowCountUpdater implements g_2.a_2 {
        public final FirestoreCommunityController controller;
        public final com.google.firebase.firestore.a_2 followedCountDocument;
        public final com.google.firebase.firestore.a_2 followingCountDocument;
        public final com.google.firebase.firestore.a_2 firstRelationDocument;
        public final UserCommunityModel firstUser;
        public final com.google.firebase.firestore.a_2 secondRelationDocument;
        public final UserCommunityModel secondUser;

        public FollowCountUpdater(FirestoreCommunityController firestoreCommunityController, com.google.firebase.firestore.a_2 followedCountDocument, com.google.firebase.firestore.a_2 followingCountDocument, com.google.firebase.firestore.a_2 firstRelationDocument, UserCommunityModel firstUser, com.google.firebase.firestore.a_2 secondRelationDocument, UserCommunityModel secondUser) {
            this.controller = firestoreCommunityController;
            this.followedCountDocument = followedCountDocument;
            this.followingCountDocument = followingCountDocument;
            this.firstRelationDocument = firstRelationDocument;
            this.firstUser = firstUser;
            this.secondRelationDocument = secondRelationDocument;
            this.secondUser = secondUser;
        }

        @Override // com.google.firebase.firestore.g_2.a_2
        public final Object a(g_2 transaction) {
            FirestoreCommunityController firestoreCommunityController = this.controller;
            // Store both relationship entries and bump both counters
            if (this.followedCountDocument != null || this.followingCountDocument != null) {
                this.firstRelationDocument.f(firestoreCommunityController.createRelationshipData(this.firstUser));
                // followedCount goes to followedCountDocument and followingCount to
                // followingCountDocument. Each step adds exactly 1.
                transaction.a(this.followedCountDocument, "followedCount", FieldValues.increment(1L));
                this.secondRelationDocument.f(firestoreCommunityController.createRelationshipData(this.secondUser));
                transaction.a(this.followingCountDocument, "followingCount", FieldValues.increment(1L));
            }
            // The result is always null, and callers get nothing back from this body.
            return null;
        }
    }
