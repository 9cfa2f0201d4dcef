/*
 * Stand-in for the native engine "gelibrary" (a renderer and game engine, not rebuilt here).
 * Each native of albemex.Native logs its name and arguments through android.util.Log under the
 * tag "gelibrary" and returns 0; onLoadResources then calls back Native.resourcesLoaded().
 */
#include <jni.h>
#include <stdarg.h>
#include <stdio.h>

static jint say(JNIEnv *env, const char *format, ...)
{
    char text[128];
    va_list args;
    va_start(args, format);
    vsnprintf(text, sizeof text, format, args);
    va_end(args);
    jclass log = (*env)->FindClass(env, "android/util/Log");
    jmethodID info = (*env)->GetStaticMethodID(env, log, "i", "(Ljava/lang/String;Ljava/lang/String;)I");
    (*env)->CallStaticIntMethod(env, log, info, (*env)->NewStringUTF(env, "gelibrary"), (*env)->NewStringUTF(env, text));
    return 0;
}

#define PLAIN(name) \
    JNIEXPORT jint JNICALL Java_albemex_Native_##name(JNIEnv *env, jclass cls) { return say(env, #name); }
#define TOUCH(name) \
    JNIEXPORT jint JNICALL Java_albemex_Native_##name(JNIEnv *env, jclass cls, jfloat tx, jfloat ty, jint pointerID) \
    { return say(env, #name " %g %g %d", tx, ty, pointerID); }

PLAIN(onSurfaceCreated) PLAIN(onDrawFrame)
PLAIN(onStart) PLAIN(onResume) PLAIN(onPause) PLAIN(onStop) PLAIN(onRestart) PLAIN(onDestroy)
PLAIN(onBackPressed) PLAIN(onCarForward) PLAIN(onCarBackward) PLAIN(onCarLeft) PLAIN(onCarRight)
PLAIN(onCarNoCommand)
TOUCH(onTouchDown) TOUCH(onTouchMove) TOUCH(onTouchUp)

JNIEXPORT jint JNICALL Java_albemex_Native_onCreate(JNIEnv *env, jclass cls, jobject assetManager)
{
    return say(env, "onCreate %s", assetManager ? "assets" : "null");
}

JNIEXPORT jint JNICALL Java_albemex_Native_onSurfaceChanged(JNIEnv *env, jclass cls, jint width, jint height)
{
    return say(env, "onSurfaceChanged %d %d", width, height);
}

JNIEXPORT jint JNICALL Java_albemex_Native_onLoadResources(JNIEnv *env, jclass cls, jobject assetManager)
{
    say(env, "onLoadResources %s", assetManager ? "assets" : "null");
    /* An exception thrown by the callback stays pending for the Java caller. */
    (*env)->CallStaticVoidMethod(env, cls, (*env)->GetStaticMethodID(env, cls, "resourcesLoaded", "()V"));
    return 0;
}
