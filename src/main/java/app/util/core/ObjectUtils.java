/*
 * Null-tolerant equality and hashing helpers that delegate to java.util.Objects.
 */
package app.util.core;

import java.util.Objects;

public class ObjectUtils
{
	// ------------------------------------------------
	public static boolean areEqual(Object p_a, Object p_b)
	{
		return Objects.equals(p_a, p_b);
	}//end method

	// ------------------------------------------------
	public static int hashAll(Object... p_keys)
	{
		// The varargs array is hashed element by element in order, so hashAll(a, b) and hashAll(b,
		// a) usually differ.
		return Objects.hash(p_keys);
	}//end method

	// ------------------------------------------------
}//end class
