package formatting;

/** A date handed to a Formatter. */
public class DateInfo {
}
