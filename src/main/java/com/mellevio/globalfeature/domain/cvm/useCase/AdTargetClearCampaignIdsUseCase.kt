package com.mellevio.globalfeature.domain.cvm.useCase

import com.mellevio.globalfeature.data.cvm.repository.CvmRepository

/**
 * This use case is responsible to clear all saved campaign ids.
 */
class AdTargetClearCampaignIdsUseCase(private val repo: CvmRepository) {

    /**
     * Takes no id, unlike AdTargetClearCampaignIdByIdUseCase.
     */
    fun execute() {
        repo.clearCampaignId()
    }
}
