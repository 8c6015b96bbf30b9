/*
 * Contract for a suspending use case with no input, returning V.
 */
package com.belrevo.core_application.domein

interface BaseSuspendNonParamUseCase <V:Any?>{
    suspend fun execute():V
}
