/*
 * Adapter that passes a saved complaint and its Boolean, unchanged, to the fragment's
 * initSavedDescribeDetailsData. This lets that fragment method be used where a function type is
 * expected.
 */
package com.mellevio.globalfeature.presentation.feature.connectionQuality.createRequest.describeProblem.ui

import com.mellevio.globalfeature.domain.connectionQuality.model.ConnectionQualityComplain

class InitSavedDescribeDetailsFunction(
    private val receiver: ConnectionQualityDescribeProblemFragment
) : (Pair<ConnectionQualityComplain, Boolean>) -> Unit {
    override fun invoke(details: Pair<ConnectionQualityComplain, Boolean>) {
        receiver.initSavedDescribeDetailsData(details)
    }
}
