package keys;

/** The key a repository is kept under. */
public class RepositoryKey {
}
