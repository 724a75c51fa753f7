/*
 * Finds the class a base class was given as a type argument. The base activities, fragments and
 * view models create their binding, view model or model from the type arguments their subclass
 * passes up (e.g. `BaseVm<TabHomeM>()`), so the search walks from the concrete class up through
 * its generic superclasses and takes the first type argument that is a subclass of the wanted
 * bound.
 */
package com.norratra.jdlib.base

import java.lang.reflect.ParameterizedType

/**
 * 查找泛型参数
 */
@Suppress("UNCHECKED_CAST")
internal fun <T> Class<*>.findTypeArgument(bound: Class<T>): Class<out T>? {
    var type: Class<*>? = this
    while (type != null && type != Any::class.java) {
        val superclass = type.genericSuperclass
        if (superclass is ParameterizedType) {
            for (argument in superclass.actualTypeArguments) {
                if (argument is Class<*> && bound.isAssignableFrom(argument)) {
                    return argument as Class<out T>
                }
            }
        }
        type = type.superclass
    }
    return null
}
