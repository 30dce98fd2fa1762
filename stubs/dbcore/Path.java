// Stand-in for the path type of the Firebase Realtime Database client (firebase-database, not
// served by Maven Central), carried in the tree as dbcore.Path; no member of it is called.
package dbcore;

public class Path {
}
