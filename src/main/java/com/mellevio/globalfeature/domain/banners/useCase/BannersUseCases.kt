/*
 * Turns GraphQL query results for promo banners, horizontal adaptive banners and on-page video
 * into domain banner and video models. Each of the four list transforms walks promos_template in
 * order. An entry with an adaptive template code goes to transformFragmentAdaptiveBanner, and any
 * other entry goes to transformFragmentArchiveBanner. Entries for which those return null are
 * dropped, and the rest are cut to the requested size and passed through formatBannersSizes.
 * transformFragmentAdaptiveBanner builds a video banner whenever a video, static or YouTube link
 * is present, and otherwise maps one of five template codes; the receiver forms at the end
 * delegate to the plain functions.
 */
package com.mellevio.globalfeature.domain.banners.useCase

import com.mellevio.globalfeature.common.constants.Constants
import com.mellevio.globalfeature.domain.banners.model.DeeplinkType
import com.mellevio.globalfeature.domain.banners.model.GetBannersResult
import com.mellevio.globalfeature.domain.banners.model.GlobalBannerType
import com.mellevio.globalfeature.domain.banners.model.GlobalBaseBanner
import com.mellevio.globalfeature.domain.banners.model.GlobalPromoListItemTemplate
import com.mellevio.globalfeature.domain.banners.model.GlobalTemplate1Banner
import com.mellevio.globalfeature.domain.banners.model.GlobalTemplate2Banner
import com.mellevio.globalfeature.domain.banners.model.GlobalTemplate3Banner
import com.mellevio.globalfeature.domain.banners.model.GlobalTemplate4Banner
import com.mellevio.globalfeature.domain.banners.model.GlobalTemplate5Banner
import com.mellevio.globalfeature.domain.banners.model.GlobalVideoBanner
import com.mellevio.globalfeature.domain.banners.model.HorizontalAdaptiveBanners
import com.mellevio.globalfeature.domain.banners.model.Stream
import com.mellevio.globalfeature.domain.video.models.GlobalVideoOnPage
import com.mellevio.globalfeature.graphQL.AllBannersByRegionIdQuery
import com.mellevio.globalfeature.graphQL.AllBannersQuery
import com.mellevio.globalfeature.graphQL.BannersByRegionIdQuery
import com.mellevio.globalfeature.graphQL.BannersQuery
import com.mellevio.globalfeature.graphQL.HorizontalAdaptiveBannersQuery
import com.mellevio.globalfeature.graphQL.VideoOnPageQuery
import com.mellevio.globalfeature.graphQL.fragment.AdaptiveBanner
import com.mellevio.globalfeature.utils.formatBannersSizes
import com.mellevio.globalfeature.utils.extension.orFalse
import com.belrevo.core_application.data.constants.CoreVariables

/**
 * Converts a BannersQuery result into at most size banners, keeping server order. A null
 * bannersData or a null promos_template gives an empty result. A null entry gets an empty status
 * code and no adaptive template, so the archive path returns null and that entry is skipped.
 */
