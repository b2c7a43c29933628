package privelix;

public class Task
{
  // Load the native library during class initialization phase (static)
  static { System.loadLibrary("mosekjava6_0"); }
  // anybody wishing to instantiate Task must have an Env handy.

  // used internally to keep track of the native code task
  private long native_task;
  // set by native method:
  private void set(long task) {native_task = task;}
  // handle returned by __putSCeval, released by __clearSCeval
  private long schandle;
  
  // used internally to get access to a progress callback
  private Progress progress;
  // used internally to get access to stream callbacks
  private Stream[] stream;
  // buffer for the solution vector handed to progress handlers,
  // reused between callbacks
  private double[] callback_solxx;

  /**
   * This returns the raw native handle, which is 0 after dispose or finalize.
   */
  public long get() {return native_task;}
  /**
   * The constructor requires a pre-existing environment.
   * @param environment an instance of Env that is used when creating the task.
   * @param maxnumcon the maximum number of constraints you expect to inhabit this task.
   * @param maxnumvar the maximum number of variables you expect to inhabit this task.
   * 
   * @see Env
   * @see Task
   */
  public Task(Env environment, int maxnumcon, int maxnumvar)
  {
    // This object owns the returned handle until finalize or dispose deletes it.
    native_task = createTask(environment, maxnumcon, maxnumvar);
    // There is one slot per stream type, indexed by Env.streamtype.getValue(). A null slot means
    // no callback for that type.
    stream = new Stream [4];
    progress = null;
  }
  
  /**
   * alternate constructor intended for internal use only.
   * 
   * @param native_task - an existing native task handle (should be valid)
   * 
   * @see Task
   */
  private Task(final long native_task)
  {
    // This wraps the given handle without copying it, and this object takes ownership: finalize
    // deletes the handle. The same handle must therefore not also be owned by another Task.
    this.native_task = native_task;
    stream = new Stream [4];
    progress = null;
  }
  
  /**
   * Creates a new task holding a clone of the native task of another one.
   * 
   * @param a the Task to use as a basis for this clone action.
   * 
   * @see Task
   */
  public Task(final Task a)
  {
    // Only the native task is cloned. The callbacks of a are not carried over, so this object
    // starts with empty stream slots and no progress handler. It owns its cloned handle, which
    // finalize deletes.
    native_task = cloneTask(a.native_task);
    stream = new Stream [4];
    progress = null;
  }
  
  /**
   * This can run twice, once from dispose and once from the garbage collector. The nonzero test
   * together with the reset to 0 ensures deleteTask runs at most once per handle. Being
   * synchronized keeps a concurrent dispose and finalizer from both passing the test.
   */
  protected synchronized void finalize()
  {
    // free the streams and progress objects, detach them
    if (native_task != 0)
    {
      // cleanup must come before deleteTask, because detaching callbacks and releasing the
      // evaluation data pass native_task to native methods while the handle is still live.
      this.cleanup();
      deleteTask(native_task);
      // A zero handle marks the task as released; get() returns 0 from here on.
      native_task = 0;
    }
  }

  /**
   * This detaches the progress callback and every stream callback and releases the evaluation
   * data, but keeps the native task alive. It can be called on its own, and finalize calls it just
   * before deleting the task.
   */
  public void cleanup()
  {
    synchronized(this)
    {
      try
      {
        this.set_Progress(null);
        // set_Stream indexes the four-slot stream array by getValue(). Every Env.streamtype value
        // must therefore map into 0..3, or this loop ends in an exception that the catch below
        // swallows.
        for (Env.streamtype type: Env.streamtype.values())
        {
          this.set_Stream(type, null);
        }
        // This runs under the lock already held here, which keeps it ordered with putSCeval on the
        // same object.
        this.clearSCeval();
      }
      catch (Exception e)
      {
        // do nothing, can't throw an exception from finalize
      }
    }
  }
  
  public void dispose()
  {
    synchronized(this)
    {
      // finalize is itself synchronized. Java monitors are reentrant, so the lock taken just above
      // is simply re-entered.
      finalize();
    }
  }
  
  /**
   * Releases the separable function evaluation data set by putSCeval.
   * @throws Error
   * 
   * @see Task
   */
  public void clearSCeval()
    throws Error
   {
      // A zero schandle means no data is held. Calling this twice, or before any putSCeval,
      // therefore makes no native call.
      if (schandle != 0)
        __clearSCeval(this.native_task, this.schandle);
      // Resetting to 0 stops a later cleanup or finalize from releasing the same handle a second
      // time.
      this.schandle = 0;
    }
    
