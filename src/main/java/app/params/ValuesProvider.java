/*
 * Declares a single method that returns a raw, untyped Map of values.
 */
package app.params;

import java.util.Map;

public interface ValuesProvider {
    Map getValues();
}
