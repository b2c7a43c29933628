/*
 * Checked exception carrying the engine's warning message text.
 */
package privelix;

/** Checked exception thrown by a native method when the engine reports a warning. */
public class Warning extends PrivelixException {
  public Warning(java.lang.String message) { 
    super(message); 
  }
}
