/*
 * Immutable holder of two values of independent types, compared by value through ObjectUtils and
 * printed as "Pair{first second}".
 */
package app.util.core;

import app.strings.Helpers;

public class TypedPair<F, S>
{
	// ------------------------------------------------
	public final F first;
	public final S second;

	// ------------------------------------------------
	public TypedPair(F p_first, S p_second)
	{
		this.first = p_first;
		this.second = p_second;
	}

	// ------------------------------------------------
	/*
	* These methods (equals()/hashCode()) check values of the pair elements and so the pair behaves well when used in collections.
	*/
	@Override
	public boolean equals(Object p_other)
	{
		// Any TypedPair matches regardless of its type arguments, so pairs with equal components
		// are equal. A null argument fails the instanceof test and returns false.
		if (!(p_other instanceof TypedPair))
		{
			return false;
		}

		TypedPair<?, ?> other = (TypedPair<?, ?>)p_other;

		return (ObjectUtils.areEqual(other.first, this.first) && (ObjectUtils.areEqual(other.second, this.second)));
	}//end method

	// ------------------------------------------------
	@Override
	public int hashCode()
	{
		// XOR of the two hashes makes equal pairs hash alike. However, (a, b) and (b, a) share a
		// hash, and a pair of two equal values hashes to 0.
		return ((this.first == null) ? 0 : this.first.hashCode()) ^ ((this.second == null) ? 0 : this.second.hashCode());
	}

	// ------------------------------------------------
	@Override
	public String toString()
	{
		return Helpers.newBuilderWith("Pair{").append(first).append(" ").append(second).append("}").toString();
	}
	// ------------------------------------------------
}
