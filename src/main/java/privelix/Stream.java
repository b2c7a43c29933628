package privelix;

/** Receives the text of one message stream of an Env or a Task. */
public abstract class Stream {
  /**
   * Called with each message that the engine sends to the stream this object is attached to.
   * @param str the message text.
   */
  public abstract void print(String str);
}
