/*
 * A use case that passes a skip-update time straight to the home repository.
 */
package com.mellevio.home.domain.home.useCase

import com.mellevio.home.data.main.repository.HomeRepository

class SaveSkipTimeUpdateApplication(private val repos: HomeRepository) {
    fun execute(time: Long) {
        repos.saveSkipUpdateApplicationTime(time)
    }
}
