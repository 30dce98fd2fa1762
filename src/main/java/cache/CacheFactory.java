package cache;

/** A factory of cache storage. */
public interface CacheFactory {
}
