/*
 * Stores one campaign id through the repository, which the get and clear use cases also use.
 */
package com.mellevio.globalfeature.domain.cvm.useCase

import com.mellevio.globalfeature.data.cvm.repository.CvmRepository

class AdTargetSaveCampaignIdUseCase(private val repo: CvmRepository) {

    fun execute(campaignId: String) {
        repo.saveCampaignId(campaignId)
    }
}
