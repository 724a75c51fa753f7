/*
 * toValue turns a nullable value into a non-null one, giving a neutral default for null: an empty
 * string, zero, false or an empty list. The defaults are fixed here so every screen treats a
 * missing field the same way.
 */
package com.norratra.jdlib.ext

/**
 * null为""
 */
fun String?.toValue(): String {
    return this ?: ""
}

/**
 * null为0
 */
fun Int?.toValue(): Int {
    return this ?: 0
}

/**
 * null为0
 */
fun Long?.toValue(): Long {
    return this ?: 0L
}

/**
 * null为0
 */
fun Float?.toValue(): Float {
    return this ?: 0f
}

/**
 * null为0
 */
fun Double?.toValue(): Double {
    return this ?: 0.0
}

/**
 * null为false
 */
fun Boolean?.toValue(): Boolean {
    return this ?: false
}

/**
 * null为空集合
 */
fun <T> ArrayList<T>?.toValue(): ArrayList<T> {
    return this ?: ArrayList()
}
