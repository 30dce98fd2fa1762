/*
 * Removes a follow relationship inside one Firestore transaction: both relationship documents are
 * deleted and the followedCount and followingCount fields each go down by one. The transaction
 * runner calls apply with its Transaction, so the four writes commit together or not at all. The
 * caller builds the object with the four document references first.
 */
package aa;

import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FieldValue;
import com.google.firebase.firestore.Transaction;

/**
 * Body run with the transaction for an unfollow: the two relationship entries go and both
 * counters drop by one (the reverse of app.community.FollowCountUpdater).
 */
public final class UnfollowTransaction implements Transaction.Function<Object> {
    public final DocumentReference followedCountDocument;
    public final DocumentReference followingCountDocument;
    public final DocumentReference followedDocument;
    public final DocumentReference followingDocument;

    public UnfollowTransaction(DocumentReference followedCountDocument, DocumentReference followingCountDocument,
                               DocumentReference followedDocument, DocumentReference followingDocument) {
        this.followedCountDocument = followedCountDocument;
        this.followingCountDocument = followingCountDocument;
        this.followedDocument = followedDocument;
        this.followingDocument = followingDocument;
    }

    @Override
    public Object apply(Transaction transaction) {
        // Each delete is paired with the decrement of its own counter. FieldValue.increment(-1L)
        // is applied by the server, so no count is read first and a concurrent change to the same
        // counter is not overwritten.
        transaction.delete(followedDocument);
        // update, unlike set, fails when the count document does not exist, and that failure fails
        // the whole transaction, so the deletes are not committed either.
        transaction.update(followedCountDocument, "followedCount", FieldValue.increment(-1L));
        transaction.delete(followingDocument);
        transaction.update(followingCountDocument, "followingCount", FieldValue.increment(-1L));
        // The transaction has no result value; null is what the task the caller gets back
        // completes with.
        return null;
    }
}
