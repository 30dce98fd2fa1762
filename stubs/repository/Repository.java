// Stand-in for the identity repository of the CleverTap Android SDK (not served by Maven Central),
// carried in the tree as repository.Repository; no member of it is called.
package repository;

public interface Repository {
}
