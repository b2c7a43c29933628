package privelix;

/** Callback with progress and solution hooks. */
public abstract class Progress extends Callback
{
  /** Flag set through handle_solxx. */
  protected boolean get_itgsolxx = false; 

  /** Sets the get_itgsolxx flag.
    * @param do_solxx new value of the flag.
    */
  public void handle_solxx(boolean do_solxx) { get_itgsolxx = do_solxx; }


  /** Receives a solution vector. 
   * 
   * @param xx solution values.
   * @return 0 in this default implementation.
   */
  public int solutionxx(double[] xx) { return 0; }

  /** Receives a progress code. 
   * 
   * @param whichprg progress code.
   * @return 0 in this default implementation.
   */
  public int progress(int whichprg) { return 0; }
}
