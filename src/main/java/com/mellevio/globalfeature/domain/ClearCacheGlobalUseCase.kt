/*
 * Clears the cache by calling the repository straight away; it returns nothing.
 */
package com.mellevio.globalfeature.domain

import com.mellevio.globalfeature.data.cache.repository.CacheGlobalRepository

class ClearCacheGlobalUseCase(private val repository: CacheGlobalRepository) {
    fun execute(){
        repository.clearCache()
    }
}
