/*
 * Returns the viewed story ids exactly as the highlights repository gives them.
 */
package com.mellevio.globalfeature.domain.highlights.useCase

import com.mellevio.globalfeature.data.highlights.repository.HighlightsGlobalRepository

class GetViewedStoryIdUseCase(
    private val repos: HighlightsGlobalRepository
) {
    fun execute(): Set<String> = repos.getViewedStoriesIds()
}
