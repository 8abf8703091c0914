/*
 * Callback receiving two strings; the Context string callbacks answer through it.
 */
package callback;

public interface StringPairCallback { 
    void accept(String a, String b); 
}