  /**
   * Sets the separable function evaluation data for the objective and the
   * constraints, replacing any data set earlier.
   * 
   * @param opro represents the operation performed on the variable x^j.
   * @param oprjo represents the index var of x^j in the objective
   * @param oprc represents the operation performed on the variable x^j.
   * @param opric represents the index of the constraint that x^j appears in.
   * @param oprjc represents the index of the variable involved.
   * @throws Error
   * @throws Warning 
   * @see Task
   */
  public void putSCeval(int[] opro, 
                        int[] oprjo,
                        double[] oprfo,
                        double[] oprgo,
                        double[] oprho,
                        int[] oprc, 
                        int[] opric, 
                        int[] oprjc,
                        double[] oprfc,
                        double[] oprgc,
                        double[] oprhc)
  throws ArrayLengthException, Error, Warning
  {
    // Every check runs before the previous evaluation data is released, so a call rejected with
    // ArrayLengthException or SCoptException leaves the earlier data in place. The lock makes this
    // call wait for, and be waited on by, the other synchronized members of this object, such as
    // cleanup, set_Progress and set_Stream.
    synchronized(this)
    {
      final int m, n;
  
      // m holds the variable count and n the constraint count, both read once before any check.
      // Variable indices (oprjo, oprjc) are checked against m, and constraint indices (opric)
      // against n.
      m = this.getnumvar();
      n = this.getnumcon();
  
      // The objective terms are optional. If all five arrays are null there are no objective
      // terms. Any mix of null and non-null arrays is rejected with an ArrayLengthException naming
      // "opro".
      if (opro == null ||
          oprjo == null ||
          oprfo == null ||
          oprgo == null ||
          oprho == null)
      {
        if (!(opro == null &&
              oprjo == null &&
              oprfo == null &&
              oprgo == null &&
              oprho == null))
        {
          throw new ArrayLengthException("putSCeval","opro");
        }
      }
      else
      {
        // all five must be the same length
        if (opro.length != oprjo.length ||
            opro.length != oprfo.length ||
            opro.length != oprgo.length ||
            opro.length != oprho.length)
          throw new ArrayLengthException("putSCeval","opro");
  
        // Entry i of each of the five arrays describes the same term; for example, opro[2],
        // oprjo[2], oprfo[2], oprgo[2] and oprho[2] together form the third term. Operator codes
        // must lie in 0..3 inclusive. Zero-length arrays of equal length pass with no terms.
        for (int i=0; i<opro.length; i++)
        {
          // check for valid ranges
          if (opro[i] < 0 || opro[i] > 3)
            throw new privelix.SCoptException("Invalid opro entry");
          // A variable index must satisfy 0 <= index < m. With 5 variables, indices 0 through 4
          // pass and 5 is rejected.
          if (oprjo[i] < 0 || oprjo[i] >= m)
            throw new privelix.SCoptException("Invalid variable index oprjo entry");
        }
      }
  
      // The constraint terms follow the same rule over six arrays. All six null means no
      // constraint terms, and any mix is rejected with an ArrayLengthException naming "oprc".
      if (oprc == null ||
          opric == null ||
          oprjc == null ||
          oprfc == null ||
          oprgc == null ||
          oprhc == null)
      {
        if (!(oprc == null &&
              opric == null &&
              oprjc == null &&
              oprfc == null &&
              oprgc == null &&
              oprhc == null))
        {
          throw new ArrayLengthException("putSCeval","oprc");
        }
      }
      else
      {
        // all six must be the same length
        if (oprc.length != opric.length ||
            oprc.length != oprjc.length ||
            oprc.length != oprfc.length ||
            oprc.length != oprgc.length ||
            oprc.length != oprhc.length)
          throw new ArrayLengthException("putSCeval","oprc");
  
        for (int i=0; i<oprc.length; i++)
        {
          // check for valid ranges
          if (oprc[i] < 0 || oprc[i] > 3)
            throw new privelix.SCoptException("Invalid oprc entry");
          // A constraint index must satisfy 0 <= index < n. With 3 constraints, 3 is rejected.
          if (opric[i] < 0 || opric[i] >= n)
            throw new privelix.SCoptException("Invalid constraint index opric entry");
          if (oprjc[i] < 0 || oprjc[i] >= m)
            throw new privelix.SCoptException("Invalid variable index oprjc entry");
        }
      }
      // now call the native method.
      if (schandle != 0)
      {
        __clearSCeval(this.native_task, this.schandle);
        this.schandle = 0;
      }
      // At most one handle is held at a time, because any earlier one was released just above. The
      // stored handle is released later by clearSCeval, by a further putSCeval, or by cleanup.
      this.schandle = __putSCeval(this.native_task,
                                  opro, 
                                  oprjo, 
                                  oprfo,
                                  oprgo,
                                  oprho,
                                  oprc, 
                                  opric, 
                                  oprjc, 
                                  oprfc,
                                  oprgc,
                                  oprhc);
    }
  }

  // declare these here, implement in the native code
  private native void attachStream(long task, 
                                   int streamtype);
  /**
   * The attach and detach methods are private and are called only from set_Stream and
   * set_Progress, inside their synchronized blocks.
   */
  private native void detachStream(long task, 
                                   int streamtype);
  private native void attachProgress(long task);
  private native void detachProgress(long task);

  // used internally to drive the progress callback for this task.
  private int progress_func(int code)
  {
    // With a handler set, its return value goes straight back to the native caller. Without one,
    // the result is 0.
    if (progress != null)
    {
      return progress.progress(code);
    }
    return 0;
  }

  // used internally to drive the stream callback for this task.
  private void stream_func(int streamtype, String msg)
  {
    // Only the upper bound is checked. A message for a type with no slot, or with an empty slot,
    // is dropped without notice.
    if (streamtype < stream.length &&
        stream[streamtype] != null)
    {
      stream[streamtype].print(msg);
    }
  }

  // used to suppress unnecessary memory allocations from the engine side.
  private double[] progress_array_solxx()
  {
    // This returns null unless a handler is set and its get_itgsolxx flag is true, so no buffer is
    // allocated when nothing reads solutions.
    if (progress == null || !progress.get_itgsolxx)
    {
      return null;
    }
    else
    {
      // Any exception from getnumvar is turned into a null return here instead of leaving this
      // method.
      try
      {
        // The buffer is reallocated only when the variable count has changed since the last call.
        // With 10 variables the same 10-element array is reused; once there are 12, a new
        // 12-element array replaces it.
        if (callback_solxx == null ||
            callback_solxx.length != this.getnumvar())
        {
          callback_solxx = new double[this.getnumvar()];
        }
      }
      catch (Exception e)
      {
        // don't allow any execptions to propogate back thru the
        // native methods.
        return null;
      }
      // The same array object is returned on later calls, so a handler that needs the values after
      // it returns must copy them.
      return callback_solxx;
    }
  }

  // used internally to trampoline back to the programmer's
  // solution handler.
  private int solxx_func(double[] xx)
  {
    // Solutions are forwarded only when a handler is set and its get_itgsolxx flag is true.
    if (progress != null && progress.get_itgsolxx)
      return progress.solutionxx(xx);
    // This default differs from progress_func, which returns 0 when no handler is set.
    return 1; // continue
  }

  public void set_Progress(Progress f)
  {
    /* Sets or changes the current Progress callback.  In order to
     * clear the current one, set the argument to null 
     */
    synchronized (this)
    {
      // This detaches in every case, so passing null leaves the task with no progress attachment.
      detachProgress(this.native_task);
      if (this.progress != null)
      {
        this.progress = null;
      }
      if (f != null)
      {
        // The field is set before attaching, so a callback arriving right after attachProgress
        // already finds the handler in progress_func.
        this.progress = f;
        attachProgress(this.native_task);
      }
    }
  }

  public void set_Stream(Env.streamtype st, Stream output)
  {
    /* Sets or changes the current Stream callback.  In order to
     * clear the current one, set the argument to null 
     */
    synchronized (this)
    {
      int stream_number = st.getValue();
      // This detaches in every case, so passing null leaves that stream type with no attachment.
      detachStream(this.native_task, stream_number);
      if (this.stream[stream_number] != null)
      {
        this.stream[stream_number] = null;
      }
      if (output != null)
      {
        // The slot is filled before attaching, so a message arriving right after attachStream
        // already reaches stream_func with the new output.
        this.stream[stream_number] = output;
        attachStream(this.native_task, stream_number);
      }
    }
  }

  /**
   * This delegates directly to set_Progress.
   */
  public void connectProgress(Progress f)
  throws Error, Warning
  {
    this.set_Progress(f);
  }
  /**
   * The parameters come in the reverse order of set_Stream's. This delegates with nothing else
   * added.
   */
  public void connectStream(Stream output,
                            Env.streamtype st)
  throws Error, Warning
  {
    this.set_Stream(st, output);
  }

