/*
 * Defers a call to AndroidInterface or SdkTracker that takes three strings plus two more values,
 * with kind selecting both the method and how owner and extra are cast. Three constructors fill
 * the same fields. The first two take kind from the caller and differ only in parameter order,
 * while the third fixes kind 1 for a JSONObject call.
 */
package in.dortarix.hypersdk.core;

import org.json.JSONObject;

public final class TrackerLogTask implements Runnable {
    /**
     * Cast to AndroidInterface for kinds 0 and 1, to SdkTracker for 3 and for any value outside 0
     * to 4, and to Throwable for 4. Kind 2 passes it on uncast.
     */
    public final Object owner;
    public final String first;
    public final String second;
    public final String third;
    /**
     * Its type follows kind: a String for 0, 2 and 4, a JSONObject for 1 and 3, and any object for
     * other values.
     */
    public final Object extra;
    public final int kind;

    public TrackerLogTask(Object owner, String first, String second, String third, Object extra, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.third = third;
        this.extra = extra;
    }

    public TrackerLogTask(String first, String second, String third, String fourth, Object owner, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.extra = fourth;
        this.owner = owner;
    }

    public TrackerLogTask(AndroidInterface androidInterface, JSONObject jsonObject, String first, String second, String third) {
        this.kind = 1;
        this.owner = androidInterface;
        this.extra = jsonObject;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                AndroidInterface.runStringQuadAction((AndroidInterface) this.owner, this.first, this.second, this.third, (String) this.extra);
                return;
            case 1:
                AndroidInterface.runJsonStringsAction((AndroidInterface) this.owner, (JSONObject) this.extra, this.first, this.second, this.third);
                return;
            case 2:
                SdkTracker.runStaticObjectEvent(this.first, this.second, this.third, (String) this.extra, this.owner);
                return;
            case 3:
                SdkTracker.runJsonEvent((SdkTracker) this.owner, this.first, this.second, this.third, (JSONObject) this.extra);
                return;
            case 4:
                SdkTracker.runThrowableEvent(this.first, this.second, this.third, (String) this.extra, (Throwable) this.owner);
                return;
            default:
                SdkTracker.runObjectEvent((SdkTracker) this.owner, this.first, this.second, this.third, this.extra);
                return;
        }
    }
}
