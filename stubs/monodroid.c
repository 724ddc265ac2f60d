/* Stand-in for the Xamarin.Android runtime's native library, which no registry serves.
 * Runtime.bind registers a peer's native method on the trampoline for its signature shape; every
 * trampoline hands the call to Runtime.dispatch, which finds the method on the Java stack. */
#include <jni.h>

static jclass runtime;
static jmethodID dispatch, dispatchInt;

#define OBJECT(a, b, i) (*env)->CallStaticObjectMethod (env, runtime, dispatch, self, a, b, (jint) (i))
#define INT(a, b, i) (*env)->CallStaticIntMethod (env, runtime, dispatchInt, self, a, b, (jint) (i))

static void v0 (JNIEnv *env, jobject self) { OBJECT (NULL, NULL, 0); }
static void vL (JNIEnv *env, jobject self, jobject a) { OBJECT (a, NULL, 0); }
static void vLL (JNIEnv *env, jobject self, jobject a, jobject b) { OBJECT (a, b, 0); }
static void vLI (JNIEnv *env, jobject self, jobject a, jint i) { OBJECT (a, NULL, i); }
static jboolean zL (JNIEnv *env, jobject self, jobject a) { return INT (a, NULL, 0); }
static jobject oLI (JNIEnv *env, jobject self, jobject a, jint i) { return OBJECT (a, NULL, i); }
static jint i0 (JNIEnv *env, jobject self) { return INT (NULL, NULL, 0); }

/* In the order of Runtime.shapes. */
static void *trampolines[] = { v0, vL, vLL, vLI, zL, oLI, i0 };

JNIEXPORT void JNICALL Java_mono_android_Runtime_bind (JNIEnv *env, jclass rt, jclass peer, jstring name, jstring signature, jint shape)
{
	if (!runtime) {
		runtime = (*env)->NewGlobalRef (env, rt);
		dispatch = (*env)->GetStaticMethodID (env, rt, "dispatch", "(Ljava/lang/Object;Ljava/lang/Object;Ljava/lang/Object;I)Ljava/lang/Object;");
		dispatchInt = (*env)->GetStaticMethodID (env, rt, "dispatchInt", "(Ljava/lang/Object;Ljava/lang/Object;Ljava/lang/Object;I)I");
	}
	JNINativeMethod method = { (char *) (*env)->GetStringUTFChars (env, name, NULL), (char *) (*env)->GetStringUTFChars (env, signature, NULL), trampolines [shape] };
	/* With no native method of this name and signature, NoSuchMethodError is left pending. */
	(*env)->RegisterNatives (env, peer, &method, 1);
	(*env)->ReleaseStringUTFChars (env, name, method.name);
	(*env)->ReleaseStringUTFChars (env, signature, method.signature);
}
