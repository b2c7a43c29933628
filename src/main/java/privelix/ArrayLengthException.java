/*
 * Carries a message naming the method and the array argument whose length is wrong; the tests
 * expect it when paired arrays differ in length.
 */
package privelix;

/** Checked exception for an array argument whose length does not fit the call. */
public class ArrayLengthException extends PrivelixException {
  /**
   * @param method the name of the method that was called.
   * @param argument the name of the argument whose length is wrong.
   */
  public ArrayLengthException(java.lang.String method, java.lang.String argument) { 
    super("Array argument " + argument + " of " + method + " has the wrong length"); 
  }
}
