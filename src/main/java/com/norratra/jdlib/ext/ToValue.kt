/*
 * The function form of toValue, for call sites that pass the value as an argument
 * (`toValue(arguments?.getInt("mode"))`, `toValue<String>(result.toAny())`). The default for null
 * is the same as the extension forms give for that type; for any other class it is a new instance
 * made with the class's no-argument constructor.
 */
package com.norratra.jdlib.ext

/**
 * null转为默认值
 */
inline fun <reified T : Any> toValue(value: T?): T {
    return value ?: defaultValue(T::class.javaObjectType) as T
}

/**
 * The value toValue gives for null of this type.
 */
@PublishedApi
internal fun defaultValue(type: Class<*>): Any {
    return when (type) {
        String::class.javaObjectType -> ""
        Int::class.javaObjectType -> 0
        Long::class.javaObjectType -> 0L
        Float::class.javaObjectType -> 0f
        Double::class.javaObjectType -> 0.0
        Boolean::class.javaObjectType -> false
        java.util.ArrayList::class.java, java.util.List::class.java -> ArrayList<Any?>()
        else -> type.getDeclaredConstructor().newInstance()
    }
}
