/*
 * Stand-in for the Mono for Android runtime's native side, libmonodroid: binds a wrapper's n_
 * methods with RegisterNatives; a bound call goes to mono.android.TypeManager.invoke with the
 * wrapper, the method's signature and its arguments.
 */
#include <jni.h>
#include <string.h>

static void forward(JNIEnv *env, jobject self, const char *signature, jobject arg)
{
    jclass manager = (*env)->FindClass(env, "mono/android/TypeManager");
    jmethodID invoke = (*env)->GetStaticMethodID(env, manager, "invoke",
        "(Ljava/lang/Object;Ljava/lang/String;[Ljava/lang/Object;)V");
    jobjectArray args = (*env)->NewObjectArray(env, arg ? 1 : 0, (*env)->FindClass(env, "java/lang/Object"), arg);
    (*env)->CallStaticVoidMethod(env, manager, invoke, self, (*env)->NewStringUTF(env, signature), args);
}

static void callVoid(JNIEnv *env, jobject self)
{
    forward(env, self, "()V", NULL);
}

static void callLong(JNIEnv *env, jobject self, jlong p0)
{
    jclass boxed = (*env)->FindClass(env, "java/lang/Long");
    jmethodID valueOf = (*env)->GetStaticMethodID(env, boxed, "valueOf", "(J)Ljava/lang/Long;");
    forward(env, self, "(J)V", (*env)->CallStaticObjectMethod(env, boxed, valueOf, p0));
}

JNIEXPORT void JNICALL Java_mono_android_Runtime_bind(JNIEnv *env, jclass cls, jclass nativeClass, jstring name, jstring signature)
{
    const char *sig = (*env)->GetStringUTFChars(env, signature, NULL);
    JNINativeMethod method = { (char *) (*env)->GetStringUTFChars(env, name, NULL), (char *) sig,
        strcmp(sig, "(J)V") == 0 ? (void *) callLong : (void *) callVoid };
    (*env)->RegisterNatives(env, nativeClass, &method, 1);
    (*env)->ReleaseStringUTFChars(env, name, method.name);
    (*env)->ReleaseStringUTFChars(env, signature, sig);
}
