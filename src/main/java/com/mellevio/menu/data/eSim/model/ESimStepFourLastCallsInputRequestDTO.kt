package com.mellevio.menu.data.eSim.model

/**
 * last_calls is a single String, so any list must be encoded into it by the caller.
 */
data class ESimStepFourLastCallsInputRequestDTO(val last_calls: String)