internal fun transformBannersObject(bannersData: BannersQuery.Data?, size: Int = Constants.BANNER_DEFAULT_ITEMS_SIZE): GetBannersResult {

    var result: MutableList<GlobalBaseBanner> = mutableListOf()
    bannersData?.promos_template?.forEach {
        // Stream entries are copied with their name and type as they are. A null stream list stays
        // null rather than becoming empty, and a null element becomes a Stream with null fields.
        var stream = it?.stream?.map { stream -> Stream(stream?.name, stream?.type) }
        var id = it?.id ?: ""
        var adaptiveTemplate = it?.adaptive_banner?.adaptiveBanner
        var statusCode = it?.status?.code ?: ""
        // Only the first global deeplink is read and later ones are ignored. An empty or null list
        // leaves the link null and the type empty.
        val archiveTemplate = it?.global_deeplink?.firstOrNull()

        // A non-null templates code selects the adaptive mapping even when the code matches no
        // known template; such an entry is then dropped and is not tried as an archive item.
        if (adaptiveTemplate?.templates?.code != null) {
            transformFragmentAdaptiveBanner(adaptiveTemplate, id, stream, statusCode)
                ?.let { it1 -> result.add(it1) }
        } else {
            // The title comes from main_text, not from the deeplink, and only archive items use
            // it.
            val title = it?.main_text?.text ?: ""
            val mainUrl = archiveTemplate?.main_url
            // An empty type string falls through to DeeplinkType.DEEPLINK inside
            // transformFragmentArchiveBanner.
            val deeplinkTypes = archiveTemplate?.deeplink_types?.code_type ?: ""
            transformFragmentArchiveBanner(id, title, stream, statusCode, mainUrl, deeplinkTypes)?.let { it1 ->
                    result.add(
                        it1
                    )
                }
        }
    }
    // The limit counts banners already built, not raw entries: with size 3 and five entries of
    // which two are dropped, all three remaining banners are kept. BANNER_GET_ALL_ITEMS and 0 both
    // keep everything, and a size above the count also keeps everything because take stops at the
    // end of the list. A negative size that is neither value makes take throw
    // IllegalArgumentException.
    val limit = when (size) {
        Constants.BANNER_GET_ALL_ITEMS -> result.size
        0 -> result.size
        else -> size
    }
    // formatBannersSizes receives only the trimmed list, so dropped and cut banners never reach
    // it.
    return GetBannersResult(result.take(limit).formatBannersSizes())
}

/**
 * Same per-entry mapping and size rules as the BannersQuery version, applied to
 * BannersByRegionIdQuery data.
 */
internal fun transformBannersObjectByRegion(bannersData: BannersByRegionIdQuery.Data?, size: Int = Constants.BANNER_DEFAULT_ITEMS_SIZE): GetBannersResult {
    
    var result: MutableList<GlobalBaseBanner> = mutableListOf()
    
    bannersData?.promos_template?.forEach {
        var stream = it?.stream?.map { stream -> Stream(stream?.name, stream?.type) }
        var id = it?.id ?: ""
        var adaptiveTemplate = it?.adaptive_banner?.adaptiveBanner
        var statusCode = it?.status?.code ?: ""
        val archiveTemplate = it?.global_deeplink?.firstOrNull()
        
        if (adaptiveTemplate?.templates?.code != null) {
            transformFragmentAdaptiveBanner(adaptiveTemplate, id, stream, statusCode)
                ?.let { it1 -> result.add(it1) }
        } else {
            val title = it?.main_text?.text ?: ""
            val mainUrl = archiveTemplate?.main_url
            val deeplinkTypes = archiveTemplate?.deeplink_types?.code_type ?: ""
            transformFragmentArchiveBanner(id, title, stream, statusCode, mainUrl, deeplinkTypes)?.let { it1 ->
                result.add(
                    it1
                )
            }
        }
    }
    val limit = when (size) {
        Constants.BANNER_GET_ALL_ITEMS -> result.size
        0 -> result.size
        else -> size
    }
    return GetBannersResult(result.take(limit).formatBannersSizes())
}

/**
 * Overload for AllBannersQuery data, with the same per-entry handling and size limit as the
 * BannersQuery version.
 */
