/*
 * A plain stand-in for the optimization engine's native library, which can't be had here.
 *
 * It implements only the natives of privelix.Env and privelix.Task that the project uses,
 * with real state: environment and task records, the stream and progress attachments and the
 * separable term data. A task's model is a GLPK problem object, and GLPK solves it: simplex
 * for linear models, branch-and-cut for integer ones. Every index and count is
 * checked before it reaches GLPK, which would otherwise abort the whole process, and a bad one
 * throws privelix.Error naming the call and the value.
 */
#include <stdarg.h>
#include <stdint.h>
#include <stdio.h>
#include <stdlib.h>
#include <jni.h>
#include <glpk.h>
#include "privelix_Env.h"
#include "privelix_Task.h"

/* Largest number of rows or columns that GLPK accepts in one problem. */
#define GLPK_MAX_COUNT 100000000

/* Codes of Env.accmode. */
#define ACC_VAR 0
#define ACC_CON 1

/* Codes of Env.soltype, Env.solitem, Env.callbackcode, Env.rescode, Env.prosta, Env.solsta. */
#define SOL_BAS 1
#define SOL_ITG 2
#define ITEM_XC 0
#define ITEM_XX 1
#define ITEM_Y 2
#define CB_BEGIN_MIO 12
#define CB_BEGIN_OPTIMIZER 17
#define CB_END_MIO 46
#define CB_END_OPTIMIZER 51
#define CB_NEW_INT_MIO 93
#define RES_OK 0
#define RES_TRM_USER_CALLBACK 4007
#define PRO_UNKNOWN 0
#define PRO_PRIM_AND_DUAL_FEAS 1
#define PRO_PRIM_FEAS 2
#define PRO_PRIM_INFEAS 4
#define PRO_DUAL_INFEAS 5
#define STA_UNKNOWN 0
#define STA_OPTIMAL 1
#define STA_INTEGER_OPTIMAL 14

/* Both records start with their stream flags, which set_stream reaches through the handle. */
typedef struct {
    int attached[4];    /* one flag per Env.streamtype code */
} env_rec;

typedef struct {
    jsize numo, numc;   /* numbers of objective and constraint terms */
    jint *opro, *oprjo;
    jdouble *oprfo, *oprgo, *oprho;
    jint *oprc, *opric, *oprjc;
    jdouble *oprfc, *oprgc, *oprhc;
} sceval_rec;

typedef struct {
    int attached[4];    /* one flag per Env.streamtype code */
    glp_prob *lp;
    int progress;       /* a Progress is attached */
    sceval_rec *sc;     /* separable terms held, or NULL */
    int sol;            /* Env.soltype code of the last optimize's solution, or -1 */
    int prosta, solsta; /* its Env.prosta and Env.solsta codes */
} task_rec;

static void throw_error(JNIEnv *env, const char *fmt, ...)
{
    char msg[256];
    va_list ap;
    jclass cls;

    va_start(ap, fmt);
    vsnprintf(msg, sizeof msg, fmt, ap);
    va_end(ap);
    cls = (*env)->FindClass(env, "privelix/Error");
    if (cls != NULL)
        (*env)->ThrowNew(env, cls, msg);
}

static void throw_length(JNIEnv *env, const char *method, const char *argument)
{
    jclass cls = (*env)->FindClass(env, "privelix/ArrayLengthException");
    jobject e;

    if (cls == NULL)
        return;
    e = (*env)->NewObject(env, cls,
        (*env)->GetMethodID(env, cls, "<init>", "(Ljava/lang/String;Ljava/lang/String;)V"),
        (*env)->NewStringUTF(env, method), (*env)->NewStringUTF(env, argument));
    if (e != NULL)
        (*env)->Throw(env, e);
}

