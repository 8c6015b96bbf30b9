/*
 * Hands one story id to the repository to be stored as viewed.
 */
package com.mellevio.globalfeature.domain.highlights.useCase

import com.mellevio.globalfeature.data.highlights.repository.HighlightsGlobalRepository

class SaveViewedStoryIdUseCase(
    private val repos: HighlightsGlobalRepository
) {
    fun execute(id: String) = repos.saveViewedStoryId(id)
}
