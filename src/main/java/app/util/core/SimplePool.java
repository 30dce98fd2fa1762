/*
 * Fixed-capacity object pool kept as a stack: release pushes an instance onto items, and acquire
 * pops the most recently released one. size counts the occupied slots from index 0. acquire
 * returns null when the pool is empty and release returns false when it is full, leaving the
 * caller to create or drop objects.
 */
package app.util.core;

public class SimplePool<T> implements ObjectPool<T>
{
	// ------------------------------------------------
	public final Object[] items;

	public int size;

	// ------------------------------------------------
	public SimplePool(int maxPoolSize)
	{
		// A capacity of zero or less is rejected.
		if (0 >= maxPoolSize)
		{
			throw new IllegalArgumentException("The max pool size must be > 0");
		}
		this.items = new Object[maxPoolSize];
	}

	// ------------------------------------------------
	@SuppressWarnings("unchecked")
	@Override
	public T acquire()
	{
		if (0 < size)
		{
			final int index = size - 1;
			T item = (T)items[index];
			// Clearing the slot drops the pool's reference to the handed-out object.
			items[index] = null;
			size--;
			return item;
		}
		return null;
	}//end method

	// ------------------------------------------------
	@Override
	public boolean release(T instance)
	{
		if (isInPool(instance))
		{
			throw new IllegalStateException("Already in the pool!");
		}//endif

		if (this.size < items.length)
		{
			items[size] = instance;
			size++;
			return true;
		}
		return false;
	}//end method

	// ------------------------------------------------
	private boolean isInPool(T p_instance)
	{
		// Linear identity scan over the occupied slots: releasing the same instance twice throws,
		// while an equal but distinct object is accepted.
		for (int i = 0; i < size; i++)
		{
			if (items[i] == p_instance)
			{
				return true;
			}
		}
		return false;
	}//end method

	// ------------------------------------------------
}//end class
