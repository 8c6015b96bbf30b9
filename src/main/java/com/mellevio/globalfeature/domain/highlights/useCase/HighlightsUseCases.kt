/*
 * Converts a nullable highlights GraphQL response into a Highlights model for display. Highlights
 * are ordered by their raw sort value, those without stories are dropped, and the rest are mapped
 * with their stories and description pages. Missing strings become empty, and media paths get the
 * shared image URL prefix. Guests then lose authorized highlights, and the list takes the items'
 * natural order.
 */
package com.mellevio.globalfeature.domain.highlights.useCase

import com.mellevio.globalfeature.domain.banners.model.DeeplinkType
import com.mellevio.globalfeature.domain.globalSearch.model.DeepLinkShortData
import com.mellevio.globalfeature.domain.highlights.model.HighlightItem
import com.mellevio.globalfeature.domain.highlights.model.HighlightStoriesItem
import com.mellevio.globalfeature.domain.highlights.model.Highlights
import com.mellevio.globalfeature.domain.highlights.model.StoriesDescription
import com.mellevio.globalfeature.domain.highlights.model.StoriesDescriptionPromoBages
import com.mellevio.globalfeature.graprhQL.HightlightsQuery
import com.mellevio.globalfeature.utils.extension.orFalse
import com.belrevo.core_application.data.constants.CoreVariables
import java.util.Locale

/**
 * A story is marked viewed only when its non-null id is in viewedIds. isUserAuthorized defaults to
 * false, so callers that omit it get guest filtering. A null data or highlight list yields an
 * empty item list.
 */
fun transformHighlights(
    data: HightlightsQuery.Data?,
    viewedIds: Set<String>,
    isUserAuthorized: Boolean = false
): Highlights {
    val highlights =
        Highlights(
            items =
                data?.highlight()?.sortedBy { it.sort() }
                    ?.mapNotNull { highlight ->
                        if (highlight.stories().isNullOrEmpty()) {
                            // A highlight with a null or empty stories list is dropped rather than
                            // shown as an empty group.
                            null
                        } else {
                            // sort falls back to Int.MAX_VALUE when absent or not an integer, so
                            // "3" becomes 3 while "abc" becomes Int.MAX_VALUE.
                            HighlightItem.DefaultHighlightItem(
                                name = highlight.name() ?: "",
                                date = "${highlight.date()}",
                                title = highlight.title() ?: "",
                                image = CoreVariables.IMAGE_URL + highlight.image(),
                                sort = highlight.sort()?.toIntOrNull() ?: Int.MAX_VALUE,
                                authorized = highlight.authorized().orFalse(),
                                stories = highlight.stories()?.map { stories ->
                                    val mainLink = stories.main_link()?.firstOrNull()
                                    // Only the first main link counts. Uppercasing with
                                    // Locale.ROOT keeps the match against enum names independent
                                    // of the device locale. For example, "webview" maps to
                                    // WEBVIEW, while an unknown code or a missing link or type
                                    // falls back to DEEPLINK.
                                    val type =
                                        when (mainLink?.deeplink_types()?.code_type()
                                            ?.uppercase(Locale.ROOT)) {
                                            DeeplinkType.WEBVIEW.name -> DeeplinkType.WEBVIEW

                                            DeeplinkType.EXTERNAL.name -> DeeplinkType.EXTERNAL

                                            else -> DeeplinkType.DEEPLINK
                                        }
                                    // Each description applies the same code-type rule to its own
                                    // main link. A null entry still yields a StoriesDescription
                                    // with empty strings, and a missing list becomes empty.
                                    val storiesDescription = stories.stories_description()
                                        ?.map { description ->
                                            val description_type =
                                                when (description?.main_link()?.deeplink_types()
                                                    ?.code_type()
                                                    ?.uppercase(Locale.ROOT)) {
                                                    DeeplinkType.WEBVIEW.name -> DeeplinkType.WEBVIEW

                                                    DeeplinkType.EXTERNAL.name -> DeeplinkType.EXTERNAL

                                                    else -> DeeplinkType.DEEPLINK
                                                }
                                            StoriesDescription(
                                                name = description?.name() ?: "",
                                                title = description?.title() ?: "",
                                                richText = description?.rich_text() ?: "",
                                                promoBages = description?.promo_bages().let {
                                                    // let is called without a safe call, so a badge is
                                                    // built even when promo_bages is null, with empty
                                                    // text and link fields.
                                                    StoriesDescriptionPromoBages(
                                                        name = it?.name() ?: "",
                                                        iconAppStore = CoreVariables.IMAGE_URL + it?.icon_app_store(),
                                                        iconGooglePlay = CoreVariables.IMAGE_URL + it?.icon_googleplay(),
                                                        buttonAppStore = it?.button_appstore()
                                                            ?: "",
                                                        buttonGooglePlay = it?.button_googleplay()
                                                            ?: "",
                                                        linkAppStore = it?.link_appstore() ?: "",
                                                        linkGooglePlay = it?.link_googleplay()
                                                            ?: "",
                                                    )
                                                },
                                                toneColor = description?.tone_color() ?: "",
                                                buttonName = description?.button_name() ?: "",
                                                generalDeepLinkData = DeepLinkShortData(
                                                    description?.main_link()?.main_url() ?: "",
                                                    deepLinkType = description_type
                                                )
                                            )
                                        } ?: emptyList()
                                    // isVideoType is true only for a non-empty video path. The
                                    // mapped stories are then put into their own natural order.
                                    HighlightStoriesItem.DefaultHighlightStoriesItem(
                                        id = stories.id() ?: "",
                                        name = stories.name() ?: "",
                                        video = CoreVariables.IMAGE_URL + stories.video(),
                                        title = stories.title() ?: "",
                                        image = CoreVariables.IMAGE_URL + stories.image(),
                                        buttonName = stories.button_name() ?: "",
                                        generalDeepLinkData = DeepLinkShortData(
                                            mainLink?.main_url() ?: "",
                                            deepLinkType = type
                                        ),
                                        storiesDescription = storiesDescription,
                                        isVideoType = !stories.video().isNullOrEmpty(),
                                        isViewed = viewedIds.contains(stories.id())
                                    )
                                }?.sorted() ?: emptyList()
                            )
                        }
                    } ?: emptyList(),
        )
    // Guests only see highlights that don't require authorization
    if (!isUserAuthorized) {
        highlights.items = highlights.items.filterIsInstance<HighlightItem.DefaultHighlightItem>().filter { !it.authorized }
    }
    // The final order comes from the items' own comparison after the guest filter. Because sorted
    // is stable, items that compare equal keep the order from the earlier sortedBy.
    highlights.items = highlights.items.filterIsInstance<HighlightItem.DefaultHighlightItem>().sorted()
    return highlights
}
