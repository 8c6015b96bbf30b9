/*
 * A background WorkManager job that reads the step count through the readGoogleFitStepCount
 * extension. When the response is SUCCESS, it passes the count to AddStepsCountingUseCase.
 */
package com.mellevio.globalfeature.utils.workers

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.mellevio.globalfeature.domain.gbForSteps.AddStepsCountingUseCase
import com.mellevio.globalfeature.utils.GoogleFitRequestResponseType
import com.mellevio.globalfeature.utils.readGoogleFitStepCount
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class StepGoalWorker(
    private val context: Context,
    workerParameters: WorkerParameters
) :
    Worker(context, workerParameters), KoinComponent {

    /**
     * Koin resolves this lazily, on first access, which happens inside the callback.
     */
    private val addStepsCountingUseCase : AddStepsCountingUseCase by inject()

    override fun doWork(): Result {
        try {
            context.readGoogleFitStepCount(callback = { responseType, stepCount, realTime ->
                if (responseType == GoogleFitRequestResponseType.SUCCESS) {
                    addStepsCountingUseCase.execute(stepCount){}
                }
            })
        } catch (e: Exception) {
            // The Result depends only on whether readGoogleFitStepCount throws; a non-SUCCESS
            // response still ends in Result.success().
            return Result.failure()
        }
        return Result.success()
    }
}
