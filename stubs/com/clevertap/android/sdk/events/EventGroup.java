// Stand-in for com.clevertap.android.sdk.events.EventGroup (CleverTap, not served): the groups a
// queued event is sent with.
package com.clevertap.android.sdk.events;

public enum EventGroup {
}
