/*
 * An abstract typed key-value store: get looks up a value by PreferenceKey and asMap exposes every
 * entry. Keys compare and hash by name alone, so two keys with the same name and different T are
 * equal.
 */
package app.state

abstract class Preferences {
	
    abstract operator fun <T> get(key: Preferences.PreferenceKey<T>): T

	abstract fun asMap(): Map<Preferences.PreferenceKey<*>, Any?>
	
	class PreferenceKey<T>(
		@JvmField
		val name: String
	) {
		
		override fun equals(other: Any?): Boolean {
			return if (other is PreferenceKey<*>)
				name == other.name
			else
				false
		}

		override fun hashCode(): Int {
			return name.hashCode();
		}

		override fun toString(): String {
			return name;
		}
		
	}

	class TypeMarker<T>
}