/* The constant of the Env enum named by cls ("privelix/Env$rescode", say) from its fromValue. */
static jobject enum_from(JNIEnv *env, const char *cls, jint value)
{
    char sig[64];
    jclass c = (*env)->FindClass(env, cls);

    if (c == NULL)
        return NULL;
    snprintf(sig, sizeof sig, "(I)L%s;", cls);
    return (*env)->CallStaticObjectMethod(env, c, (*env)->GetStaticMethodID(env, c, "fromValue", sig),
                                          value);
}

/* The code of an Env enum constant, or -1 for null. */
static jint enum_value(JNIEnv *env, jobject e)
{
    jclass cls;
    jint value;

    if (e == NULL)
        return -1;
    cls = (*env)->GetObjectClass(env, e);
    value = (*env)->GetIntField(env, e, (*env)->GetFieldID(env, cls, "value", "I"));
    (*env)->DeleteLocalRef(env, cls);
    return value;
}

/* Hands text to obj.stream_func(code, text); Env and Task both have that method. */
static void call_stream(JNIEnv *env, jobject obj, jint code, const char *text)
{
    jclass cls;
    jstring str;

    if ((*env)->ExceptionCheck(env))
        return;
    cls = (*env)->GetObjectClass(env, obj);
    str = (*env)->NewStringUTF(env, text);
    if (str != NULL)
        (*env)->CallVoidMethod(env, obj,
            (*env)->GetMethodID(env, cls, "stream_func", "(ILjava/lang/String;)V"), code, str);
    (*env)->DeleteLocalRef(env, str);
    (*env)->DeleteLocalRef(env, cls);
}

static int check_range(JNIEnv *env, const char *call, const char *what, jint value, jint count)
{
    if (value < 0 || value >= count) {
        throw_error(env, "%s: %s %d is outside 0..%d", call, what, (int)value, (int)count - 1);
        return 0;
    }
    return 1;
}

static jlong handle_of(JNIEnv *env, jobject obj, const char *field)
{
    jclass cls = (*env)->GetObjectClass(env, obj);
    jlong handle = (*env)->GetLongField(env, obj, (*env)->GetFieldID(env, cls, field, "J"));

    (*env)->DeleteLocalRef(env, cls);
    return handle;
}

/* The record of a live environment or task, or NULL with privelix.Error thrown. */
static void *record(JNIEnv *env, jlong handle, const char *call)
{
    if (handle == 0)
        throw_error(env, "%s: the handle is 0 (disposed)", call);
    return (void *)(intptr_t)handle;
}

static task_rec *task_of(JNIEnv *env, jobject self, const char *call)
{
    return record(env, handle_of(env, self, "native_task"), call);
}

/* ---- Env ---- */

JNIEXPORT void JNICALL Java_privelix_Env_initPrivelixAPI(JNIEnv *env, jclass cls)
{
}

JNIEXPORT jlong JNICALL Java_privelix_Env_createEnv(JNIEnv *env, jclass cls, jstring path)
{
    env_rec *e = calloc(1, sizeof *e);

    if (e == NULL)
        throw_error(env, "createEnv: out of memory");
    return (jlong)(intptr_t)e;
}

JNIEXPORT void JNICALL Java_privelix_Env_deleteEnv(JNIEnv *env, jclass cls, jlong handle)
{
    free((env_rec *)(intptr_t)handle);
}

/* Marks stream code of an environment or task handle as attached (on) or not. */
static void set_stream(JNIEnv *env, jlong handle, jint code, int on, const char *call)
{
    int *attached = record(env, handle, call);

    if (attached != NULL && check_range(env, call, "stream code", code, 4))
        attached[code] = on;
}

JNIEXPORT void JNICALL Java_privelix_Env_attachStream(JNIEnv *env, jobject self, jlong handle, jint code)
{
    set_stream(env, handle, code, 1, "attachStream");
}

JNIEXPORT void JNICALL Java_privelix_Env_detachStream(JNIEnv *env, jobject self, jlong handle, jint code)
{
    set_stream(env, handle, code, 0, "detachStream");
}

