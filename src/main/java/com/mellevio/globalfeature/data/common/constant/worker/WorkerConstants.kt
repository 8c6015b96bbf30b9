/*
 * Holds one compile-time constant whose string value matches its own identifier.
 */
package com.mellevio.globalfeature.data.common.constant.worker

object WorkerConstants {
    const val STEP_GOAL_WORKER = "STEP_GOAL_WORKER"
}
