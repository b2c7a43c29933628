/*
 * A plain stand-in for the optimization engine's native library, which can't be had here.
 *
 * It implements only the natives of privelix.Env and privelix.Task that the project uses,
 * with real state: environment and task records, the stream and progress attachments and the
 * separable term data. A task's model is a GLPK problem object. Every index and count is
 * checked before it reaches GLPK, which would otherwise abort the whole process, and a bad one
 * throws privelix.Error naming the call and the value.
 */
#include <stdarg.h>
#include <stdint.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <jni.h>
#include <glpk.h>
#include "privelix_Env.h"
#include "privelix_Task.h"

/* Largest number of rows or columns that GLPK accepts in one problem. */
#define GLPK_MAX_COUNT 100000000

/* Codes of Env.accmode. */
#define ACC_VAR 0
#define ACC_CON 1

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
    glp_prob *lp;
    int attached[4];    /* one flag per Env.streamtype code */
    int progress;       /* a Progress is attached */
    sceval_rec *sc;     /* separable terms held, or NULL */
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

static void env_stream(JNIEnv *env, jlong handle, jint code, int on, const char *call)
{
    env_rec *e = record(env, handle, call);

    if (e != NULL && check_range(env, call, "stream code", code, 4))
        e->attached[code] = on;
}

JNIEXPORT void JNICALL Java_privelix_Env_attachStream(JNIEnv *env, jobject self, jlong handle, jint code)
{
    env_stream(env, handle, code, 1, "attachStream");
}

JNIEXPORT void JNICALL Java_privelix_Env_detachStream(JNIEnv *env, jobject self, jlong handle, jint code)
{
    env_stream(env, handle, code, 0, "detachStream");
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

static void task_stream(JNIEnv *env, jlong handle, jint code, int on, const char *call)
{
    task_rec *t = record(env, handle, call);

    if (t != NULL && check_range(env, call, "stream code", code, 4))
        t->attached[code] = on;
}

JNIEXPORT void JNICALL Java_privelix_Task_attachStream(JNIEnv *env, jobject self, jlong handle, jint code)
{
    task_stream(env, handle, code, 1, "attachStream");
}

JNIEXPORT void JNICALL Java_privelix_Task_detachStream(JNIEnv *env, jobject self, jlong handle, jint code)
{
    task_stream(env, handle, code, 0, "detachStream");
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

JNIEXPORT void JNICALL Java_privelix_Task_append(JNIEnv *env, jobject self, jobject accmode, jint num)
{
    task_rec *t = task_of(env, self, "append");
    jint acc = enum_value(env, accmode), count;

    if (t == NULL || !check_range(env, "append", "accmode", acc, 2))
        return;
    count = acc == ACC_VAR ? glp_get_num_cols(t->lp) : glp_get_num_rows(t->lp);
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
