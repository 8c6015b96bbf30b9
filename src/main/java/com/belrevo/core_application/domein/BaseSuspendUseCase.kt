package com.belrevo.core_application.domein

/**
 * Use case taking one input and suspending until its result is ready.
 */
interface BaseSuspendUseCase <I:Any?,V:Any?>{
    suspend fun execute(param: I):V
}
