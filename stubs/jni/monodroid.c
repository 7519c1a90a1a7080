/*
 * Stand-in for the Mono for Android runtime's native side: binds a peer's native methods, by the
 * shape of their JNI signature, to trampolines that box the arguments and call
 * mono.android.Runtime.dispatch(Object, Object[]).
 */
#include <jni.h>
#include <string.h>

static jclass runtime, object, integer, boolean;
static jmethodID dispatch, valueOf, booleanValue;

static jobject pass(JNIEnv *env, jobject self, int count, jobject a, jobject b, jobject c)
{
    jobject values[] = { a, b, c };
    jobjectArray arguments = (*env)->NewObjectArray(env, count, object, NULL);
    for (int i = 0; i < count; i++)
        (*env)->SetObjectArrayElement(env, arguments, i, values[i]);
    return (*env)->CallStaticObjectMethod(env, runtime, dispatch, self, arguments);
}

static jobject box(JNIEnv *env, jint value)
{
    return (*env)->CallStaticObjectMethod(env, integer, valueOf, value);
}

static void none(JNIEnv *env, jobject self) { pass(env, self, 0, NULL, NULL, NULL); }
static void one(JNIEnv *env, jobject self, jobject a) { pass(env, self, 1, a, NULL, NULL); }
static void two(JNIEnv *env, jobject self, jobject a, jobject b) { pass(env, self, 2, a, b, NULL); }
static void three(JNIEnv *env, jobject self, jobject a, jobject b, jobject c) { pass(env, self, 3, a, b, c); }

static void codes(JNIEnv *env, jobject self, jint a, jint b, jobject c)
{
    pass(env, self, 3, box(env, a), box(env, b), c);
}

static jboolean key(JNIEnv *env, jobject self, jint a, jobject b)
{
    jobject answer = pass(env, self, 2, box(env, a), b, NULL);
    if ((*env)->ExceptionCheck(env) || answer == NULL)
        return JNI_FALSE;
    return (*env)->CallBooleanMethod(env, answer, booleanValue);
}

static const struct { const char *shape; void *trampoline; } shapes[] = {
    { "()V", none }, { "(L)V", one }, { "(LL)V", two }, { "(LLL)V", three },
    { "(IIL)V", codes }, { "(IL)Z", key },
};

static jclass global(JNIEnv *env, const char *name)
{
    return (*env)->NewGlobalRef(env, (*env)->FindClass(env, name));
}

JNIEXPORT void JNICALL Java_mono_android_Runtime_bind(JNIEnv *env, jclass self, jclass type, jstring name, jstring signature)
{
    if (runtime == NULL) {
        runtime = (*env)->NewGlobalRef(env, self);
        dispatch = (*env)->GetStaticMethodID(env, self, "dispatch", "(Ljava/lang/Object;[Ljava/lang/Object;)Ljava/lang/Object;");
        object = global(env, "java/lang/Object");
        integer = global(env, "java/lang/Integer");
        boolean = global(env, "java/lang/Boolean");
        valueOf = (*env)->GetStaticMethodID(env, integer, "valueOf", "(I)Ljava/lang/Integer;");
        booleanValue = (*env)->GetMethodID(env, boolean, "booleanValue", "()Z");
    }
    const char *sig = (*env)->GetStringUTFChars(env, signature, NULL);
    /* The shape writes L for any reference, array or object, and keeps every other character. */
    char shape[64];
    size_t length = 0;
    for (const char *p = sig; *p && length < sizeof shape - 1; p++) {
        if (*p == '[' || *p == 'L') {
            while (*p == '[')
                p++;
            if (*p == 'L' && (p = strchr(p, ';')) == NULL)
                break;
            shape[length++] = 'L';
        } else {
            shape[length++] = *p;
        }
    }
    shape[length] = '\0';
    void *trampoline = NULL;
    for (size_t i = 0; i < sizeof shapes / sizeof shapes[0]; i++)
        if (strcmp(shapes[i].shape, shape) == 0)
            trampoline = shapes[i].trampoline;
    if (trampoline == NULL) {
        (*env)->ThrowNew(env, (*env)->FindClass(env, "java/lang/IllegalArgumentException"), sig);
    } else {
        const char *method = (*env)->GetStringUTFChars(env, name, NULL);
        JNINativeMethod binding = { (char *) method, (char *) sig, trampoline };
        (*env)->RegisterNatives(env, type, &binding, 1);
        (*env)->ReleaseStringUTFChars(env, name, method);
    }
    (*env)->ReleaseStringUTFChars(env, signature, sig);
}