JNIEXPORT void JNICALL Java_privelix_Env_echointro(JNIEnv *env, jobject self, jint usesvt)
{
    env_rec *e = record(env, handle_of(env, self, "native_env"), "echointro");
    char line[128];

    if (e == NULL || !e->attached[0])
        return;
    snprintf(line, sizeof line, "privelix engine stand-in, solving with GLPK %s\n", glp_version());
    call_stream(env, self, 0, line);
}

JNIEXPORT void JNICALL Java_privelix_Env_checkinlicense(JNIEnv *env, jobject self, jobject feature)
{
}

/* A licence-server stand-in: every check-out is refused. */
JNIEXPORT void JNICALL Java_privelix_Env_checkoutlicense(JNIEnv *env, jobject self, jobject feature)
{
    env_rec *e = record(env, handle_of(env, self, "native_env"), "checkoutlicense");
    jstring name = NULL;
    const char *chars = NULL;
    char msg[128];

    if (e == NULL)
        return;
    if (feature != NULL) {
        jclass cls = (*env)->GetObjectClass(env, feature);
        name = (*env)->CallObjectMethod(env, feature,
            (*env)->GetMethodID(env, cls, "name", "()Ljava/lang/String;"));
        chars = (*env)->GetStringUTFChars(env, name, NULL);
    }
    snprintf(msg, sizeof msg, "checkoutlicense: the licence for feature %s was refused",
             chars != NULL ? chars : "null");
    if (chars != NULL)
        (*env)->ReleaseStringUTFChars(env, name, chars);
    if (e->attached[2])
        call_stream(env, self, 2, msg);
    if (!(*env)->ExceptionCheck(env))
        throw_error(env, "%s", msg);
}

/* ---- Task ---- */

static task_rec *new_task(JNIEnv *env, const char *call)
{
    task_rec *t = calloc(1, sizeof *t);

    if (t == NULL) {
        throw_error(env, "%s: out of memory", call);
        return NULL;
    }
    t->lp = glp_create_prob();
    t->sol = -1;
    return t;
}

JNIEXPORT jlong JNICALL Java_privelix_Task_createTask(JNIEnv *env, jobject self, jobject e,
                                                      jint maxnumcon, jint maxnumvar)
{
    return (jlong)(intptr_t)new_task(env, "createTask");
}

static void free_sceval(sceval_rec *sc)
{
    free(sc->opro); free(sc->oprjo); free(sc->oprfo); free(sc->oprgo); free(sc->oprho);
    free(sc->oprc); free(sc->opric); free(sc->oprjc); free(sc->oprfc); free(sc->oprgc);
    free(sc->oprhc);
    free(sc);
}

JNIEXPORT void JNICALL Java_privelix_Task_deleteTask(JNIEnv *env, jobject self, jlong handle)
{
    task_rec *t = record(env, handle, "deleteTask");

    if (t == NULL)
        return;
    if (t->sc != NULL)
        free_sceval(t->sc);
    glp_delete_prob(t->lp);
    free(t);
}

/* A copy of the model, names included, with no streams, progress or separable terms. */
JNIEXPORT jlong JNICALL Java_privelix_Task_cloneTask(JNIEnv *env, jobject self, jlong handle)
{
    task_rec *src = record(env, handle, "cloneTask"), *t;

    if (src == NULL || (t = new_task(env, "cloneTask")) == NULL)
        return 0;
    glp_copy_prob(t->lp, src->lp, GLP_ON);
    return (jlong)(intptr_t)t;
}

JNIEXPORT void JNICALL Java_privelix_Task_attachStream(JNIEnv *env, jobject self, jlong handle, jint code)
{
    set_stream(env, handle, code, 1, "attachStream");
}

JNIEXPORT void JNICALL Java_privelix_Task_detachStream(JNIEnv *env, jobject self, jlong handle, jint code)
{
    set_stream(env, handle, code, 0, "detachStream");
}

