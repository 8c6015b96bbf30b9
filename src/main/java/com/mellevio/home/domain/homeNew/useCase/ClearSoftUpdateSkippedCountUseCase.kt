/*
 * Delegates straight to the home repository to reset the skipped soft-update count.
 */
package com.mellevio.home.domain.homeNew.useCase

import com.mellevio.home.data.main.repository.HomeRepository

class ClearSoftUpdateSkippedCountUseCase(private val repo: HomeRepository) {

    fun execute() {
        repo.clearSoftUpdateSkippedCount()
    }
}
