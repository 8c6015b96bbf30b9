/*
 * Returns the repository's cached-section record as is: execute reads it through
 * CacheGlobalRepository.getCachedSections and adds no logic of its own.
 */
package com.mellevio.globalfeature.domain.cache.usecase

import com.mellevio.globalfeature.data.cache.repository.CacheGlobalRepository
import com.mellevio.globalfeature.domain.cache.model.CacheAvailableSections

class GetLastCacheUpdatedDateUseCase(private val repos: CacheGlobalRepository) {

    fun execute(): CacheAvailableSections {
        return repos.getCachedSections()
    }
}