  // miscellaneous native methods
  private native long createTask(Env environment,
                                 int maxnumcon,
                                 int maxnumvar);
  /**
   * This method is private and is called only from finalize, under the nonzero-handle guard.
   */
  private native void deleteTask(long task);
  /**
   * This method is private and is called only from the copying constructor.
   */
  private native long cloneTask(long task);
  /**
   * This method is private and is called only from putSCeval, after validation. Each group of
   * arrays therefore arrives either all null or all of one length, with indices in range.
   */
  private native long __putSCeval(long task,
                                  int[] opro, 
                                  int[] oprjo, 
                                  double[] oprfo,
                                  double[] oprgo,
                                  double[] oprho,
                                  int[] oprc, 
                                  int[] opric, 
                                  int[] oprjc, 
                                  double[] oprfc,
                                  double[] oprgc,
                                  double[] oprhc)
  throws Error;
  /**
   * This method is private and is called only from clearSCeval and putSCeval. Both callers test
   * schandle first, so it never receives a zero handle.
   */
  private native void __clearSCeval(long task,
                                    long schandle)
    throws Error;
  // begin native methods
  public native void analyzeproblem(Env.streamtype whichstream)
  throws Warning, Error; // privelix_analyzeproblem

  public native void analyzesolution(Env.streamtype whichstream,
                                     Env.soltype whichsol)
  throws Warning, Error; // privelix_analyzesolution

  public native void initbasissolve(int[] basis)
  throws Warning, ArrayLengthException, Error; // privelix_initbasissolve

  public native void solvewithbasis(int transp,
                                    int[] numnz,
                                    int[] sub,
                                    double[] val)
  throws Warning, ArrayLengthException, Error; // privelix_solvewithbasis

  /**
   * Overload resolution picks this form when the second argument is an int rather than an int[].
   */
  public native int solvewithbasis(int transp,
                                    int sub_len,
                                    int[] sub,
                                    double[] val)
  throws Warning, ArrayLengthException, Error; // privelix_solvewithbasis2

  public native void basiscond(double[] nrmbasis,
                               double[] nrminvbasis)
  throws Warning, ArrayLengthException, Error; // privelix_basiscond


  public native void append(Env.accmode accmode,
                            int num)
  throws Warning, Error; // privelix_append

  // same as append, but returns the indices in a convenient parameter
  public native void core_append(Env.accmode accmode,
                                 int num,
                                 int[] indices)
  throws Warning, ArrayLengthException, Error; // privelix_core_append

  // same as append, but returns the first index
  public native int core_append(Env.accmode accmode,
                                int num)
  throws Warning, Error; // privelix_core_append2

  public native void remove(Env.accmode accmode,
                            int[] sub)
  throws Warning, ArrayLengthException, Error; // privelix_remove


  public native void appendcone(Env.conetype conetype,
                                double conepar,
                                int[] submem)
  throws Warning, ArrayLengthException, Error; // privelix_appendcone

  public native void core_appendcones(Env.conetype conetype,
                                      double conepar,
                                      int subj_len,
                                      int[] subj,
                                      int[] first)
  throws Warning, ArrayLengthException, Error; // privelix_core_appendcones

  // same as appendcone, but returns the first cone index
  public native int core_appendcones(Env.conetype conetype,
                                     double conepar,
                                     int nummem,
                                     int[] submem)
  throws Warning, ArrayLengthException, Error; // privelix_core_appendcones2

  public native void core_removecones(int[] sub)
  throws Warning, ArrayLengthException, Error; // privelix_core_removecones

  public native void removecone(int k)
  throws Warning, Error; // privelix_removecone


  public native void chgbound(Env.accmode accmode,
                              int i,
                              int lower,
                              int finite,
                              double value)
  throws Warning, Error; // privelix_chgbound

  public native void getaij(int i,
                            int j,
                            double[] aij)
  throws Warning, ArrayLengthException, Error; // privelix_getaij

  /**
   * Returns a_ij
   * This method is identical to getaij, but returns the data directly
   * rather than passing parameters in by reference.
   */
  public native double getaij(int i,
                              int j)
  throws Warning, Error; // privelix_getaij

  public native void getapiecenumnz(int firsti,
                                    int lasti,
                                    int firstj,
                                    int lastj,
                                    int[] nz)
  throws Warning, ArrayLengthException, Error; // privelix_getapiecenumnz

  public native int getapiecenumnz(int firsti,
                                    int lasti,
                                    int firstj,
                                    int lastj)
  throws Warning, Error; // privelix_getapiecenumnz

  /**
   * Returns the number of non-zeros in one row or column of the linear constraint matrix.
   */
  public native void getavecnumnz(Env.accmode accmode,
                                  int i,
                                  int[] nz)
  throws Warning, ArrayLengthException, Error; // privelix_getavecnumnz
    // a non-array version of the same
  /**
   * Returns the number of non-zeros in one row or column of the linear constraint matrix.
   */
  public native int getavecnumnz(Env.accmode accmode,
                                 int i)
  throws Warning, Error; // privelix_getavecnumnz2

  public native void getavec(Env.accmode accmode,
                             int i,
                             int[] nzi,
                             int[] subi,
                             double[] vali)
  throws Warning, ArrayLengthException, Error; // privelix_getavec

  public native void getaslicenumnz(Env.accmode accmode,
                                    int first,
                                    int last,
                                    int[] numnz)
  throws Warning, ArrayLengthException, Error; // privelix_getaslicenumnz
    // a variation on the same

  public native void getaslicenumnz(Env.accmode accmode,
                                    int first,
                                    int last,
                                    long[] numnz)
  throws Warning, ArrayLengthException, Error; // privelix_getaslicenumnz_64

  /**
   * Unlike the array forms, this variant returns its count directly as a long.
   */
  public native long getaslicenumnz(Env.accmode accmode,
                                    int first,
                                    int last)
  throws Warning, Error; // privelix_getaslicenumnz2

  public native void getaslice(Env.accmode accmode,
                               int first,
                               int last,
                               int[] ptrb,
                               int[] ptri,
                               int[] sub,
                               int[] nz,
                               double[] val)
  throws Warning, ArrayLengthException, Error; // privelix_getaslice
    // a variation on the same

  public native void getaslice(Env.accmode accmode,
                               int first,
                               int last,
                               long[] ptrb,
                               long[] ptri,
                               long[] sub,
                               int[] nz,
                               double[] val)
  throws Warning, ArrayLengthException, Error; // privelix_getaslice_64

  public native void getaslicetrip(Env.accmode accmode,
                                   int first,
                                   int last,
                                   int[] subi,
                                   int[] subj,
                                   int[] aval,
                                   double[] unused)
  throws Warning, ArrayLengthException, Error; // privelix_getaslicetrip

