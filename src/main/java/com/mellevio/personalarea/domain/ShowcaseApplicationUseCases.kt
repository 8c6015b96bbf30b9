/*
 * Converts GraphQL adaptive-banner fragments into domain banner objects for the showcase
 * application detail screen. The list function walks each query item and passes its fragment to
 * the single-banner converter with a null stream and an empty status code. It keeps only non-null
 * results, in input order, inside a HorizontalAdaptiveBanners wrapper. The single-banner converter
 * first resolves the main link and deeplink type. It then either hands the media fields to
 * transformVideoBanner or builds one of five template banners chosen by template code.
 */
package com.mellevio.personalarea.domain

import com.mellevio.globalfeature.domain.banners.model.DeeplinkType
import com.mellevio.globalfeature.domain.banners.model.GlobalBannerType
import com.mellevio.globalfeature.domain.banners.model.GlobalBaseBanner
import com.mellevio.globalfeature.domain.banners.model.GlobalTemplate1Banner
import com.mellevio.globalfeature.domain.banners.model.GlobalTemplate2Banner
import com.mellevio.globalfeature.domain.banners.model.GlobalTemplate3Banner
import com.mellevio.globalfeature.domain.banners.model.GlobalTemplate4Banner
import com.mellevio.globalfeature.domain.banners.model.GlobalTemplate5Banner
import com.mellevio.globalfeature.domain.banners.model.HorizontalAdaptiveBanners
import com.mellevio.globalfeature.domain.banners.model.Stream
import com.mellevio.globalfeature.domain.banners.useCase.transformVideoBanner
import com.mellevio.globalfeature.utils.extension.orFalse
import com.mellevio.personalArea.graphQL.ShowcaseApplicationDetailVideoAndBannersQuery
import com.mellevio.personalArea.graphQL.fragment.AdaptiveBanner

/**
 * A null bannersData list yields a wrapper with an empty list, not null.
 */
fun transformShowcaseApplicationDetailHorizontalBannersObject(
    bannersData: List<ShowcaseApplicationDetailVideoAndBannersQuery.Adaptive_banner>?,
): HorizontalAdaptiveBanners {
    val banners: MutableList<GlobalBaseBanner> = mutableListOf()
    // A fragment without an id is passed on with an empty string as itemId.
    bannersData?.forEach { banner ->
        val id = banner.fragments().adaptiveBanner().id() ?: ""
        // The null stream and empty status code are copied unchanged into the stream and
        // statusCode of whichever template banner is built.
        val parsedBanner = transformFragmentAdaptiveBanner(
            banner.fragments().adaptiveBanner(),
            id,
            null,
            ""
        )
        // A null result, for example from an unknown template code, is skipped, so the output list
        // can be shorter than the input.
        parsedBanner?.let {
            banners.add(it)
        }
    }
    return HorizontalAdaptiveBanners(
        horizontalAdaptiveBannersList = banners
    )
}

/**
 * Returns null when adaptiveBanner is null, or when it has no non-blank media link and its
 * template code matches none of TEMPLATE_1 to TEMPLATE_5.
 */
