package formatting;

/** A date handed to a callback2.Formatter. */
public class DateInfo {
}