  public native void getbound(Env.accmode accmode,
                              int i,
                              Env.boundkey[] bk,
                              double[] bl,
                              double[] bu)
  throws Warning, ArrayLengthException, Error; // privelix_getbound

  public native void getboundslice(Env.accmode accmode,
                                   int first,
                                   int last,
                                   Env.boundkey[] bk,
                                   double[] bl,
                                   double[] bu)
  throws Warning, ArrayLengthException, Error; // privelix_getboundslice

  public native void putboundslice(Env.accmode accmode,
                                   int first,
                                   int last,
                                   Env.boundkey[] bkx,
                                   double[] blx,
                                   double[] bux)
  throws Warning, ArrayLengthException, Error; // privelix_putboundslice


  public native void getc(double[] c)
  throws Warning, ArrayLengthException, Error; // privelix_getc

  public native void getcfix(double[] cfix)
  throws Warning, ArrayLengthException, Error; // privelix_getcfix
    // a wrapper for native method that returns a value instead of null in an array

  public native double getcfix()
  throws Warning, Error; // privelix_getcfix2

  public native void getcone(int k,
                             Env.conetype[] ct,
                             double conepar[],
                             int[] nummem,
                             int[] submem)
  throws Warning, ArrayLengthException, Error; // privelix_getcone

  public native void getconeinfo(int k,
                                 Env.conetype[] ct,
                                 double[] conepar,
                                 int[] nummem)
  throws Warning, ArrayLengthException, Error; // privelix_getconeinfo

  public native void getcslice(int first,
                               int last,
                               double[] c)
  throws Warning, ArrayLengthException, Error; // privelix_getcslice


  public native void getdouinf(Env.dinfitem whichdinf,
                               double[] dinf)
  throws Warning, ArrayLengthException, Error; // privelix_getdouinf

  public native double getdouinf(Env.dinfitem whichdinf)
  throws Warning, Error; // privelix_getdouinf
  /**
   * Obtains a numerical parameter.
   * <p/>This is identical to using the getdouparam native method
   * except that it returns the value rather than passing it by
   * reference.</p>
   * @param param The parameter to obtain a value for.
   * @return The value of the parameter.
   * @throws Warning
   * @throws Error
   * @see Task#getdouparam
   */
  public native double getdouparam(Env.dparam param)
  throws Warning, Error; // privelix_getdouparam
  public native void getdouparam(Env.dparam param,
                                 double[] parvalue)
  throws Warning, ArrayLengthException, Error; // privelix_getdouparam

  /**
   * Computes the dual objective value associated with the solution.
   * @param whichsol The solution you are interested in.
   * @param dualobj The dual objective value rendered by this method.
   * @throws Warning
   * @throws ArrayLengthException
   * @throws Error 
   */
  public native void getdualobj(Env.soltype whichsol,
                         double[] dualobj) 
  throws Warning, ArrayLengthException, Error; // privelix_getdualobj
  
  public native void getinfindex(Env.inftype inftype,
                                 String infname,
                                 int[] itemnum)
  throws Warning, ArrayLengthException, Error; // privelix_getinfindex


  public native void getinfmax(Env.inftype inftype,
                               int[] infmax)
  throws Warning, ArrayLengthException, Error; // privelix_getinfmax

  public native void getinfname(Env.inftype inftype,
                                int whichinf,
                                StringBuffer infname)
  throws Warning, Error; // privelix_getinfname

  public native void getintinf(Env.iinfitem whichinf,
                               int[] ivalue)
  throws Warning, ArrayLengthException, Error; // privelix_getintinf

    // a wrapper to implement passing by value rather than reference

  public native int getintinf(Env.iinfitem whichinf)
  throws Warning, Error; // privelix_getintinf2

  public native void getlintinf(Env.liinfitem whichinf,
                                long[] ivalue)
  throws Warning, ArrayLengthException, Error; // privelix_getlintinf

    // a wrapper to implement passing by value rather than reference

  public native long getlintinf(Env.liinfitem whichinf)
  throws Warning, Error; // privelix_getlintinf2


  public native void getintparam(Env.iparam param,
                                 int[] parvalue)
  throws Warning, ArrayLengthException, Error; // privelix_getintparam

    // a wrapper to implement passing by value rather than reference

  public native int getintparam(Env.iparam param)
  throws Warning, Error; // privelix_getintparam2


  public native void getmaxnumanz(long[] maxnumnz)
  throws Warning, ArrayLengthException, Error; // privelix_getmaxnumanz_64
    // a wrapper for native method that returns a value instead of null in an array

  public native long getmaxnumanz()
  throws Warning, Error; // privelix_getmaxnumanz_64_2

  public native void getmaxnumcon(int[] maxnumcon)
  throws Warning, ArrayLengthException, Error; // privelix_getmaxnumcon

  public native void getmaxnumvar(int[] maxnumvar)
  throws Warning, ArrayLengthException, Error; // privelix_getmaxnumvar


  public native void getnamelen(Env.problemitem which,
                                int whichitem,
                                long[] namelen)
  throws Warning, ArrayLengthException, Error; // privelix_getnamelen_64

  public native long getnamelen(Env.problemitem which,
                                int whichitem)
  throws Warning, Error; // privelix_getnamelen_64_2


  public native void getname(Env.problemitem which,
                             int whichitem,
                             StringBuffer name)
  throws Warning, Error; // privelix_getname

    // a wrapper for native method that returns a value instead of null in an array

  public native String getname(Env.problemitem which,
                               int whichitem)
  throws Warning, Error; // privelix_getname2


  public native void getvarname(int i,
                                StringBuffer s)
  throws Warning, Error; // privelix_getvarname

  public native String getvarname(int i)
  throws Warning, Error; // privelix_getvarname2

  public native void getconname(int i,
                                StringBuffer s)
  throws Warning, Error; // privelix_getconname

  public native String getconname(int i)
  throws Warning, Error; // privelix_getconname2

  public native void getnameindex(Env.problemitem which,
                                  String name,
                                  int[] index,
                                  int[] exists)
  throws Warning, ArrayLengthException, Error; // privelix_getnameindex

    // a wrapper around the above function

  public native int getnameindex(Env.problemitem which,
                                  String name,
                                  int[] exists)
  throws Warning, ArrayLengthException, Error; // privelix_getnameindex2


  public native void getnumanz(int[] numanz)
  throws Warning, ArrayLengthException, Error; // privelix_getnumanz

    // a wrapper for native method that returns a value instead of null in an array

  public native int getnumanz()
  throws Warning, Error; // privelix_getnumanz_2

  public native void getnumanz64(long[] numanz64)
  throws Warning, ArrayLengthException, Error; // privelix_getnumanz_64
    // a wrapper for native method that returns a value instead of null in an array

