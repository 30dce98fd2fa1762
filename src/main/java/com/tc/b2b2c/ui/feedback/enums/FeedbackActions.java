/*
 * Lists the four actions that can be applied to a feedback entry.
 */
package com.tc.b2b2c.ui.feedback.enums;

public enum FeedbackActions {
    VIEW, SHOW, HIDE, SEND_REMINDER
}
