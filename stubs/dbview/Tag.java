// Stand-in for the query tag of the Firebase Realtime Database client (firebase-database, not
// served by Maven Central), carried in the tree as dbview.Tag; no member of it is called.
package dbview;

public class Tag {
}
