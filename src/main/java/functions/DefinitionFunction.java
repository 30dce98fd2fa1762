package functions;

import kotlin.jvm.functions.Function2;

/** A function of two arguments, as the segment list walk is given one to create a segment. */
public interface DefinitionFunction extends Function2 {
}
