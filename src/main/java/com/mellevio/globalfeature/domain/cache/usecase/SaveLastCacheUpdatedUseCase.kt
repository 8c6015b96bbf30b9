/*
 * Hands a cached-section record unchanged to CacheGlobalRepository.saveCachedSections, the same
 * repository type the read use case draws from.
 */
package com.mellevio.globalfeature.domain.cache.usecase

import com.mellevio.globalfeature.data.cache.repository.CacheGlobalRepository
import com.mellevio.globalfeature.domain.cache.model.CacheAvailableSections

class SaveLastCacheUpdatedUseCase(private val repos: CacheGlobalRepository) {

    fun execute(cache: CacheAvailableSections) {
        repos.saveCachedSections(cache)
    }
}
