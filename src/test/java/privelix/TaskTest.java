/*
 * Covers Task sizes and copies, argument checks, and putSCeval. Each test builds its Task through
 * the helper task, which appends numvar columns and numcon rows on the Env that Before creates and
 * After disposes. The tests dispose their tasks themselves. The copy constructor gives a Task with
 * the source's current sizes, which afterwards changes independently of the source.
 */
package privelix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class TaskTest
{
  private Env env;

  @Before
  public void createEnv() { env = new Env(); }

  @After
  public void disposeEnv() { env.dispose(); }

  private Task task(int numvar, int numcon) throws Exception
  {
    Task task = new Task(env, numcon, numvar);
    task.append(Env.accmode.var, numvar);
    task.append(Env.accmode.con, numcon);
    return task;
  }

  @Test
  public void cloneHasSourceSizesAndIsIndependent() throws Exception
  {
    Task task = task(3, 2);
    Task clone = new Task(task);
    assertEquals(3, clone.getnumvar());
    assertEquals(2, clone.getnumcon());

    // One column goes to the clone and one row to the source: the clone reaches 3 + 1 = 4
    // variables, the source 2 + 1 = 3 constraints, and the other counts stay as they were.
    clone.append(Env.accmode.var, 1);
    task.append(Env.accmode.con, 1);
    assertEquals(3, task.getnumvar());
    assertEquals(4, clone.getnumvar());
    assertEquals(3, task.getnumcon());
    assertEquals(2, clone.getnumcon());

    clone.dispose();
    task.dispose();
    // get() reads 0 once the task is disposed.
    assertEquals(0, task.get());
  }

  @Test
  public void badArgumentsAndDisposedTasksThrowError() throws Exception
  {
    Task task = task(1, 1);
    // A negative count and a null accmode both throw Error, and so does any call after dispose.
    assertThrows(Error.class, () -> task.append(Env.accmode.var, -1));
    assertThrows(Error.class, () -> task.append(null, 1));
    task.dispose();
    assertThrows(Error.class, () -> task.getnumvar());
  }

  @Test
  public void putSCevalChecksEachRule() throws Exception
  {
    Task task = task(2, 1);
    int[] one = {0};
    double[] d = {1.0};
    // a mix of null and non-null arrays, in the objective and in the constraints
    assertThrows(ArrayLengthException.class, () ->
      task.putSCeval(one, null, d, d, d, null, null, null, null, null, null));
    assertThrows(ArrayLengthException.class, () ->
      task.putSCeval(null, null, null, null, null, one, one, null, d, d, d));
    // unequal lengths
    assertThrows(ArrayLengthException.class, () ->
      task.putSCeval(one, new int[] {0, 1}, d, d, d, null, null, null, null, null, null));
    assertThrows(ArrayLengthException.class, () ->
      task.putSCeval(null, null, null, null, null, one, one, one, d, d, new double[0]));
    // operators outside 0..3
    assertThrows(SCoptException.class, () ->
      task.putSCeval(new int[] {4}, one, d, d, d, null, null, null, null, null, null));
    assertThrows(SCoptException.class, () ->
      task.putSCeval(null, null, null, null, null, new int[] {-1}, one, one, d, d, d));
    // a variable index at the number of variables, a constraint index at the number of constraints
    assertThrows(SCoptException.class, () ->
      task.putSCeval(one, new int[] {2}, d, d, d, null, null, null, null, null, null));
    assertThrows(SCoptException.class, () ->
      task.putSCeval(null, null, null, null, null, one, one, new int[] {2}, d, d, d));
    assertThrows(SCoptException.class, () ->
      task.putSCeval(null, null, null, null, null, one, new int[] {1}, one, d, d, d));

    // a valid call is held until clearSCeval: the stand-in will not solve with separable terms
    task.putSCeval(new int[] {0, 3}, new int[] {0, 1}, new double[2], new double[2], new double[2],
                   one, one, new int[] {1}, d, d, d);
    // While such terms are set, optimize throws Error; clearSCeval removes them, and optimize
    // returns ok again.
    assertThrows(Error.class, () -> task.optimize());
    task.clearSCeval();
    assertEquals(Env.rescode.ok, task.optimize());
    task.dispose();
  }
}