JNIEXPORT void JNICALL Java_privelix_Task_attachProgress(JNIEnv *env, jobject self, jlong handle)
{
    task_rec *t = record(env, handle, "attachProgress");

    if (t != NULL)
        t->progress = 1;
}

JNIEXPORT void JNICALL Java_privelix_Task_detachProgress(JNIEnv *env, jobject self, jlong handle)
{
    task_rec *t = record(env, handle, "detachProgress");

    if (t != NULL)
        t->progress = 0;
}

/* A malloc'd copy of a Java array, or NULL for a null or empty one; *len gets its length. */
static void *copy_array(JNIEnv *env, jarray a, size_t size, jsize *len)
{
    void *copy;

    *len = a == NULL ? 0 : (*env)->GetArrayLength(env, a);
    if (*len == 0 || (copy = malloc(*len * size)) == NULL)
        return NULL;
    if (size == sizeof(jint))
        (*env)->GetIntArrayRegion(env, a, 0, *len, copy);
    else
        (*env)->GetDoubleArrayRegion(env, a, 0, *len, copy);
    return copy;
}

JNIEXPORT jlong JNICALL Java_privelix_Task__1_1putSCeval(JNIEnv *env, jobject self, jlong handle,
    jintArray opro, jintArray oprjo, jdoubleArray oprfo, jdoubleArray oprgo, jdoubleArray oprho,
    jintArray oprc, jintArray opric, jintArray oprjc, jdoubleArray oprfc, jdoubleArray oprgc,
    jdoubleArray oprhc)
{
    task_rec *t = record(env, handle, "__putSCeval");
    sceval_rec *sc;
    jsize len;

    if (t == NULL)
        return 0;
    if ((sc = calloc(1, sizeof *sc)) == NULL) {
        throw_error(env, "__putSCeval: out of memory");
        return 0;
    }
    /* Java has checked that the arrays of each group are all null or all of one length. */
    sc->opro = copy_array(env, opro, sizeof(jint), &sc->numo);
    sc->oprjo = copy_array(env, oprjo, sizeof(jint), &len);
    sc->oprfo = copy_array(env, oprfo, sizeof(jdouble), &len);
    sc->oprgo = copy_array(env, oprgo, sizeof(jdouble), &len);
    sc->oprho = copy_array(env, oprho, sizeof(jdouble), &len);
    sc->oprc = copy_array(env, oprc, sizeof(jint), &sc->numc);
    sc->opric = copy_array(env, opric, sizeof(jint), &len);
    sc->oprjc = copy_array(env, oprjc, sizeof(jint), &len);
    sc->oprfc = copy_array(env, oprfc, sizeof(jdouble), &len);
    sc->oprgc = copy_array(env, oprgc, sizeof(jdouble), &len);
    sc->oprhc = copy_array(env, oprhc, sizeof(jdouble), &len);
    t->sc = sc;
    return (jlong)(intptr_t)sc;
}

JNIEXPORT void JNICALL Java_privelix_Task__1_1clearSCeval(JNIEnv *env, jobject self, jlong handle,
                                                          jlong schandle)
{
    task_rec *t = record(env, handle, "__clearSCeval");
    sceval_rec *sc = record(env, schandle, "__clearSCeval");

    if (t == NULL || sc == NULL)
        return;
    if (t->sc == sc)
        t->sc = NULL;
    free_sceval(sc);
}

JNIEXPORT jint JNICALL Java_privelix_Task_getnumvar__(JNIEnv *env, jobject self)
{
    task_rec *t = task_of(env, self, "getnumvar");

    return t == NULL ? 0 : glp_get_num_cols(t->lp);
}

JNIEXPORT jint JNICALL Java_privelix_Task_getnumcon__(JNIEnv *env, jobject self)
{
    task_rec *t = task_of(env, self, "getnumcon");

    return t == NULL ? 0 : glp_get_num_rows(t->lp);
}

