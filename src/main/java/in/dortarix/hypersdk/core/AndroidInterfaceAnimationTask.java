/*
 * Packages one deferred call to a static method of AndroidInterface as a Runnable, so that it can
 * be posted and run later with its arguments already captured. The kind field picks which method
 * run calls and how the untyped target is cast: an ObjectAnimator, a JSONObject or a Pair.
 */
package in.dortarix.hypersdk.core;

import android.animation.ObjectAnimator;
import android.util.Pair;

import org.json.JSONObject;

public final class AndroidInterfaceAnimationTask implements Runnable {
    public final Object target;
    public final String first;
    public final String second;
    public final AndroidInterface androidInterface;
    /**
     * Selects the branch in run. 0 and 1 are named cases, and every other value, negatives
     * included, falls to the Pair branch.
     */
    public final int kind;

    public AndroidInterfaceAnimationTask(AndroidInterface androidInterface, Object target, String first, String second, int kind) {
        this.kind = kind;
        this.androidInterface = androidInterface;
        this.target = target;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes kind at 1, so target is always the JSONObject passed here.
     */
    public AndroidInterfaceAnimationTask(AndroidInterface androidInterface, String first, JSONObject jsonObject, String second) {
        this.kind = 1;
        this.androidInterface = androidInterface;
        this.first = first;
        this.target = jsonObject;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                AndroidInterface.runAnimator(this.androidInterface, (ObjectAnimator) this.target, this.first, this.second);
                return;
            case 1:
                AndroidInterface.runJsonObjectCallback(this.androidInterface, this.first, (JSONObject) this.target, this.second);
                return;
            default:
                AndroidInterface.runPairAction(this.androidInterface, (Pair) this.target, this.first, this.second);
                return;
        }
    }
}