internal fun transformBannersObject(bannersData: AllBannersQuery.Data?, size: Int = Constants.BANNER_DEFAULT_ITEMS_SIZE): GetBannersResult {
    
    var result: MutableList<GlobalBaseBanner> = mutableListOf()
    bannersData?.promos_template?.forEach {
        var stream = it?.stream?.map { stream -> Stream(stream?.name, stream?.type) }
        var id = it?.id ?: ""
        var adaptiveTemplate = it?.adaptive_banner?.adaptiveBanner
        var statusCode = it?.status?.code ?: ""
        val archiveTemplate = it?.global_deeplink?.firstOrNull()
        
        if (adaptiveTemplate?.templates?.code != null) {
            transformFragmentAdaptiveBanner(adaptiveTemplate, id, stream, statusCode)
                ?.let { it1 -> result.add(it1) }
        } else {
            val title = it?.main_text?.text ?: ""
            val mainUrl = archiveTemplate?.main_url
            val deeplinkTypes = archiveTemplate?.deeplink_types?.code_type ?: ""
            transformFragmentArchiveBanner(id, title, stream, statusCode, mainUrl, deeplinkTypes)?.let { it1 ->
                result.add(
                    it1
                )
            }
        }
    }
    val limit = when (size) {
        Constants.BANNER_GET_ALL_ITEMS -> result.size
        0 -> result.size
        else -> size
    }
    return GetBannersResult(result.take(limit).formatBannersSizes())
}

/**
 * Overload for AllBannersByRegionIdQuery data, with the same per-entry handling and size limit as
 * the other list transforms.
 */
internal fun transformBannersObjectByRegion(bannersData: AllBannersByRegionIdQuery.Data?, size: Int = Constants.BANNER_DEFAULT_ITEMS_SIZE): GetBannersResult {
    
    var result: MutableList<GlobalBaseBanner> = mutableListOf()
    
    bannersData?.promos_template?.forEach {
        var stream = it?.stream?.map { stream -> Stream(stream?.name, stream?.type) }
        var id = it?.id ?: ""
        var adaptiveTemplate = it?.adaptive_banner?.adaptiveBanner
        var statusCode = it?.status?.code ?: ""
        val archiveTemplate = it?.global_deeplink?.firstOrNull()
        
        if (adaptiveTemplate?.templates?.code != null) {
            transformFragmentAdaptiveBanner(adaptiveTemplate, id, stream, statusCode)
                ?.let { it1 -> result.add(it1) }
        } else {
            val title = it?.main_text?.text ?: ""
            val mainUrl = archiveTemplate?.main_url
            val deeplinkTypes = archiveTemplate?.deeplink_types?.code_type ?: ""
            transformFragmentArchiveBanner(id, title, stream, statusCode, mainUrl, deeplinkTypes)?.let { it1 ->
                result.add(
                    it1
                )
            }
        }
    }
    val limit = when (size) {
        Constants.BANNER_GET_ALL_ITEMS -> result.size
        0 -> result.size
        else -> size
    }
    return GetBannersResult(result.take(limit).formatBannersSizes())
}

/**
 * Maps every horizontal adaptive banner with no size limit and without formatBannersSizes. Each
 * banner is given a null stream and an empty status code. Null entries and entries whose template
 * code is unknown are skipped.
 */
internal fun transformHorizontalBannersObject(bannersData: HorizontalAdaptiveBannersQuery.Data?): HorizontalAdaptiveBanners {

    var result: MutableList<GlobalBaseBanner> = mutableListOf()
    bannersData?.adaptive_banners?.forEach {
        var id = it?.adaptiveBanner?.id ?: ""
        transformFragmentAdaptiveBanner(it?.adaptiveBanner, id, null, "")?.let { it1 -> result.add(it1) }
    }
    return HorizontalAdaptiveBanners(result)
}

/**
 * Builds one banner from an adaptive fragment. It returns null when the fragment is null or when
 * its template code is none of the five known templates. The id, stream, status code and main link
 * are copied onto template banners only, while a video banner is built from the fragment's media
 * fields alone.
 */
