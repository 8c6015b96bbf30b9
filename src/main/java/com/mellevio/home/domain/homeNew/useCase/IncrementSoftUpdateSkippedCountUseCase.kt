/*
 * Increments the repository's count of skipped soft updates.
 */
package com.mellevio.home.domain.homeNew.useCase

import com.mellevio.home.data.main.repository.HomeRepository

class IncrementSoftUpdateSkippedCountUseCase(private val repo: HomeRepository) {
    fun execute() = repo.incrementSoftUpdateSkippedCount()
}
