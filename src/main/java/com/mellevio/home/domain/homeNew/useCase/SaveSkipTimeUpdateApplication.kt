/*
 * Stores the given skip-update time through the home repository.
 */
package com.mellevio.home.domain.homeNew.useCase

import com.mellevio.home.data.main.repository.HomeRepository

class SaveSkipTimeUpdateApplication (private val repos: HomeRepository){
    fun execute(time: Long) {
        return repos.saveSkipUpdateApplicationTime(time)
    }
}
