package privelix;

/** Checked exception carrying an error message. */
public class PrivelixException extends Exception {
  public PrivelixException(java.lang.String message) { 
    super(message); 
  }

  /**
   * Leaves the message null, so getMessage returns null for this exception.
   */
  public PrivelixException() { super(); }
}
