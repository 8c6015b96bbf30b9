package com.belrevo.core_application.domein

/**
 * Use case taking one input and returning its result synchronously.
 */
interface BaseUseCase <I:Any?,V:Any?>{
    fun execute(param: I):V
}
