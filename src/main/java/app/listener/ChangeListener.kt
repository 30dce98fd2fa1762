/*
 * A callback that receives the sender, which may be null, and one Boolean argument.
 */
package app.listener

interface ChangeListener {
	fun onChanged(sender: Any?, args: Boolean);
}
