/*
 * Returns the set of saved campaign ids by passing the repository's result through unchanged.
 */
package com.mellevio.globalfeature.domain.cvm.useCase

import com.mellevio.globalfeature.data.cvm.repository.CvmRepository

class AdTargetGetCampaignIdsUseCase(private val repo: CvmRepository) {

    /**
     * Returns the saved campaign ids.
     */
    fun execute(): Set<String> {
        return repo.getCampaignIds()
    }
}