/* The number of columns (var) or rows (con) of t's model. */
static int count_of(task_rec *t, jint acc)
{
    return acc == ACC_VAR ? glp_get_num_cols(t->lp) : glp_get_num_rows(t->lp);
}

JNIEXPORT void JNICALL Java_privelix_Task_append(JNIEnv *env, jobject self, jobject accmode, jint num)
{
    task_rec *t = task_of(env, self, "append");
    jint acc = enum_value(env, accmode), count;

    if (t == NULL || !check_range(env, "append", "accmode", acc, 2))
        return;
    count = count_of(t, acc);
    if (num < 0 || num > GLPK_MAX_COUNT - count) {
        throw_error(env, "append: num %d is outside 0..%d", (int)num, GLPK_MAX_COUNT - (int)count);
        return;
    }
    if (num == 0)
        return;
    if (acc == ACC_VAR)
        glp_add_cols(t->lp, num);
    else
        glp_add_rows(t->lp, num);
}

JNIEXPORT void JNICALL Java_privelix_Task_putcj(JNIEnv *env, jobject self, jint j, jdouble cj)
{
    task_rec *t = task_of(env, self, "putcj");

    if (t != NULL && check_range(env, "putcj", "j", j, glp_get_num_cols(t->lp)))
        glp_set_obj_coef(t->lp, j + 1, cj);
}

/* Sets row i (con) or column i (var) to len elements ind[1..len], val[1..len], 1-based. */
static void set_vec(task_rec *t, jint acc, jint i, int len, int *ind, double *val)
{
    if (acc == ACC_CON)
        glp_set_mat_row(t->lp, i + 1, len, ind, val);
    else
        glp_set_mat_col(t->lp, i + 1, len, ind, val);
}

JNIEXPORT void JNICALL Java_privelix_Task_putaij(JNIEnv *env, jobject self, jint i, jint j, jdouble aij)
{
    task_rec *t = task_of(env, self, "putaij");
    int *ind, len, k;
    double *val;

    if (t == NULL || !check_range(env, "putaij", "i", i, glp_get_num_rows(t->lp))
        || !check_range(env, "putaij", "j", j, glp_get_num_cols(t->lp)))
        return;
    len = glp_get_mat_row(t->lp, i + 1, NULL, NULL);
    ind = malloc((len + 2) * sizeof *ind);
    val = malloc((len + 2) * sizeof *val);
    if (ind == NULL || val == NULL) {
        throw_error(env, "putaij: out of memory");
    } else {
        glp_get_mat_row(t->lp, i + 1, ind, val);
        for (k = 1; k <= len && ind[k] != j + 1; k++)
            ;
        if (k > len)
            len = k;
        ind[k] = j + 1;
        val[k] = aij;
        set_vec(t, ACC_CON, i, len, ind, val);
    }
    free(ind);
    free(val);
}

JNIEXPORT void JNICALL Java_privelix_Task_putavec(JNIEnv *env, jobject self, jobject accmode, jint i,
                                                  jintArray sub, jdoubleArray val)
{
    task_rec *t = task_of(env, self, "putavec");
    jint acc = enum_value(env, accmode);
    int count, len, k, *ind = NULL;
    double *vals = NULL;
    char *seen = NULL;

    if (t == NULL || !check_range(env, "putavec", "accmode", acc, 2))
        return;
    if (sub == NULL || val == NULL
        || (len = (*env)->GetArrayLength(env, sub)) != (*env)->GetArrayLength(env, val)) {
        throw_length(env, "putavec", "val");
        return;
    }
    if (!check_range(env, "putavec", "i", i, count_of(t, acc)))
        return;
    /* the number of columns (con) or rows (var) that sub indexes */
    count = count_of(t, acc == ACC_CON ? ACC_VAR : ACC_CON);
    ind = malloc((len + 1) * sizeof *ind);
    vals = malloc((len + 1) * sizeof *vals);
    seen = calloc(count + 1, 1);
    if (ind == NULL || vals == NULL || seen == NULL) {
        throw_error(env, "putavec: out of memory");
        goto done;
    }
    (*env)->GetIntArrayRegion(env, sub, 0, len, ind + 1);
    (*env)->GetDoubleArrayRegion(env, val, 0, len, vals + 1);
    for (k = 1; k <= len; k++) {
        if (!check_range(env, "putavec", "sub entry", ind[k], count))
            goto done;
        if (seen[ind[k]]++) {
            throw_error(env, "putavec: sub entry %d appears twice", ind[k]);
            goto done;
        }
        ind[k]++;
    }
    set_vec(t, acc, i, len, ind, vals);
done:
    free(ind);
    free(vals);
    free(seen);
}

