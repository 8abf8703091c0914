/*
 * Callback reporting either one index, or a range given by start and end indexes.
 */
package callback;

public interface IntPairCallback {
    void onSingle(int index);
    void onRange(int start, int end);
}
