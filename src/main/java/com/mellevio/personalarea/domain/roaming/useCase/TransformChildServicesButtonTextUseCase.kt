/*
 * Sets the button label and the others-activated flag in place on each child service of every
 * parent. execute counts new and activated children per parent into two shared fields, then
 * getButtonTextId reads those counts. The counts hold meaning only while execute runs and are
 * zeroed afterwards.
 */
package com.mellevio.personalarea.domain.roaming.useCase

import com.mellevio.globalfeature.data.common.repository.CommonRepository
import com.mellevio.personalarea.R
import com.mellevio.personalarea.domain.roaming.model.RoamingChildServicesData
import com.mellevio.personalarea.domain.roaming.model.RoamingParentServiceResult

class TransformChildServicesButtonTextUseCase(
    private val commonRepository: CommonRepository,
) {

    private var isActivatedCount = 0
    private var isNewCount = 0

    // New services offer "connect more" only when something is already activated
    private fun getButtonTextId(item: RoamingChildServicesData): Int {
        commonRepository.getUserProjectIfAuthorizedOrGetDefault()
        return when {
            item.isActivated && !item.isNew -> R.string.disconnect
            !item.isActivated && !item.isNew -> R.string.connect
            else -> {
                if (isActivatedCount <= 0) {
                    return R.string.connect
                } else {
                    if (isNewCount > 0) {
                        R.string.connect_more
                    } else {
                        R.string.connect
                    }
                }
            }
        }
    }

    fun execute(tariffs: List<RoamingParentServiceResult>) {

        // The counts are reset for each parent, so each parent sees only its own children.
        tariffs.forEach { parentService ->
            isActivatedCount = 0
            isNewCount = 0
            parentService.childServices.forEach {
                if (it.isNew) isNewCount++
                if (it.isActivated) isActivatedCount++
            }

            parentService.childServices.forEach {
                // Every child of the parent gets true when any child, itself included, is
                // activated.
                it.isOthersActivated = isActivatedCount > 0
                it.buttonTextId = getButtonTextId(it)
            }
        }

        isActivatedCount = 0
        isNewCount = 0
    }
}
