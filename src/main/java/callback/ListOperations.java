/*
 * Generic class whose set method takes an ArrayList of T and a boolean flag.
 */
package callback;

import java.util.ArrayList;

public class ListOperations<T> {
        public void set(ArrayList<T> onResult, boolean b) {
            throw null;
        }
}