JNIEXPORT void JNICALL Java_privelix_Task_putbound(JNIEnv *env, jobject self, jobject accmode, jint i,
                                                   jobject bk, jdouble bl, jdouble bu)
{
    /* GLPK's bound types for Env.boundkey lo, up, fx, fr, ra */
    static const int types[] = { GLP_LO, GLP_UP, GLP_FX, GLP_FR, GLP_DB };
    task_rec *t = task_of(env, self, "putbound");
    jint acc = enum_value(env, accmode), key = enum_value(env, bk);
    int type;

    if (t == NULL || !check_range(env, "putbound", "accmode", acc, 2)
        || !check_range(env, "putbound", "boundkey", key, 5)
        || !check_range(env, "putbound", "i", i, count_of(t, acc)))
        return;
    /* GLPK's simplex refuses a double bound whose ends meet: that is a fixed one */
    type = types[key] == GLP_DB && bl == bu ? GLP_FX : types[key];
    if (acc == ACC_CON)
        glp_set_row_bnds(t->lp, i + 1, type, bl, bu);
    else
        glp_set_col_bnds(t->lp, i + 1, type, bl, bu);
}

JNIEXPORT void JNICALL Java_privelix_Task_putobjsense(JNIEnv *env, jobject self, jobject sense)
{
    task_rec *t = task_of(env, self, "putobjsense");
    jint code = enum_value(env, sense);

    if (t == NULL)
        return;
    if (code == 1 || code == 2)
        glp_set_obj_dir(t->lp, code == 1 ? GLP_MIN : GLP_MAX);
    else
        throw_error(env, "putobjsense: objsense %d is neither minimize nor maximize", (int)code);
}

JNIEXPORT void JNICALL Java_privelix_Task_putvartype(JNIEnv *env, jobject self, jint j, jobject vartype)
{
    task_rec *t = task_of(env, self, "putvartype");
    jint type = enum_value(env, vartype);

    if (t != NULL && check_range(env, "putvartype", "j", j, glp_get_num_cols(t->lp))
        && check_range(env, "putvartype", "variabletype", type, 2))
        glp_set_col_kind(t->lp, j + 1, type == 1 ? GLP_IV : GLP_CV);
}

/* What the GLPK hooks of one optimize call need. */
typedef struct {
    JNIEnv *env;
    jobject self;
    task_rec *t;
    int stop;   /* a progress call returned nonzero, or threw */
} solve_ctx;

/* Hands a progress code to self.progress_func; returns nonzero, and stops the solve, when it does. */
static int progress(solve_ctx *s, int code)
{
    JNIEnv *env = s->env;
    jclass cls;

    if (!s->t->progress)
        return 0;
    if (!(*env)->ExceptionCheck(env)) {
        cls = (*env)->GetObjectClass(env, s->self);
        if ((*env)->CallIntMethod(env, s->self,
                (*env)->GetMethodID(env, cls, "progress_func", "(I)I"), code) != 0)
            s->stop = 1;
        (*env)->DeleteLocalRef(env, cls);
    }
    if ((*env)->ExceptionCheck(env))
        s->stop = 1;
    return s->stop;
}

