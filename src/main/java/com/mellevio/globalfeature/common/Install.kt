/*
 * Declares a generic one-method contract that accepts a value of type T.
 */
package com.mellevio.globalfeature.common

interface Install<T> {
    fun install(value: T)
}
