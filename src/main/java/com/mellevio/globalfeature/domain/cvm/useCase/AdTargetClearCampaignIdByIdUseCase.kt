/*
 * Removes one saved campaign id by passing it straight to the repository.
 */
package com.mellevio.globalfeature.domain.cvm.useCase

import com.mellevio.globalfeature.data.cvm.repository.CvmRepository

class AdTargetClearCampaignIdByIdUseCase(private val repo: CvmRepository) {

    fun execute(campaignId: String) {
        repo.clearCampaignIdById(campaignId)
    }
}