/* All that GLPK writes goes to the task's log stream, or nowhere. */
static int term_hook(void *info, const char *text)
{
    solve_ctx *s = info;

    if (s->t->attached[0])
        call_stream(s->env, s->self, 0, text);
    return 1;
}

static void mio_callback(glp_tree *tree, void *info)
{
    solve_ctx *s = info;
    JNIEnv *env = s->env;
    glp_prob *lp = glp_ios_get_prob(tree);
    jclass cls;
    jdoubleArray xx;
    jdouble *x;
    jsize n, j;

    if (glp_ios_reason(tree) != GLP_IBINGO)
        return;
    if (progress(s, CB_NEW_INT_MIO))
        glp_ios_terminate(tree);
    if (!s->t->progress || (*env)->ExceptionCheck(env))
        return;
    cls = (*env)->GetObjectClass(env, s->self);
    xx = (*env)->CallObjectMethod(env, s->self,
        (*env)->GetMethodID(env, cls, "progress_array_solxx", "()[D"));
    if (xx != NULL) {
        n = (*env)->GetArrayLength(env, xx);
        x = (*env)->GetDoubleArrayElements(env, xx, NULL);
        for (j = 0; j < n && j < glp_get_num_cols(lp); j++)
            x[j] = glp_mip_col_val(lp, j + 1);
        (*env)->ReleaseDoubleArrayElements(env, xx, x, 0);
        (*env)->CallIntMethod(env, s->self, (*env)->GetMethodID(env, cls, "solxx_func", "([D)I"), xx);
        (*env)->DeleteLocalRef(env, xx);
    }
    (*env)->DeleteLocalRef(env, cls);
}

JNIEXPORT jobject JNICALL Java_privelix_Task_optimize__(JNIEnv *env, jobject self)
{
    task_rec *t = task_of(env, self, "optimize");
    solve_ctx s = { env, self, t, 0 };
    glp_smcp smcp;
    glp_iocp iocp;
    int mip, lpsta;

    if (t == NULL)
        return NULL;
    if (t->sc != NULL) {
        throw_error(env, "optimize: the task holds separable terms, and the engine stand-in has no "
                    "nonlinear solver");
        return NULL;
    }
    t->sol = -1;
    mip = glp_get_num_int(t->lp) > 0;
    if (!progress(&s, CB_BEGIN_OPTIMIZER) && !(mip && progress(&s, CB_BEGIN_MIO))) {
        glp_term_hook(term_hook, &s);
        glp_init_smcp(&smcp);
        glp_simplex(t->lp, &smcp);
        lpsta = glp_get_status(t->lp);
        t->prosta = lpsta == GLP_NOFEAS ? PRO_PRIM_INFEAS : lpsta == GLP_UNBND ? PRO_DUAL_INFEAS
                  : PRO_UNKNOWN;
        t->solsta = STA_UNKNOWN;
        if (!mip) {
            t->sol = SOL_BAS;
            if (lpsta == GLP_OPT) {
                t->prosta = PRO_PRIM_AND_DUAL_FEAS;
                t->solsta = STA_OPTIMAL;
            }
        } else {
            t->sol = SOL_ITG;
            if (lpsta == GLP_OPT) {
                glp_init_iocp(&iocp);
                iocp.cb_func = mio_callback;
                iocp.cb_info = &s;
                glp_intopt(t->lp, &iocp);
                switch (glp_mip_status(t->lp)) {
                case GLP_OPT:
                    t->prosta = PRO_PRIM_FEAS;
                    t->solsta = STA_INTEGER_OPTIMAL;
                    break;
                case GLP_NOFEAS:
                    t->prosta = PRO_PRIM_INFEAS;
                    break;
                }
            }
        }
        glp_term_hook(NULL, NULL);
    }
    if (mip)
        progress(&s, CB_END_MIO);
    progress(&s, CB_END_OPTIMIZER);
    if ((*env)->ExceptionCheck(env))
        return NULL;
    return enum_from(env, "privelix/Env$rescode", s.stop ? RES_TRM_USER_CALLBACK : RES_OK);
}