  public native long getnumanz64()
  throws Warning, Error; // privelix_getnumanz_64_2

  public native void getnumcon(int[] numcon)
  throws Warning, ArrayLengthException, Error; // privelix_getnumcon
    // a wrapper for native method that returns a value instead of null in an array

  public native int getnumcon()
  throws Warning, Error; // privelix_getnumcon_2

  public native void getnumcone(int[] numcone)
  throws Warning, ArrayLengthException, Error; // privelix_getnumcone
    // a wrapper for native method that returns a value instead of null in an array

  public native int getnumcone()
  throws Warning, Error; // privelix_getnumcone_2


  public native void getnumconemem(int k,
                                   int[] nummem)
  throws Warning, ArrayLengthException, Error; // privelix_getnumconemem


  public native void getnumintvar(int[] numintvar)
  throws Warning, ArrayLengthException, Error; // privelix_getnumintvar

  public native void getnumparam(Env.parametertype partype,
                                 int[] numparam)
  throws Warning, ArrayLengthException, Error; // privelix_getnumparam

  public native void getnumqconknz(int k,
                                   int[] numqcnz)
  throws Warning, ArrayLengthException, Error; // privelix_getnumqconknz

    // a wrapper around the same

  public native int getnumqconknz(int k)
  throws Warning, Error; // privelix_getnumqconknz2

  public native void getnumqconknz64(int k,
                                     long[] numqcnz)
  throws Warning, ArrayLengthException, Error; // privelix_getnumqconknz64

    // a wrapper around the same

  public native long getnumqconknz64(int k)
  throws Warning, Error; // privelix_getnumqconknz64_2

  public native void getnumqobjnz(int[] numqonz)
  throws Warning, ArrayLengthException, Error; // privelix_getnumqobjnz
    // a wrapper for native method that returns a value instead of null in an array

  public native int getnumqobjnz()
  throws Warning, Error; // privelix_getnumqobjnz_2

  public native void getnumqobjnz64(long[] numqonz)
  throws Warning, ArrayLengthException, Error; // privelix_getnumqobjnz64
    // a wrapper for native method that returns a value instead of null in an array

  public native long getnumqobjnz64()
  throws Warning, Error; // privelix_getnumqobjnz64_2

  /**
   * Java passes primitives by value, so each array form returns its result through its array
   * argument. The value-returning overload below performs the same query.
   */
  public native void getnumvar(int[] numvar)
  throws Warning, ArrayLengthException, Error; // privelix_getnumvar
    // a wrapper for native method that returns a value instead of null in an array

  public native int getnumvar()
  throws Warning, Error; // privelix_getnumvar2



  public native void getobjname(long[] len,
                                StringBuffer objname)
  throws Warning, ArrayLengthException, Error; // privelix_getobjname

    // a wrapper for the same

  public native String getobjname(long[] len)
  throws Warning, ArrayLengthException, Error; // privelix_getobjname2

  public native void getparamname(Env.parametertype partype,
                                  int param,
                                  StringBuffer parname)
  throws Warning, Error; // privelix_getparamname


  public native void getparammax(Env.parametertype partype,
                                 int[] parammax)
  throws Warning, ArrayLengthException, Error; // privelix_getparammax

  public native void getprimalobj(Env.soltype whichsol,
                                  double[] primalobj)
  throws Warning, ArrayLengthException, Error; // privelix_getprimalobj
    // a wrapper for native method that returns a value instead of null in an array

  public native double getprimalobj(Env.soltype whichsol)
  throws Warning, Error; // privelix_getprimalobj2

  public native void getprobtype(Env.problemtype[] probtype)
  throws Warning, ArrayLengthException, Error; // privelix_getprobtype
    // a wrapper for native method that returns a value instead of null in an array

  public native Env.problemtype getprobtype()
  throws Warning, Error; // privelix_getprobtype2

  public native void getqconk64(int k,
                                long[] maxnumqcnz,
                                long[] qcsubk,
                                int[] qcsubi,
                                int[] qcsubj,
                                double[] qcval)
  throws Warning, ArrayLengthException, Error; // privelix_getqconk64


  public native long getqconk64(int k,
                                long[] qcsubk,
                                int[] qcsubi,
                                int[] qcsubj,
                                double[] qcval)
  throws Warning, ArrayLengthException, Error; // privelix_getqconk642

  public native void getqconk(int k,
                              int[] maxnumqcnz,
                              int[] qcsubk,
                              int[] qcsubi,
                              int[] qcsubj,
                              double[] qcval)
  throws Warning, ArrayLengthException, Error; // privelix_getqconk

  public native int getqconk(int k,
                             int[] qcsubk,
                             int[] qcsubi,
                             int[] qcsubj,
                             double[] qcval)
  throws Warning, ArrayLengthException, Error; // privelix_getqconk2

  public native void getqobj(int[] maxnumqonz,
                             int[] numqonz,
                             int[] qosubi,
                             int[] qosubj,
                             double[] qoval)
  throws Warning, ArrayLengthException, Error; // privelix_getqobj

  public native void getqobj64(long[] maxnumqonz,
                               long[] numqonz,
                               int[] qosubi,
                               int[] qosubj,
                               double[] qoval)
  throws Warning, ArrayLengthException, Error; // privelix_getqobj_64


  public native void getqobjij(int i,
                               int j,
                               double[] qoij)
  throws Warning, ArrayLengthException, Error; // privelix_getqobjij

  public native void getsolution(Env.soltype whichsol,
                                 Env.prosta[] prosta,
                                 Env.solsta[] solsta,
                                 Env.stakey[] skc,
                                 Env.stakey[] skx,
                                 Env.stakey[] skn,
                                 double[] xc,
                                 double[] xx,
                                 double[] y,
                                 double[] slc,
                                 double[] suc,
                                 double[] slx,
                                 double[] sux,
                                 double[] snx)
  throws Warning, ArrayLengthException, Error; // privelix_getsolution

  public native void getpbi(Env.soltype whichsol,
                            Env.accmode whichorg,
                            int[] index,
                            double[] vi,
                            int hint)
  throws Warning, ArrayLengthException, Error; // privelix_getpbi

  public native void getdbi(Env.soltype whichsol,
                            Env.accmode whichorg,
                            int[] index,
                            double[] vi)
  throws Warning, ArrayLengthException, Error; // privelix_getdbi

  public native void getdeqi(Env.soltype whichsol,
                            Env.accmode whichorg,
                            int[] index_i,
                            double[] dvi,
                            int hint)
  throws Warning, ArrayLengthException, Error;

  public native void getpeqi(Env.soltype whichsol,
                             int[] index,
                             double[] vi,
                             int hint)
  throws Warning, ArrayLengthException, Error;

