/*
 * Checked exception carrying the engine's error message text.
 */
package privelix;

/** Checked exception thrown by a native method when the engine reports an error. */
public class Error extends PrivelixException {
  public Error(java.lang.String message) { 
    super(message); 
  }
}