fun transformFragmentAdaptiveBanner(
    adaptiveBanner: AdaptiveBanner?,
    itemId: String,
    promosTemplateStream: List<Stream>?,
    promosTemplateStatusCode: String
): GlobalBaseBanner? {

    if (adaptiveBanner == null) return null

    val mainLink = adaptiveBanner.main_link?.main_url ?: ""
    val linkType = adaptiveBanner.main_link?.deeplink_types?.code_type ?: ""
    // Uppercasing makes the comparison case-insensitive: "webview" and "WebView" both give
    // WEBVIEW, and "external" gives EXTERNAL. An empty, missing or any other value gives DEEPLINK.
    val deeplinkType = when (linkType.uppercase()) {
        "WEBVIEW" -> DeeplinkType.WEBVIEW
        "EXTERNAL" -> DeeplinkType.EXTERNAL
        else -> DeeplinkType.DEEPLINK
    }

    // Any non-blank video file, static link or YouTube link makes this a video banner, whatever
    // its template code. For example, a TEMPLATE_1 fragment with youtube_link set returns a
    // GlobalVideoBanner, and its main_icon is ignored.
    if (adaptiveBanner.video_on_banner.isNullOrBlank() && adaptiveBanner.static_link.isNullOrBlank() && adaptiveBanner.youtube_link.isNullOrBlank()
    ) {
        // Template codes must match the GlobalBannerType template strings exactly, with no case
        // folding as is done for the link type.
        return when (adaptiveBanner.templates?.code) {
            // Each branch builds its template-specific banner through the constructor, then sets
            // the fields shared by all templates inside also, with missing strings defaulting to
            // empty.
            GlobalBannerType.TEMPLATE_1.template -> {
                val mainIcon = adaptiveBanner.main_icon ?: ""
                GlobalTemplate1Banner(mainIcon).also {
                    it.backgroundBanner = adaptiveBanner.image_format ?: ""
                    it.tag = adaptiveBanner.tag?.tag ?: ""
                    it.tagFontColor = adaptiveBanner.tag?.tag_font_color ?: ""
                    it.id = itemId
                    it.stream = promosTemplateStream
                    it.statusCode = promosTemplateStatusCode
                    it.generalLink = mainLink
                    it.generalLinkType = deeplinkType
                }
            }

            // Template 2 shows its action parameters as a card: action_text becomes the card text,
            // shown with the action background and font colors.
            GlobalBannerType.TEMPLATE_2.template -> {
                val mainIcon = adaptiveBanner.main_icon ?: ""
                val promoText = adaptiveBanner.action_parameters?.action_text ?: ""
                val backgroundColor =
                    adaptiveBanner.action_parameters?.action_background_color ?: ""
                val textColor = adaptiveBanner.action_parameters?.action_font_color ?: ""
                GlobalTemplate2Banner(
                    iconBanner = mainIcon,
                    cardText = promoText,
                    cardColor = backgroundColor,
                    cardTextColor = textColor
                ).also {
                    it.backgroundBanner = adaptiveBanner.image_format ?: ""
                    it.tag = adaptiveBanner.tag?.tag ?: ""
                    it.tagFontColor = adaptiveBanner.tag?.tag_font_color
                    it.id = itemId
                    it.stream = promosTemplateStream
                    it.statusCode = promosTemplateStatusCode
                    it.generalLink = mainLink
                    it.generalLinkType = deeplinkType
                }
            }

            // Template 3 combines the banner text and its color with the same action card fields
            // as template 2, passing the first three arguments by position.
            GlobalBannerType.TEMPLATE_3.template -> {
                val text = adaptiveBanner.text_on_banner ?: ""
                val textColor = adaptiveBanner.text_color_onbanner ?: ""
                val promoText = adaptiveBanner.action_parameters?.action_text ?: ""
                val backgroundColor =
                    adaptiveBanner.action_parameters?.action_background_color ?: ""
                val cardTextColor = adaptiveBanner.action_parameters?.action_font_color ?: ""
                GlobalTemplate3Banner(
                    text,
                    textColor,
                    promoText,
                    cardColor = backgroundColor,
                    cardTextColor = cardTextColor
                ).also {
                    it.backgroundBanner = adaptiveBanner.image_format ?: ""
                    it.tag = adaptiveBanner.tag?.tag ?: ""
                    it.tagFontColor = adaptiveBanner.tag?.tag_font_color ?: ""
                    it.id = itemId
                    it.stream = promosTemplateStream
                    it.statusCode = promosTemplateStatusCode
                    it.generalLink = mainLink
                    it.generalLinkType = deeplinkType
                }
            }

            GlobalBannerType.TEMPLATE_4.template -> {
                val text = adaptiveBanner.text_on_banner ?: ""
                val textColor = adaptiveBanner.text_color_onbanner ?: ""
                // The icon for template 4 is read from main_icon.
                val mainIcon = adaptiveBanner.main_icon ?: ""
                GlobalTemplate4Banner(mainIcon, text, textColor).also {
                    it.backgroundBanner = adaptiveBanner.image_format ?: ""
                    it.tag = adaptiveBanner.tag?.tag ?: ""
                    it.tagFontColor = adaptiveBanner.tag?.tag_font_color
                    it.id = itemId
                    it.stream = promosTemplateStream
                    it.statusCode = promosTemplateStatusCode
                    it.generalLink = mainLink
                    it.generalLinkType = deeplinkType
                }
            }

            // Template 5 takes its headline from text_on_banner and its description from
            // short_text, and both share one text color.
            GlobalBannerType.TEMPLATE_5.template -> {
                val promoText = adaptiveBanner.text_on_banner ?: ""
                val descriptionText = adaptiveBanner.short_text ?: ""
                val textColor = adaptiveBanner.text_color_onbanner ?: ""
                GlobalTemplate5Banner(promoText, descriptionText, textColor).also {
                    it.backgroundBanner = adaptiveBanner.image_format ?: ""
                    it.tag = adaptiveBanner.tag?.tag ?: ""
                    it.tagFontColor = adaptiveBanner.tag?.tag_font_color
                    it.id = itemId
                    it.stream = promosTemplateStream
                    it.statusCode = promosTemplateStatusCode
                    it.generalLink = mainLink
                    it.generalLinkType = deeplinkType
                }
            }
            else -> null
        }
    } else {
        // The media fields are passed raw, and transformVideoBanner turns the relative paths into
        // full URLs.
        return transformVideoBanner(
            adaptiveBanner.video_on_banner,
            adaptiveBanner.youtube_link,
            adaptiveBanner.static_link,
            adaptiveBanner.preview,
            adaptiveBanner.video_title
        )
    }
}

