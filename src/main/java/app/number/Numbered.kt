package app.number

/**
 * Something that exposes an integer number.
 */
interface Numbered
{
	// Declared as val, so this interface allows reading only.
	val number: Int
}
