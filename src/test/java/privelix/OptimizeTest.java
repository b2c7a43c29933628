/*
 * Solves two small models on a fresh Env and Task for each test, and checks result codes, solution
 * status, values, log streams and progress callbacks. linearModel and integerModel only build the
 * problem. Each test calls one of them, then optimize, then reads the matching solution type
 * through assertStatus and getsolutionslice. A read of a solution type that the last optimize did
 * not produce, or any read before optimize, throws Error. After disposes the Task before the Env.
 */
package privelix;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class OptimizeTest
{
  private Env env;
  private Task task;

  @Before
  public void create() { env = new Env(); task = new Task(env, 2, 2); }

  @After
  public void dispose() { task.dispose(); env.dispose(); }

  /** maximize x0 + x1 subject to x0 + 2 x1 <= 4, 3 x0 + x1 <= 6, x >= 0: x = (1.6, 1.2). */
  private void linearModel() throws Exception
  {
    task.append(Env.accmode.var, 2);
    task.append(Env.accmode.con, 2);
    task.putobjsense(Env.objsense.maximize);
    task.putcj(0, 1);
    task.putcj(1, 1);
    // Row 0 is filled one entry at a time with putaij(row, column, value); row 1 is filled in one
    // putavec call from subscripts and values of equal length.
    task.putaij(0, 0, 1);
    task.putaij(0, 1, 2);
    task.putavec(Env.accmode.con, 1, new int[] {0, 1}, new double[] {3, 1});
    task.putbound(Env.accmode.con, 0, Env.boundkey.up, 0, 4);
    task.putbound(Env.accmode.con, 1, Env.boundkey.up, 0, 6);
    task.putbound(Env.accmode.var, 0, Env.boundkey.lo, 0, 0);
    task.putbound(Env.accmode.var, 1, Env.boundkey.lo, 0, 0);
  }

  /** maximize 8 x0 + 5 x1 subject to x0 + x1 <= 6, 9 x0 + 5 x1 <= 45, x >= 0 integer: x = (5, 0). */
  private void integerModel() throws Exception
  {
    task.append(Env.accmode.var, 2);
    task.append(Env.accmode.con, 2);
    task.putobjsense(Env.objsense.maximize);
    task.putcj(0, 8);
    task.putcj(1, 5);
    task.putavec(Env.accmode.con, 0, new int[] {0, 1}, new double[] {1, 1});
    task.putavec(Env.accmode.con, 1, new int[] {0, 1}, new double[] {9, 5});
    task.putbound(Env.accmode.con, 0, Env.boundkey.up, 0, 6);
    task.putbound(Env.accmode.con, 1, Env.boundkey.up, 0, 45);
    for (int j = 0; j < 2; j++)
    {
      task.putbound(Env.accmode.var, j, Env.boundkey.lo, 0, 0);
      task.putvartype(j, Env.variabletype.type_int);
    }
  }

  /**
   * Reads the status of solution sol through one-element output arrays, then compares both the
   * problem status and the solution status.
   */
  private void assertStatus(Env.soltype sol, Env.prosta pro, Env.solsta sta) throws Exception
  {
    Env.prosta[] prosta = new Env.prosta[1];
    Env.solsta[] solsta = new Env.solsta[1];
    task.getsolutionstatus(sol, prosta, solsta);
    assertEquals(pro, prosta[0]);
    assertEquals(sta, solsta[0]);
  }

  @Test
  public void linearModelSolvesToItsOptimum() throws Exception
  {
    linearModel();
    assertEquals(Env.rescode.ok, task.optimize());
    assertStatus(Env.soltype.bas, Env.prosta.prim_and_dual_feas, Env.solsta.optimal);
    double[] xx = new double[2];
    task.getsolutionslice(Env.soltype.bas, Env.solitem.xx, 0, 2, xx);
    // (1.6, 1.2) is where both rows are tight: from 3 x0 + x1 = 6, x1 = 6 - 3 x0, and x0 + 2(6 - 3
    // x0) = 4 gives x0 = 1.6.
    assertArrayEquals(new double[] {1.6, 1.2}, xx, 1e-9);
    double[] xc = new double[1];
    // The slice from 1 to 2 holds only row 1's activity, 3*1.6 + 1.2 = 6.0, which is that row's
    // upper bound; the objective is 1.6 + 1.2 = 2.8.
    task.getsolutionslice(Env.soltype.bas, Env.solitem.xc, 1, 2, xc);
    assertEquals(6.0, xc[0], 1e-9);
    assertEquals(2.8, task.getprimalobj(Env.soltype.bas), 1e-9);
  }

  @Test
  public void infeasibleAndUnboundedModelsSolveWithTheirStatus() throws Exception
  {
    linearModel();
    // 3 x0 + x1 <= 6 leaves no room for x0 = 3, a range whose ends meet
    task.putbound(Env.accmode.var, 0, Env.boundkey.ra, 3, 3);
    // optimize still returns ok for an infeasible model; the infeasibility shows only in the
    // problem status.
    assertEquals(Env.rescode.ok, task.optimize());
    assertStatus(Env.soltype.bas, Env.prosta.prim_infeas, Env.solsta.unknown);

    // lo restores x0 >= 0 and fr drops both row bounds, so nothing stops x0 + x1 from growing;
    // this unbounded model is reported as dual infeasible.
    task.putbound(Env.accmode.var, 0, Env.boundkey.lo, 0, 0);
    task.putbound(Env.accmode.con, 0, Env.boundkey.fr, 0, 0);
    task.putbound(Env.accmode.con, 1, Env.boundkey.fr, 0, 0);
    assertEquals(Env.rescode.ok, task.optimize());
    assertStatus(Env.soltype.bas, Env.prosta.dual_infeas, Env.solsta.unknown);
  }

  @Test
  public void integerModelGivesTheIntegerSolution() throws Exception
  {
    integerModel();
    assertEquals(Env.rescode.ok, task.optimize());
    // Integer variables make optimize produce the itg solution, whose status is integer_optimal
    // rather than optimal.
    assertStatus(Env.soltype.itg, Env.prosta.prim_feas, Env.solsta.integer_optimal);
    double[] xx = new double[2];
    task.getsolutionslice(Env.soltype.itg, Env.solitem.xx, 0, 2, xx);
    // (5, 0) beats, for example, (3, 3) with 39 and (0, 6) with 30; 9*5 = 45 fills row 1 exactly,
    // giving objective 8*5 = 40.
    assertArrayEquals(new double[] {5, 0}, xx, 1e-9);
    assertEquals(40.0, task.getprimalobj(Env.soltype.itg), 1e-9);
    // the basic solution is not what this optimize produced, and y is not held by itg
    assertThrows(Error.class, () -> task.getprimalobj(Env.soltype.bas));
    assertThrows(Error.class, () -> task.getsolutionslice(Env.soltype.itg, Env.solitem.y, 0, 2, xx));
  }

  @Test
  public void taskLogStreamGetsSolverTextUntilDetached() throws Exception
  {
    StringBuilder log = new StringBuilder();
    task.set_Stream(Env.streamtype.log, new Stream() {
      public void print(String str) { log.append(str); }
    });
    linearModel();
    task.optimize();
    assertTrue(log.length() > 0);

    log.setLength(0);
    // Passing null detaches the stream, so the second optimize appends nothing to log.
    task.set_Stream(Env.streamtype.log, null);
    task.optimize();
    assertEquals("", log.toString());
  }

  /**
   * A Progress that records every callback code and a copy of each integer solution. progress
   * returns 1, which stops the run, only for the code equal to stopAt; tests that need a full run
   * leave stopAt at -1.
   */
  private static class Recorder extends Progress
  {
    final List<Env.callbackcode> codes = new ArrayList<>();
    final List<double[]> solutions = new ArrayList<>();
    int stopAt = -1;

    public int progress(int code)
    {
      codes.add(Env.callbackcode.fromValue(code));
      return code == stopAt ? 1 : 0;
    }

    public int solutionxx(double[] xx)
    {
      // clone keeps each recorded array separate from the array that was passed in.
      solutions.add(xx.clone());
      return 0;
    }
  }

  @Test
  public void progressGetsCodesAndIntegerSolutions() throws Exception
  {
    integerModel();
    Recorder rec = new Recorder();
    // handle_solxx(true) turns on solutionxx; the quiet Recorder below skips this call and gets
    // new_int_mio codes but no solutions.
    rec.handle_solxx(true);
    task.set_Progress(rec);
    assertEquals(Env.rescode.ok, task.optimize());
    // begin_optimizer comes first and end_optimizer last, with the integer search codes between
    // them.
    assertEquals(Env.callbackcode.begin_optimizer, rec.codes.get(0));
    assertEquals(Env.callbackcode.end_optimizer, rec.codes.get(rec.codes.size() - 1));
    assertTrue(rec.codes.contains(Env.callbackcode.begin_mio));
    assertTrue(rec.codes.contains(Env.callbackcode.new_int_mio));
    assertTrue(rec.codes.contains(Env.callbackcode.end_mio));
    assertFalse(rec.solutions.isEmpty());
    // Each reported solution has one entry per variable, which is 2 here.
    for (double[] xx : rec.solutions)
      assertEquals(task.getnumvar(), xx.length);

    Recorder quiet = new Recorder();
    task.set_Progress(quiet);
    task.optimize();
    assertTrue(quiet.codes.contains(Env.callbackcode.new_int_mio));
    assertTrue(quiet.solutions.isEmpty());

    Recorder stopping = new Recorder();
    // Returning 1 at the first new_int_mio ends optimize with trm_user_callback instead of ok.
    stopping.stopAt = Env.callbackcode.new_int_mio.getValue();
    task.set_Progress(stopping);
    assertEquals(Env.rescode.trm_user_callback, task.optimize());
    // Stopping at begin_optimizer ends the run before any integer solution exists, so reading the
    // itg objective afterwards throws Error.
    stopping.stopAt = Env.callbackcode.begin_optimizer.getValue();
    assertEquals(Env.rescode.trm_user_callback, task.optimize());
    assertThrows(Error.class, () -> task.getprimalobj(Env.soltype.itg));
  }

  @Test
  public void modelAndSolutionCallsRejectBadArguments() throws Exception
  {
    linearModel();
    // Before optimize there is no bas solution to read. Next, column 2 and row 2 are out of range
    // for a model of two of each, and index -1 is refused too.
    assertThrows(Error.class, () -> task.getprimalobj(Env.soltype.bas));
    assertThrows(Error.class, () -> task.putcj(2, 1));
    assertThrows(Error.class, () -> task.putaij(2, 0, 1));
    // With accmode var, the subscripts {0, 0} are refused with Error.
    assertThrows(Error.class, () -> task.putavec(Env.accmode.var, 0, new int[] {0, 0}, new double[2]));
    assertThrows(Error.class, () -> task.putbound(Env.accmode.var, 2, Env.boundkey.fx, 1, 1));
    assertThrows(Error.class, () -> task.putvartype(-1, Env.variabletype.type_int));
    // Two subscripts against one value give ArrayLengthException, which is a different exception
    // from the Error thrown for bad indices.
    assertThrows(ArrayLengthException.class, () ->
      task.putavec(Env.accmode.con, 0, new int[] {0, 1}, new double[1]));
    task.optimize();
    // The output array must hold last - first entries, so 1 entry for the slice 0 to 2 throws
    // ArrayLengthException. An array of 3 for the slice 0 to 3 throws Error instead, because only
    // 2 variables exist.
    assertThrows(ArrayLengthException.class, () ->
      task.getsolutionslice(Env.soltype.bas, Env.solitem.xx, 0, 2, new double[1]));
    assertThrows(Error.class, () ->
      task.getsolutionslice(Env.soltype.bas, Env.solitem.xx, 0, 3, new double[3]));
  }
}