/**
 * Builds a plain list item only when the status code is exactly "ARCHIVE", compared
 * case-sensitively. Any other status, including an empty one, gives null, and the caller then
 * drops the entry.
 */
fun transformFragmentArchiveBanner(
    itemId: String,
    text: String,
    promosTemplateStream: List<Stream>?,
    promosTemplateStatusCode: String,
    link: String?,
    linkGeneralType: String
): GlobalBaseBanner? {
    // Same case-insensitive mapping as in transformFragmentAdaptiveBanner, so empty or unknown
    // types become DEEPLINK.
    val deeplinkType = when (linkGeneralType.uppercase()) {
        "WEBVIEW" -> DeeplinkType.WEBVIEW
        "EXTERNAL" -> DeeplinkType.EXTERNAL
        else -> DeeplinkType.DEEPLINK
    }
    return when (promosTemplateStatusCode) {
        "ARCHIVE" -> {
            GlobalPromoListItemTemplate().also {
                it.id = itemId
                it.title = text
                it.stream = promosTemplateStream
                it.statusCode = promosTemplateStatusCode
                // A null link is stored as an empty string, so generalLink is never null on these
                // items.
                it.generalLink = link ?: ""
                it.generalLinkType = deeplinkType
                it.isSimpleListItem = true
            }
        }
        else -> null
    }
}

/**
 * Only the first element of video_on_page is used. If that element or its videoOnPage fragment is
 * null, the result is null even when later elements exist, and an empty or null list also gives
 * null.
 */