/* Whether the last optimize of t produced a solution of type whichsol; throws if not. */
static int has_solution(JNIEnv *env, task_rec *t, jobject whichsol, const char *call)
{
    jint sol = enum_value(env, whichsol);

    if (t->sol == -1 || sol != t->sol) {
        throw_error(env, "%s: no solution of soltype %d (the last optimize gave %d)", call,
                    (int)sol, t->sol);
        return 0;
    }
    return 1;
}

JNIEXPORT void JNICALL Java_privelix_Task_getsolutionstatus(JNIEnv *env, jobject self,
    jobject whichsol, jobjectArray prosta, jobjectArray solsta)
{
    task_rec *t = task_of(env, self, "getsolutionstatus");

    if (t == NULL || !has_solution(env, t, whichsol, "getsolutionstatus"))
        return;
    if (prosta == NULL || (*env)->GetArrayLength(env, prosta) < 1)
        throw_length(env, "getsolutionstatus", "prosta");
    else if (solsta == NULL || (*env)->GetArrayLength(env, solsta) < 1)
        throw_length(env, "getsolutionstatus", "solsta");
    else {
        (*env)->SetObjectArrayElement(env, prosta, 0, enum_from(env, "privelix/Env$prosta", t->prosta));
        (*env)->SetObjectArrayElement(env, solsta, 0, enum_from(env, "privelix/Env$solsta", t->solsta));
    }
}

JNIEXPORT void JNICALL Java_privelix_Task_getsolutionslice(JNIEnv *env, jobject self, jobject whichsol,
    jobject whichitem, jint first, jint last, jdoubleArray values)
{
    task_rec *t = task_of(env, self, "getsolutionslice");
    jint item = enum_value(env, whichitem), n, k;
    jdouble *v;

    if (t == NULL || !has_solution(env, t, whichsol, "getsolutionslice"))
        return;
    if (item != ITEM_XX && item != ITEM_XC && !(item == ITEM_Y && t->sol == SOL_BAS)) {
        throw_error(env, "getsolutionslice: solitem %d is not held by the %s solution", (int)item,
                    t->sol == SOL_BAS ? "basic" : "integer");
        return;
    }
    n = count_of(t, item == ITEM_XX ? ACC_VAR : ACC_CON);
    if (first < 0 || first > last || last > n) {
        throw_error(env, "getsolutionslice: first %d, last %d are outside 0..%d", (int)first,
                    (int)last, (int)n);
        return;
    }
    if (values == NULL || (*env)->GetArrayLength(env, values) < last - first) {
        throw_length(env, "getsolutionslice", "values");
        return;
    }
    v = (*env)->GetDoubleArrayElements(env, values, NULL);
    for (k = first; k < last; k++) {
        if (item == ITEM_XX)
            v[k - first] = t->sol == SOL_BAS ? glp_get_col_prim(t->lp, k + 1) : glp_mip_col_val(t->lp, k + 1);
        else if (item == ITEM_XC)
            v[k - first] = t->sol == SOL_BAS ? glp_get_row_prim(t->lp, k + 1) : glp_mip_row_val(t->lp, k + 1);
        else
            v[k - first] = glp_get_row_dual(t->lp, k + 1);
    }
    (*env)->ReleaseDoubleArrayElements(env, values, v, 0);
}

JNIEXPORT jdouble JNICALL Java_privelix_Task_getprimalobj__Lprivelix_Env_00024soltype_2(JNIEnv *env,
    jobject self, jobject whichsol)
{
    task_rec *t = task_of(env, self, "getprimalobj");

    if (t == NULL || !has_solution(env, t, whichsol, "getprimalobj"))
        return 0;
    return t->sol == SOL_BAS ? glp_get_obj_val(t->lp) : glp_mip_obj_val(t->lp);
}
