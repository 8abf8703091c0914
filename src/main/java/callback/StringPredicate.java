/*
 * Predicate returning a boolean for a single string argument.
 */
package callback;

public interface StringPredicate {
    boolean test(String str);
}