  public native void getinti(Env.soltype whichsol,
                             int[] index,
                             double[] vi)
  throws Warning, ArrayLengthException, Error;

  public native void getpcni(Env.soltype whichsol,
                             int[] index,
                             double[] dvi)
  throws Warning, ArrayLengthException, Error;

  public native void getdcni(Env.soltype whichsol,
                             int[] index,
                             double[] dvi)
  throws Warning, ArrayLengthException, Error;


  public native void getsolutioni(Env.accmode accmode,
                                  int i,
                                  Env.soltype whichsol,
                                  Env.stakey[] sk,
                                  double[] x,
                                  double[] sl,
                                  double[] su,
                                  double[] sn)
  throws Warning, ArrayLengthException, Error; // privelix_getsolutioni

  public native void getsolutioninf(Env.soltype whichsol,
                                    Env.prosta[] prosta,
                                    Env.solsta[] solsta,
                                    double[] primalobj,
                                    double[] mu,
                                    double[] dualobj,
                                    double[] nu,
                                    double[] itemnum,
                                    double[] itemnum2,
                                    double[] itemnum3,
                                    double[] itemnum4,
                                    double[] itemnum5)
  throws Warning, ArrayLengthException, Error;

  public native void getsolutionstatus(Env.soltype whichsol,
                                       Env.prosta[] prosta,
                                       Env.solsta[] solsta)
  throws Warning, ArrayLengthException, Error; // privelix_getsolutionstatus

  /**
   * Reads a part of a solution.
   * 
   * @param whichsol
   * @param solitem
   * @param first
   * @param last
   * @param values
   * @throws Warning
   * @throws ArrayLengthException
   * @throws Error
   */
  public native void getsolutionslice(Env.soltype whichsol,
                                      Env.solitem solitem,
                                      int first,
                                      int last,
                                      double[] values)
  throws Warning, ArrayLengthException, Error; // privelix_getsolutionslice

  public native void getsolutionstatuskeyslice(Env.accmode accmode,
                                               Env.soltype whichsol,
                                               int first,
                                               int last,
                                               Env.stakey[] sk)
  throws Warning, ArrayLengthException, Error; // privelix_getsolutionstatuskeyslice

  public native void getreducedcosts(Env.soltype whichsol, 
                                     int first,
                                     int last, 
                                     double[] redcosts)
  throws Warning, ArrayLengthException, Error;


  public native void gettaskname64(long[] len,
                                 StringBuffer taskname)
  throws Warning, ArrayLengthException, Error; // privelix_gettaskname

    // another wrapper around the same thing

  public native String gettaskname64(long[] len)
  throws Warning, ArrayLengthException, Error; // privelix_gettaskname64_2

  public native void getintpntnumthreads(int[] nthreads)
  throws Warning, ArrayLengthException, Error; // privelix_getintpntnumthreads

    // another wrapper around the same thing

  public native int getintpntnumthreads()
  throws Warning, Error; // privelix_getintpntnumthreads2

  public native void getvartype(int j,
                                Env.variabletype[] vartype)
  throws Warning, ArrayLengthException, Error; // privelix_getvartype

  /**
   * Gets the variable type of a variable.
   * @param j The variable.
   * @return The variable type.
   * @throws Warning
   * @throws Error
   */
  public native Env.variabletype getvartype(int j)
  throws Warning, Error; // privelix_getvartype2

  public native void getvartypelist(int[] subj,
                                    Env.variabletype[] vartype)
  throws Warning, ArrayLengthException, Error; // privelix_getvartypelist


  public native void inputdata(int maxnumcon,
                               int maxnumvar,
                               double[] c,
                               double cfix,
                               int[] aptrb,
                               int[] aptre,
                               int[] asub,
                               double[] aval,
                               Env.boundkey[] bkc,
                               double[] blc,
                               double[] buc,
                               Env.boundkey[] bkx,
                               double[] blx,
                               double[] bux)
  throws Warning, ArrayLengthException, Error; // privelix_inputdata

  public native void inputdata(int maxnumcon,
                               int maxnumvar,
                               double[] c,
                               double cfix,
                               long[] aptrb,
                               long[] aptre,
                               int[] asub,
                               double[] aval,
                               Env.boundkey[] bkc,
                               double[] blc,
                               double[] buc,
                               Env.boundkey[] bkx,
                               double[] blx,
                               double[] bux)
  throws Warning, ArrayLengthException, Error; // privelix_inputdata64


  public native void isdouparname(String parname,
                                  Env.dparam[] param)
  throws Warning, ArrayLengthException, Error; // privelix_isdouparname

  public native void isintparname(String parname,
                                  Env.iparam[] param)
  throws Warning, ArrayLengthException, Error; // privelix_isintparname


  public native void isstrparname(String parname,
                                  Env.sparam[] param)
  throws Warning, ArrayLengthException, Error; // privelix_isstrparname


  public native void linkfiletostream(Env.streamtype whichstream,
                                      String filename,
                                      int append)
  throws Warning, Error; // privelix_linkfiletostream

  public native void relaxprimal(Task[] relaxedtask,
                                 double[] wlc,
                                 double[] wuc,
                                 double[] wlx,
                                 double[] wux)
  throws Warning, ArrayLengthException, Error; // privelix_relaxprimal

  public native Task relaxprimal(double[] wlc,
                                 double[] wuc,
                                 double[] wlx,
                                 double[] wux)
  throws Warning, ArrayLengthException, Error; // privelix_relaxprimal2

  public native void checkdata()
  throws Warning, Error; // privelix_checkdata

  public native void netextraction (int[] arcs,
                                    int[] nodes,
                                    int[] n_arcs,
                                    int[] n_nodes,
                                    double[] arccost,
                                    double[] cfix,
                                    double[] u,
                                    Env.boundkey[] bk,
                                    double[] bl,
                                    double[] bu,
                                    Env.boundkey[] bx,
                                    double[] xl,
                                    double[] xu,
                                    int[] e1,
                                    int[] e2)
  throws Warning, ArrayLengthException, Error; // privelix_netextraction



  public native void netoptimize(double[] arccost, 
                                 double[] cfix, 
                                 Env.boundkey[] bk, 
                                 double[] bl, 
                                 double[] bu, 
                                 Env.boundkey[] bx, 
                                 double[] xl, 
                                 double[] xu, 
                                 int[] e1, 
                                 int[] e2, 
                                 Env.prosta[] prosta, 
                                 Env.solsta[] solsta, 
                                 boolean hotstart, 
                                 Env.stakey[] sk, 
                                 Env.stakey[] sx, 
                                 double[] xs, 
                                 double[] slack, 
                                 double[] w, 
                                 double[] xx, 
                                 double[] y,
                                 double[] slc, 
                                 double[] suc)
  throws Warning, ArrayLengthException, Error; // privelix_netoptimize

