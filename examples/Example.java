/*
 * Builds the two-variable integer model from the class comment on one Env and one Task, solves it,
 * and prints the result code, the status of the integer solution, x and the objective. The log
 * stream and the progress callback are attached before optimize, so they see the whole run. The
 * model is filled in a fixed order: columns and rows are appended first, then the objective, the
 * rows, the bounds and the variable types. Every read names the itg solution, because integer
 * variables make optimize produce that solution.
 */
import privelix.Env;
import privelix.Progress;
import privelix.Stream;
import privelix.Task;

/**
 * Builds and solves a small integer model: maximize 8 x0 + 5 x1 subject to x0 + x1 <= 6 and
 * 9 x0 + 5 x1 <= 45, with x0 and x1 non-negative integers.
 */
public class Example {

    public static void main(String[] args) throws Exception {
        Env env = new Env();
        Task task = new Task(env, 2, 2);
        task.set_Stream(Env.streamtype.log, new Stream() {
            public void print(String str) {
                System.out.print(str);
            }
        });
        Progress progress = new Progress() {
            public int progress(int code) {
                System.out.println("progress: " + Env.callbackcode.fromValue(code));
                // Returning 0 lets optimize go on; a nonzero return ends it with
                // trm_user_callback.
                return 0;
            }

            public int solutionxx(double[] xx) {
                System.out.println("integer solution: " + java.util.Arrays.toString(xx));
                return 0;
            }
        };
        // Without this call solutionxx is never invoked, though progress codes still arrive.
        progress.handle_solxx(true);
        task.set_Progress(progress);

        task.append(Env.accmode.var, 2);
        task.append(Env.accmode.con, 2);
        task.putobjsense(Env.objsense.maximize);
        task.putcj(0, 8);
        task.putcj(1, 5);
        task.putavec(Env.accmode.con, 0, new int[] {0, 1}, new double[] {1, 1});
        task.putavec(Env.accmode.con, 1, new int[] {0, 1}, new double[] {9, 5});
        task.putbound(Env.accmode.con, 0, Env.boundkey.up, 0, 6);
        task.putbound(Env.accmode.con, 1, Env.boundkey.up, 0, 45);
        for (int j = 0; j < 2; j++) {
            task.putbound(Env.accmode.var, j, Env.boundkey.lo, 0, 0);
            task.putvartype(j, Env.variabletype.type_int);
        }

        System.out.println("result: " + task.optimize());
        // getsolutionstatus writes its results into element 0 of these one-element arrays.
        Env.prosta[] prosta = new Env.prosta[1];
        Env.solsta[] solsta = new Env.solsta[1];
        task.getsolutionstatus(Env.soltype.itg, prosta, solsta);
        System.out.println("status: " + prosta[0] + ", " + solsta[0]);
        double[] xx = new double[2];
        // Reads entries 0 up to, not including, 2 of the integer primal values: (5, 0) for this
        // model, with objective 8*5 = 40.
        task.getsolutionslice(Env.soltype.itg, Env.solitem.xx, 0, 2, xx);
        System.out.println("x = " + java.util.Arrays.toString(xx));
        System.out.println("objective: " + task.getprimalobj(Env.soltype.itg));

        // The task is disposed before the Env it was created on.
        task.dispose();
        env.dispose();
    }
}