internal fun transformFragmentAdaptiveBanner(
    adaptiveBanner: AdaptiveBanner?,
    itemId: String,
    promosTemplateStream: List<Stream>?,
    promosTemplateStatusCode: String
): GlobalBaseBanner? {
    // These stay empty when the banner or its main_link is absent, and every template branch reads
    // them.
    var generalLink = ""
    var generalLinkType = ""

    adaptiveBanner?.let {
        it.main_link()?.let { mainLink ->
            generalLink = mainLink.main_url() ?: ""
            generalLinkType = mainLink.deeplink_types()?.code_type() ?: ""
        }
    }

    // The match ignores case because the code is uppercased and compared with enum names:
    // "webview" becomes WEBVIEW, while an empty code (no main link) or any unknown code falls back
    // to DEEPLINK.
    val deeplinkType =
        when (generalLinkType.uppercase()) {
            DeeplinkType.WEBVIEW.name -> DeeplinkType.WEBVIEW
            DeeplinkType.EXTERNAL.name -> DeeplinkType.EXTERNAL
            else -> DeeplinkType.DEEPLINK
        }

    // Checks follow a fixed priority. A non-blank video_on_banner, static_link or youtube_link
    // skips all template branches and goes to the final transformVideoBanner call, and templates
    // are used only when all three are null or blank. A whitespace-only value counts as absent
    // here but is still passed as-is to transformVideoBanner if another link is set.
    val videoBanner = adaptiveBanner?.video_on_banner()
    if (videoBanner.isNullOrBlank()) {
        val staticBanner = adaptiveBanner?.static_link()
        if (staticBanner.isNullOrBlank()) {
            val youtubeLink = adaptiveBanner?.youtube_link()
            if (youtubeLink.isNullOrBlank()) {
                return adaptiveBanner?.let {
                    // Compares templates().code with each GlobalBannerType template value; a
                    // missing templates object or code falls to else and yields null.
                    when (it.templates()?.code()) {
                        GlobalBannerType.TEMPLATE_1.template -> {
                            // Template 1 carries only an icon besides the shared background, tag,
                            // id and link fields; a missing main_icon becomes an empty string.
                            GlobalTemplate1Banner(
                                iconBanner = adaptiveBanner.main_icon() ?: ""
                            ).apply {
                                // image_format supplies the background for all five templates,
                                // defaulting to an empty string.
                                backgroundBanner = adaptiveBanner.image_format() ?: ""

                                tag = adaptiveBanner.tag()?.tag() ?: ""
                                tagFontColor = adaptiveBanner.tag()?.tag_font_color() ?: ""
                                id = itemId
                                stream = promosTemplateStream
                                statusCode = promosTemplateStatusCode
                                // The this. qualifier is required because the local var
                                // generalLink shadows the banner property inside apply; without it
                                // the local would be assigned to itself and the banner field left
                                // unset.
                                this.generalLink = generalLink
                                // The banner receives the resolved DeeplinkType enum, not the raw
                                // generalLinkType string that the local of the same name holds.
                                this.generalLinkType = deeplinkType
                                tagText = adaptiveBanner.tag_text()
                                tagTextColor = adaptiveBanner.tag_text_color()
                                tagBgColor = adaptiveBanner.tag_bg_color()
                                isNewTag = adaptiveBanner.is_new_tag().orFalse()
                            }
                        }

                        GlobalBannerType.TEMPLATE_2.template -> {
                            // Template 2 takes its card text and colours from action_parameters;
                            // each becomes an empty string when that block or the field is
                            // missing.
                            GlobalTemplate2Banner(
                                iconBanner = adaptiveBanner.main_icon() ?: "",
                                cardText = adaptiveBanner.action_parameters()?.action_text() ?: "",
                                cardColor = adaptiveBanner.action_parameters()
                                    ?.action_background_color() ?: "",
                                cardTextColor = adaptiveBanner.action_parameters()?.action_font_color() ?: ""
                            ).apply {
                                backgroundBanner = adaptiveBanner.image_format() ?: ""
                                tag = adaptiveBanner.tag()?.tag() ?: ""
                                // Here and in templates 4 and 5, tagFontColor is assigned without
                                // an empty-string default, so it can be null, unlike templates 1
                                // and 3.
                                tagFontColor = adaptiveBanner.tag()?.tag_font_color()
                                id = itemId
                                stream = promosTemplateStream
                                statusCode = promosTemplateStatusCode
                                this.generalLink = generalLink
                                this.generalLinkType = deeplinkType
                                tagText = adaptiveBanner.tag_text()
                                tagTextColor = adaptiveBanner.tag_text_color()
                                tagBgColor = adaptiveBanner.tag_bg_color()
                                isNewTag = adaptiveBanner.is_new_tag().orFalse()

                            }
                        }

                        GlobalBannerType.TEMPLATE_3.template -> {
                            // Template 3 has no icon; it combines text_on_banner and its colour
                            // with the same action_parameters card fields as template 2.
                            GlobalTemplate3Banner(
                                textBanner = adaptiveBanner.text_on_banner() ?: "",
                                textBannerColor = adaptiveBanner.text_color_onbanner() ?: "",
                                cardText = adaptiveBanner.action_parameters()?.action_text() ?: "",
                                cardColor = adaptiveBanner.action_parameters()
                                    ?.action_background_color() ?: "",
                                cardTextColor = adaptiveBanner.action_parameters()?.action_font_color() ?: ""
                            ).apply {
                                backgroundBanner = adaptiveBanner.image_format() ?: ""
                                tag = adaptiveBanner.tag()?.tag() ?: ""
                                tagFontColor = adaptiveBanner.tag()?.tag_font_color() ?: ""
                                id = itemId
                                stream = promosTemplateStream
                                statusCode = promosTemplateStatusCode
                                this.generalLink = generalLink
                                this.generalLinkType = deeplinkType
                                tagText = adaptiveBanner.tag_text()
                                tagTextColor = adaptiveBanner.tag_text_color()
                                tagBgColor = adaptiveBanner.tag_bg_color()
                                isNewTag = adaptiveBanner.is_new_tag().orFalse()

                            }
                        }

                        GlobalBannerType.TEMPLATE_4.template -> {
                            // Template 4 pairs the icon with text_on_banner, using
                            // text_color_onbanner for textColor.
                            GlobalTemplate4Banner(
                                iconBanner = adaptiveBanner.main_icon() ?: "",
                                textBanner = adaptiveBanner.text_on_banner() ?: "",
                                textColor = adaptiveBanner.text_color_onbanner() ?: "",
                            ).apply {
                                backgroundBanner = adaptiveBanner.image_format() ?: ""

                                tag = adaptiveBanner.tag()?.tag() ?: ""
                                tagFontColor = adaptiveBanner.tag()?.tag_font_color()
                                id = itemId
                                stream = promosTemplateStream
                                statusCode = promosTemplateStatusCode
                                this.generalLink = generalLink
                                this.generalLinkType = deeplinkType
                                tagText = adaptiveBanner.tag_text()
                                tagTextColor = adaptiveBanner.tag_text_color()
                                tagBgColor = adaptiveBanner.tag_bg_color()
                                isNewTag = adaptiveBanner.is_new_tag().orFalse()
                            }
                        }

                        GlobalBannerType.TEMPLATE_5.template -> {
                            // Template 5 reuses text_on_banner as the title and short_text as the
                            // subtitle, with empty strings for missing values.
                            GlobalTemplate5Banner(
                                titleBanner = adaptiveBanner.text_on_banner() ?: "",
                                subTitleBanner = adaptiveBanner.short_text() ?: "",
                                textColor = adaptiveBanner.text_color_onbanner() ?: "",
                            ).apply {
                                backgroundBanner = adaptiveBanner.image_format() ?: ""

                                tag = adaptiveBanner.tag()?.tag() ?: ""
                                tagFontColor = adaptiveBanner.tag()?.tag_font_color()
                                id = itemId
                                stream = promosTemplateStream
                                statusCode = promosTemplateStatusCode
                                this.generalLink = generalLink
                                this.generalLinkType = deeplinkType
                                tagText = adaptiveBanner.tag_text()
                                tagTextColor = adaptiveBanner.tag_text_color()
                                tagBgColor = adaptiveBanner.tag_bg_color()
                                isNewTag = adaptiveBanner.is_new_tag().orFalse()
                            }
                        }

                        else -> null
                    }
                }
            }
        }
    }
    // Any video, static or youtube link makes this a video banner
    return transformVideoBanner(
        videoOnBanner = adaptiveBanner?.video_on_banner(),
        youtubeLink = adaptiveBanner?.youtube_link(),
        staticLink = adaptiveBanner?.static_link(),
        previewUrl = adaptiveBanner?.preview(),
        videoTitle = adaptiveBanner?.video_title()
    )
}
