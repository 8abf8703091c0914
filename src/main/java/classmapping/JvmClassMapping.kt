/*
 * Converts between Kotlin and Java class objects: a KClass whose Java class is primitive maps to
 * its boxed wrapper, and a Class gains a KClass view.
 */
package classmapping

import kotlin.jvm.internal.Reflection
import kotlin.jvm.javaObjectType
import kotlin.reflect.KClass

public fun <T : Any> KClass<T>.getJavaObjectType(): Class<T> {
    val jClass = java
    if (!jClass.isPrimitive) return jClass
    // Matches on the primitive's name, so int yields java.lang.Integer and void yields
    // java.lang.Void.
    return when (jClass.name) {
        "boolean" -> Boolean::class.javaObjectType
        "char" -> Char::class.javaObjectType
        "byte" -> Byte::class.javaObjectType
        "short" -> Short::class.javaObjectType
        "int" -> Int::class.javaObjectType
        "float" -> Float::class.javaObjectType
        "long" -> Long::class.javaObjectType
        "double" -> Double::class.javaObjectType
        "void" -> Void::class.java
        else -> jClass
    } as Class<T>
}

public val <T : Any> Class<T>.kotlin: KClass<T>
    get() = Reflection.getOrCreateKotlinClass(this) as KClass<T>
