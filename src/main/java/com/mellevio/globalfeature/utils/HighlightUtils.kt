/*
 * Reorders highlights so that those with any story missing from the seen-id set come first, and
 * each group keeps its original relative order.
 */
package com.mellevio.globalfeature.utils

import com.mellevio.globalfeature.domain.highlights.model.HighlightItem
import com.mellevio.globalfeature.domain.highlights.model.Highlights

internal fun sortHighlightBySeen(highlights: Highlights?, savedSeenIdSet: Set<String>): Highlights {
    val highlightsWithStoriesNotViewed = mutableListOf<HighlightItem>()
    val highlightsWithStoriesViewed = mutableListOf<HighlightItem>()
    highlights?.items.orEmpty().forEach {
        // A highlight with no stories keeps this true and counts as fully viewed.
        var isAllViewed = true
        it.stories.forEach { story ->
            if (savedSeenIdSet.contains(story.id).not())
                isAllViewed = false
        }
        if (isAllViewed) {
            highlightsWithStoriesViewed.add(it)
        } else {
            highlightsWithStoriesNotViewed.add(it)
        }
    }
    // For example, A(seen), B(unseen), C(seen) becomes B, A, C; a null input gives an empty list.
    highlightsWithStoriesNotViewed.addAll(highlightsWithStoriesViewed)
    return Highlights(highlightsWithStoriesNotViewed)
}
