/* Stand-in for the app's native key library "native-lib" (SignUtil's JNI methods). It returns
 * stand-in keys of the lengths the AES keys need, never the original ones; the backend stand-in
 * reads the same keys through SignUtil. */
#include <jni.h>

JNIEXPORT jstring JNICALL
Java_com_alnoren_lib_1base_utils_sign_SignUtil_getEnCryptionKey(JNIEnv *env, jobject self) {
    return (*env)->NewStringUTF(env, "StandInEnc12");
}

JNIEXPORT jstring JNICALL
Java_com_alnoren_lib_1base_utils_sign_SignUtil_getDeCryptionKey(JNIEnv *env, jobject self) {
    return (*env)->NewStringUTF(env, "StandIn");
}
