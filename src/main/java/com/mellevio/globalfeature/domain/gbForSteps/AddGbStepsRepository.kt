/*
 * Wraps the service call that submits a step count in a cold flow that emits one Unit.
 */
package com.mellevio.globalfeature.domain.gbForSteps

import com.mellevio.globalfeature.data.common.api.AddGbStepsService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class AddGbStepsRepository(private val api: AddGbStepsService) {

    suspend fun addStepsCounting(steps: Int, msisdn: String, token: String): Flow<Unit> = flow {
        api.addStepsCounting(steps = steps, msisdn = msisdn, token = token)
        // Reached only if the service call returns without throwing.
        emit(Unit)
    }

}