  public native void optimize(Env.rescode[] trmcode)
  throws Warning, ArrayLengthException, Error; // privelix_optimize

  /**
   * Optimizes the problem.
   * <p/>This method performs identically to the listed native method.</p>
   * @return The response code.
   * @throws Warning
   * @throws Error
   * @see Task#optimize
   */
  public native Env.rescode optimize()
  throws Warning, Error; // privelix_optimize2

  public native void probtypetostr(Env.problemtype probtype,
                                   StringBuffer str)
  throws Warning, Error; // privelix_probtypetostr

  public native void prostatostr(Env.prosta prosta,
                                 StringBuffer str)
  throws Warning, Error; // privelix_prostatostr


  public native void commitchanges()
  throws Warning, Error; // privelix_commitchanges


  public native void putaij(int i,
                            int j,
                            double aij)
  throws Warning, Error; // privelix_putaij

  public native void putaijlist(int[] sub_i,
                                int[] sub_j,
                                double[] val)
  throws Warning, ArrayLengthException, Error; // privelix_putaijlist

  public native void putavec(Env.accmode accmode,
                             int i,
                             int[] sub,
                             double[] val)
  throws Warning, ArrayLengthException, Error; // privelix_putavec

  public native void putaveclist(Env.accmode accmode,
                                 int[] sub,
                                 int[] ptrb,
                                 int[] ptre,
                                 int[] asub,
                                 double[] aval)
  throws Warning, ArrayLengthException, Error; // privelix_putaveclist

  public native void putaveclist(Env.accmode accmode,
                                 int[] sub,
                                 long[] ptrb,
                                 long[] ptre,
                                 int[] asub,
                                 double[] aval)
  throws Warning, ArrayLengthException, Error; // privelix_putaveclist_64


  public native void putbound(Env.accmode accmode,
                              int i,
                              Env.boundkey bk,
                              double bl,
                              double bu)
  throws Warning, Error; // privelix_putbound

  public native void putboundlist(Env.accmode accmode,
                                  int[] sub,
                                  Env.boundkey[] bk,
                                  double[] bl,
                                  double[] bu)
  throws Warning, ArrayLengthException, Error; // privelix_putboundlist


  public native void putcfix(double cfix)
  throws Warning, Error; // privelix_putcfix


  public native void putcj(int j,
                           double cj)
  throws Warning, Error; // privelix_putcj

  public native void putobjsense(Env.objsense sense)
  throws Warning, Error; // privelix_putobjsense

  public native void getobjsense(Env.objsense[] sense)
  throws Warning, ArrayLengthException, Error; // privelix_getobjsense

    // a wrapper to implement passing by value rather than reference

  public native Env.objsense getobjsense()
  throws Warning, Error; // privelix_getobjsense2


  public native void putclist(int[] sub,
                              double[] val)
  throws Warning, ArrayLengthException, Error; // privelix_putclist


  public native void putcone(int k,
                             Env.conetype ct,
                             double conepar,
                             int[] submem)
  throws Warning, ArrayLengthException, Error; // privelix_putcone


  public native void putdouparam(Env.dparam param,
                                 double parvalue)
  throws Warning, Error; // privelix_putdouparam

  public native void putintparam(Env.iparam param,
                                 int parvalue)
  throws Warning, Error; // privelix_putintparam


  public native void putmaxnumcon(int maxnumcon)
  throws Warning, Error; // privelix_putmaxnumcon


  public native void putmaxnumcone(int maxnumcone)
  throws Warning, Error; // privelix_putmaxnumcone

  public native void getmaxnumcone(int[] maxnumcone)
  throws Warning, ArrayLengthException, Error; // privelix_getmaxnumcone


  public native void putmaxnumvar(int maxnumvar)
  throws Warning, Error; // privelix_putmaxnumvar


  public native void putmaxnumanz(int maxnumanz)
  throws Warning, Error; // privelix_putmaxnumanz

  /**
   * An int argument binds to the int overload above; only a long-typed argument reaches this one.
   */
  public native void putmaxnumanz(long maxnumanz)
  throws Warning, Error; // privelix_putmaxnumanz_64


  public native void putmaxnumqnz(int maxnumqnz)
  throws Warning, Error; // privelix_putmaxnumqnz

  /**
   * An int argument binds to the int overload above; only a long-typed argument reaches this one.
   */
  public native void putmaxnumqnz(long maxnumqnz)
  throws Warning, Error; // privelix_putmaxnumqnz64

  public native void getmaxnumqnz(long[] maxnumqnz)
  throws Warning, ArrayLengthException, Error; // privelix_getmaxnumqnz64


  public native void putnadouparam(String paramname,
                                   double parvalue)
  throws Warning, Error; // privelix_putnadouparam

  public native void putnaintparam(String paramname,
                                   int parvalue)
  throws Warning, Error; // privelix_putnaintparam


  public native void putname(Env.problemitem which,
                             int whichitem,
                             String name)
  throws Warning, Error; // privelix_putname


  public native void putobjname(String objname)
  throws Warning, Error; // privelix_putobjname


  public native void putparam(String parname,
                              String parvalue)
  throws Warning, Error; // privelix_putparam


  public native void putqcon(int[] qcsubk,
                             int[] qcsubi,
                             int[] qcsubj,
                             double[] qcval)
  throws Warning, ArrayLengthException, Error; // privelix_putqcon


  public native void putqconk(int k,
                              int[] qcsubi,
                              int[] qcsubj,
                              double[] qcval)
  throws Warning, ArrayLengthException, Error; // privelix_putqconk


  public native void putqobj(int[] qosubi,
                             int[] qosubj,
                             double[] qoval)
  throws Warning, ArrayLengthException, Error; // privelix_putqobj


  public native void putqobjij(int i,
                               int j,
                               double qoij)
  throws Warning, Error; // privelix_putqobjij


  public native void makesolutionstatusunknown(Env.soltype whichsol)
  throws Warning, Error; // privelix_makesolutionstatusunknown

  public native void putsolution(Env.soltype whichsol,
                                 Env.stakey[] skc,
                                 Env.stakey[] skx,
                                 Env.stakey[] skn,
                                 double[] xc,
                                 double[] xx,
                                 double[] y,
                                 double[] slc,
                                 double[] suc,
                                 double[] slx,
                                 double[] sux,
                                 double[] snx)
  throws Warning, ArrayLengthException, Error; // privelix_putsolution

  public native void putsolutioni(Env.accmode accmode,
                                  int i,
                                  Env.soltype whichsol,
                                  Env.stakey sk,
                                  double x,
                                  double sl,
                                  double su,
                                  double sn)
  throws Warning, Error; // privelix_putsolutioni

