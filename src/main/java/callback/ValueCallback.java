package callback;

/**
 * Receives a single value of type T.
 */
public interface ValueCallback2<T> {
    void accept(T item);
}
