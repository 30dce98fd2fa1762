/*
 * Enumerates three text case settings: lower, upper and default.
 */
package com.torsano.domain;

import androidx.annotation.Keep;

@Keep
public enum TextCase {
    LOWER,
    UPPER,
    DEFAULT;
}
