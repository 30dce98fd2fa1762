/*
 * SimplePool whose acquire and release each run the parent logic while holding a per-pool lock.
 * The duplicate check and push of one call therefore cannot interleave with another thread's pop.
 * Direct access to the public items and size fields does not take the lock.
 */
package app.util.core;

public class SynchronizedPool<T> extends SimplePool<T>
{
	// ------------------------------------------------
	public final Object lock = new Object();

	// ------------------------------------------------
	public SynchronizedPool(int maxPoolSize)
	{
		super(maxPoolSize);
	}

	// ------------------------------------------------
	@Override
	public boolean release(T element)
	{
		synchronized(lock)
		{
			return super.release(element);
		}
	}

	// ------------------------------------------------
	@Override
	public T acquire()
	{
		synchronized(lock)
		{
			return super.acquire();
		}
	}//end method

	// ------------------------------------------------
}//end class
