#include <jni.h>

/* API_URL is the build's api.url property (pom.xml). */
JNIEXPORT jstring JNICALL
Java_com_mobile_b2brechargeforum_api_RetrofitClient_stringFromJNI(JNIEnv *env, jobject thiz) {
    return (*env)->NewStringUTF(env, API_URL);
}
