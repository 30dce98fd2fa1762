/*
 * Callback interface that receives a TransformEvent describing a change.
 */
package app.transform;

public interface ChangeListener {
    void onChanged(TransformEvent event);
}
