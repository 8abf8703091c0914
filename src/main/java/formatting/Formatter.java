/*
 * Turns a DateInfo into display text through its single format method.
 */
package formatting;

public interface Formatter {
    String format(DateInfo dateInfo);
}
