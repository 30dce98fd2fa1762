package app.util.core;

/**
 * A pool of reusable instances: acquire hands one out (null when empty), release takes one back.
 */
public interface ObjectPool<T>
{
	T acquire();

	boolean release(T instance);
}
