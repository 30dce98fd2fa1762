// Stand-in for the merge write of the Firebase Realtime Database client (firebase-database, not
// served by Maven Central), carried in the tree as dbcore.CompoundWrite; no member of it is called.
package dbcore;

public class CompoundWrite {
}
