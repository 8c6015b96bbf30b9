/*
 * Contract for a non-suspending use case with no input, returning V.
 */
package com.belrevo.core_application.domein

interface BaseNoneParamUseCase<V: Any?>{
    fun execute():V
}
