#include <jni.h>
#include <stdint.h>
#include <sys/statvfs.h>

/**
 * Obtiene el identificador del volumen del disco, como el número de serie
 * que Windows da a cada volumen.
 * @param nombre Nombre del disco ("C:\"); su raíz es el primer carácter.
 * @return Los 32 bits bajos de f_fsid, sin signo; 0 si no se puede leer.
 */
JNIEXPORT jdouble JNICALL Java_reg_registry_getData(JNIEnv *env, jclass clase, jstring nombre) {
	const char *disco = (*env)->GetStringUTFChars(env, nombre, NULL);
	char raiz[2] = { disco[0], '\0' };
	struct statvfs datos;
	int error = statvfs(raiz, &datos);
	(*env)->ReleaseStringUTFChars(env, nombre, disco);
	if (error != 0) {
		return 0;
	}
	return (jdouble) (uint32_t) datos.f_fsid;
}