  public native void putsolutionyi(int i,
                                   Env.soltype whichsol,
                                   double y)
  throws Warning, Error; // privelix_putsolutionyi

  public native void putstrparam(Env.sparam param,
                                 String parvalue)
  throws Warning, Error; // privelix_putstrparam


  public native void puttaskname(String taskname)
  throws Warning, Error; // privelix_puttaskname


  public native void putvartype(int j,
                                Env.variabletype vartype)
  throws Warning, Error; // privelix_putvartype


  public native void putvartypelist(int[] subj,
                                    Env.variabletype[] vartype)
  throws Warning, ArrayLengthException, Error; // privelix_putvartypelist


  public native void putvarbranchorder(int j,
                                       int priority,
                                       Env.branchdir direction)
  throws Warning, Error; // privelix_putvarbranchorder

  public native void getvarbranchorder(int j,
                                       int[] priority,
                                       Env.branchdir[] direction)
  throws Warning, ArrayLengthException, Error; // privelix_getvarbranchorder

  public native void getvarbranchpri(int j,
                                     int[] priority)
  throws Warning, ArrayLengthException, Error; // privelix_getvarbranchpri

  public native int getvarbranchpri(int j)
  throws Warning, Error; // privelix_getvarbranchpri2

  public native void getvarbranchdir(int j,
                                     Env.branchdir[] direction)
  throws Warning, ArrayLengthException, Error; // privelix_getvarbranchdir

  public native Env.branchdir getvarbranchdir(int j)
  throws Warning, Error; // privelix_getvarbranchdir2


  public native void readdata(String filename)
  throws Warning, Error; // privelix_readdata

  public native void readparamfile()
  throws Warning, Error; // privelix_readparamfile

  public native void readsolution(Env.soltype whichsol,
                                  String filename)
  throws Warning, Error; // privelix_readsolution


  public native void readsummary(Env.streamtype whichstream)
  throws Warning, Error; // privelix_readsummary


  public native void resizetask(int maxnumcon,
                                int maxnumvar,
                                int maxnumcone,
                                int maxnumanz,
                                int maxnumqnz)
  throws Warning, Error; // privelix_resizetask

  /**
   * Performs a memory check.
   * @param file The file that this particular call to checkmem emanates from.
   * @param line Where in that file this call is located.
   * @throws Warning
   * @throws Error
   * @see Task#checkmem
   */
  public native void checkmem(String file,
                              int line)
  throws Warning, Error; // privelix_checkmem
  /**
   * Obtains information about the program's current memory use.
   * @param meminuse
   * @param maxmemuse
   * @throws Warning
   * @throws ArrayLengthException
   * @throws Error
   * @see Task
   */
  public native void getmemusage(long[] meminuse,
                                 long[] maxmemuse)
  throws Warning, ArrayLengthException, Error; // privelix_getmemusage

  public native void setdefaults()
  throws Warning, Error; // privelix_setdefaults

  public native void sktostr(int sk,
                             StringBuffer str)
  throws Warning, Error; // privelix_sktostr

  public native void solstatostr(Env.solsta solsta,
                                 StringBuffer str)
  throws Warning, Error; // privelix_solstatostr


  public native void solutiondef(Env.soltype whichsol,
                                 int[] isdefined)
  throws Warning, ArrayLengthException, Error; // privelix_solutiondef

    // a wrapper to implement passing by value rather than reference

  public native int solutiondef(Env.soltype whichsol)
  throws Warning, Error; // privelix_solutiondef2


  public native void deletesolution(Env.soltype whichsol)
  throws Warning, Error; // privelix_deletesolution


  public native void undefsolution(Env.soltype whichsol)
  throws Warning, Error; // privelix_undefsolution


  public native void solutionsummary(Env.streamtype whichstream)
  throws Warning, Error; // privelix_solutionsummary


  public native void optimizersummary(Env.streamtype whichstream)
  throws Warning, Error; // privelix_optimizersummary


  // second argument must be an array for it to be an OUT parameter

  public native void strtoconetype(String str,
                                   Env.conetype[] ct)
  throws Warning, ArrayLengthException, Error; // privelix_strtoconetype


  public native void strtosk(String str,
                             int[] sk)
  throws Warning, ArrayLengthException, Error; // privelix_strtosk


  public native void writedata(String filename)
  throws Warning, Error; // privelix_writedata

  public native void readbranchpriorities(String filename)
  throws Warning, Error; // privelix_readbranchpriorities
  public native void writebranchpriorities(String filename)
  throws Warning, Error; // privelix_writebranchpriorities

  public native void writeparamfile(String filename)
  throws Warning, Error; // privelix_writeparamfile

  public native void getinfeasiblesubproblem(Env.soltype whichsol,
                                             Task[] inftask)
  throws Warning, ArrayLengthException, Error;
  public native Task getinfeasiblesubproblem(Env.soltype whichsol)
  throws Warning, Error; // privelix_getinfeasiblesubproblem

  public native void writesolution(Env.soltype whichsol,
                                   String filename)
  throws Warning, Error; // privelix_writesolution

  public native void primalsensitivity(int[] subi,
                                       Env.mark[] marki,
                                       int[] subj,
                                       Env.mark[] markj,
                                       double[] leftpricei,
                                       double[] rightpricei,
                                       double[] leftrangei,
                                       double[] rightrangei,
                                       double[] leftpricej,
                                       double[] rightpricej,
                                       double[] leftrangej,
                                       double[] rightrangej)
  throws Warning, ArrayLengthException, Error; // privelix_primalsensitivity

  public native void sensitivityreport(Env.streamtype whichstream)
  throws Warning, Error; // privelix_sensitivityreport

  public native void dualsensitivity(int[] subj,
                                     double[] leftpricej,
                                     double[] rightpricej,
                                     double[] leftrangej,
                                     double[] rightrangej)
  throws Warning, ArrayLengthException, Error; // privelix_dualsensitivity

  public native void checkconvexity()
  throws Warning, Error; // privelix_checkconvexity


  public native void appendvars(double[] objadd,
                                int[] cptrb,
                                int[] cptre,
                                int[] asub,
                                double[] aval,
                                Env.boundkey[] bk,
                                double[] bl,
                                double[] bu)
  throws Warning, ArrayLengthException, Error; // privelix_appendvars


  public native void appendcons(int[] arptrb,
                                int[] arptre,
                                int[] asub,
                                double[] aval,
                                Env.boundkey[] bk,
                                double[] rl,
                                double[] ru)
  throws Warning, ArrayLengthException, Error; // privelix_appendcons


  public native void startstat()
  throws Warning, Error; // privelix_startstat

  public native void stopstat()
  throws Warning, Error; // privelix_stopstat

  public native void appendstat()
  throws Warning, Error; // privelix_appendstat
}
