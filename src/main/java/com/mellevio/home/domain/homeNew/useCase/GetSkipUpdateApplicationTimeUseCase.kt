/*
 * Returns the skip-update time stored by the home repository.
 */
package com.mellevio.home.domain.homeNew.useCase

import com.mellevio.home.data.main.repository.HomeRepository

class GetSkipUpdateApplicationTimeUseCase (private val repos: HomeRepository) {
    fun execute(): Long {
        return repos.getSkipUpdateApplicationTime()
    }
}
