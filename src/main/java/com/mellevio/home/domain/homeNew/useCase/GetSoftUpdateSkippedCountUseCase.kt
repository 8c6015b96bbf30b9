/*
 * Returns how many times the soft update was skipped.
 */
package com.mellevio.home.domain.homeNew.useCase

import com.mellevio.home.data.main.repository.HomeRepository

class GetSoftUpdateSkippedCountUseCase(private val repo: HomeRepository) {
    fun execute(): Int = repo.getSoftUpdateSkippedCount()
}
