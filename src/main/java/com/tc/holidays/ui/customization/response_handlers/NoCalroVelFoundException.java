/*
 * An unchecked exception with no message or fields, so it can be thrown without a throws clause.
 */
package com.tc.holidays.ui.customization.response_handlers;

public class NoCalroVelFoundException extends RuntimeException {
}