internal fun transformVideoObject(videoData: VideoOnPageQuery.Data?): GlobalVideoOnPage? {
    return videoData?.video_on_page?.firstOrNull()?.videoOnPage?.let {
        transformVideoOnPage(
            it.video,
            it.preview,
            it.video_title,
            it.youtube_link,
            it.static_link,
            it.display_video
        )
    }
}

fun transformVideoOnPage(
    video: String?,
    previewUrl: String?,
    videoTitle: String?,
    youtubeLink: String?,
    staticLink: String?,
    displayVideo: Boolean?
) = GlobalVideoOnPage(
        video = if (!video.isNullOrBlank()) "${CoreVariables.WEB_URL}${video.replaceFirst("/", "")}" else "",
        preview = previewUrl?.let { if (!it.isNullOrBlank()) CoreVariables.IMAGE_URL + it.replaceFirst("/", "") else "" } ?: "",
        videoTitle = videoTitle ?: "",
        youtubeLink = youtubeLink?.substringAfter("=") ?: "",
        displayVideo = displayVideo.orFalse(),
        staticLink = staticLink ?: ""
    )

/**
 * Applies the URL rules of transformVideoOnPage to a banner. The video path is joined to WEB_URL
 * and the preview to IMAGE_URL, the YouTube link is cut after its first "=", and null text fields
 * become empty strings.
 */
fun transformVideoBanner(
    videoOnBanner: String?,
    youtubeLink: String?,
    staticLink: String?,
    previewUrl: String?,
    videoTitle: String?
) = GlobalVideoBanner(
    videoOnBanner = if (!videoOnBanner.isNullOrBlank()) "${CoreVariables.WEB_URL}${videoOnBanner.replaceFirst("/", "")}" else "",
    youtubeLink = youtubeLink?.substringAfter("=") ?: "",
    staticLink = staticLink ?: "",
    videoTitle = videoTitle ?: "",
    preview = previewUrl?.let { if (!it.isNullOrBlank()) CoreVariables.IMAGE_URL + it.replaceFirst("/", "") else "" } ?: ""
)

// Receiver forms of the functions above, as most of their callers write them.
@JvmName("transformBannersObjectOf")
internal fun BannersQuery.Data?.transformBannersObject(size: Int = Constants.BANNER_DEFAULT_ITEMS_SIZE): GetBannersResult = transformBannersObject(this, size = size)
/**
 * Each receiver form needs its own JvmName. On the JVM, an extension on a Data type with a size
 * parameter has the same static signature as the plain function taking that Data and size, and the
 * two would clash.
 */
@JvmName("transformBannersObjectByRegionOf")
internal fun BannersByRegionIdQuery.Data?.transformBannersObjectByRegion(size: Int = Constants.BANNER_DEFAULT_ITEMS_SIZE): GetBannersResult = transformBannersObjectByRegion(this, size = size)
/**
 * This form shares the JVM name transformBannersObjectOf with the BannersQuery form. The two are
 * still separate JVM methods because their receiver types differ.
 */
@JvmName("transformBannersObjectOf")
internal fun AllBannersQuery.Data?.transformBannersObject(size: Int = Constants.BANNER_DEFAULT_ITEMS_SIZE): GetBannersResult = transformBannersObject(this, size = size)
@JvmName("transformBannersObjectByRegionOf")
internal fun AllBannersByRegionIdQuery.Data?.transformBannersObjectByRegion(size: Int = Constants.BANNER_DEFAULT_ITEMS_SIZE): GetBannersResult = transformBannersObjectByRegion(this, size = size)
@JvmName("transformHorizontalBannersObjectOf")
internal fun HorizontalAdaptiveBannersQuery.Data?.transformHorizontalBannersObject(): HorizontalAdaptiveBanners = transformHorizontalBannersObject(this)
@JvmName("transformVideoObjectOf")
internal fun VideoOnPageQuery.Data?.transformVideoObject(): GlobalVideoOnPage? = transformVideoObject(this)
