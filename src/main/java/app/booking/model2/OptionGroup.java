/*
 * Wraps a list of CabOption entries in one final field.
 */
package app.booking.model2;

import java.util.List;

public class OptionGroup { public final List<CabOption> options; public OptionGroup(List<CabOption> options) { this.options = options; } }
