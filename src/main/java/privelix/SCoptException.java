/*
 * Unchecked exception whose message is the given description text.
 */
package privelix;

public class SCoptException extends RuntimeException {
  public SCoptException(String descr) {
    super(descr);
  }
}
