/*
 * Turns the GraphQL promo-template query result into a list of global banner models. The single
 * extension function looks at no more than the first three promos and matches each promo's
 * template code against the five GlobalBannerType templates to choose a banner class. It fills
 * each banner's constructor fields first, then sets background sizes and tag through setters. The
 * collected list is passed to formatBannersSizes before it is returned.
 */
package com.mellevio.messagecenter.domain

import com.mellevio.globalfeature.domain.banners.model.GlobalBannerType
import com.mellevio.globalfeature.domain.banners.model.GlobalBaseBanner
import com.mellevio.globalfeature.domain.banners.model.GlobalTemplate1Banner
import com.mellevio.globalfeature.domain.banners.model.GlobalTemplate2Banner
import com.mellevio.globalfeature.domain.banners.model.GlobalTemplate3Banner
import com.mellevio.globalfeature.domain.banners.model.GlobalTemplate4Banner
import com.mellevio.globalfeature.domain.banners.model.GlobalTemplate5Banner
import com.mellevio.globalfeature.utils.formatBannersSizes
import com.mellevio.messageCenter.graprhQL.GetMessagesForYouPromoTemplatesQuery

/**
 * Callable on a nullable Data, so callers can pass a possibly absent query result straight in.
 */
fun GetMessagesForYouPromoTemplatesQuery.Data?.transformPromoTemplates(): List<GlobalBaseBanner> {
    // A null receiver gives an empty list instead of throwing.
    if (this == null) return emptyList()

    // Banners are appended in the same order as the promos they come from.
    val promotion = mutableListOf<GlobalBaseBanner>()

    // take(3) limits the input to three promos, and a null promos list skips the loop entirely.
    // The when has no else branch, so a promo whose code is null or matches no template adds
    // nothing. For example, codes [T1, unknown, T3, T2] give only two banners, because T2 falls
    // outside the first three and the unknown code is dropped.
    this.promos_template()?.take(3)?.forEach { promo ->
        when (promo.promotion_templates()?.code()) {
            // BANNER ONLY IMAGE
            GlobalBannerType.TEMPLATE_1.template -> {
                // Template 1 needs only the icon, and a missing icon becomes an empty string.
                promotion.add(
                    GlobalTemplate1Banner(
                            iconBanner = promo.main_icon() ?: ""
                    ).apply {
                        // The small, medium and large backgrounds are set after construction, and
                        // each missing size becomes an empty string.
                        setBackgroundSBanner(promo.background()?.s_banner() ?: "")
                        setBackgroundMBanner(promo.background()?.m_banner() ?: "")
                        setBackgroundLBanner(promo.background()?.l_banner() ?: "")
                        setTag(promo.tag()?.tag() ?: "")
                        setTagTextColor(promo.tag()?.tag_font_color() ?: "")
                    }
                )
            }
            // BANNER WITH IMAGE AND ACTION
            GlobalBannerType.TEMPLATE_2.template -> {
                // Template 2 builds its action card from the text, background colour and font
                // colour of the promo's action.
                promotion.add(
                        GlobalTemplate2Banner(
                                iconBanner = promo.main_icon() ?: "",
                                cardText = promo.action()?.action_text() ?: "",
                                cardColor = promo.action()?.action_background_color()
                                    ?: "",
                                cardTextColor = promo.action()?.action_font_color()
                                    ?: ""
                        ).apply {
                            setBackgroundSBanner(promo.background()?.s_banner() ?: "")
                            setBackgroundMBanner(promo.background()?.m_banner() ?: "")
                            setBackgroundLBanner(promo.background()?.l_banner() ?: "")
                            setTag(promo.tag()?.tag() ?: "")
                            setTagTextColor(promo.tag()?.tag_font_color())
                        }
                )
            }
            // BANNER WITH TEXT AND ACTION
            GlobalBannerType.TEMPLATE_3.template -> {
                // Template 3 uses the promo's main text and its colour instead of an icon,
                // together with the same action card fields as template 2.
                promotion.add(
                    GlobalTemplate3Banner(
                        textBanner = promo.main_text()?.text() ?: "",
                        textBannerColor = promo.main_text()?.text_color() ?: "",
                        cardText = promo.action()?.action_text() ?: "",
                        cardColor = promo.action()?.action_background_color()
                            ?: "",
                        cardTextColor = promo.action()?.action_font_color() ?: ""
                    ).apply {
                        setBackgroundSBanner(promo.background()?.s_banner() ?: "")
                        setBackgroundMBanner(promo.background()?.m_banner() ?: "")
                        setBackgroundLBanner(promo.background()?.l_banner() ?: "")
                        setTag(promo.tag()?.tag() ?: "")
                        setTagTextColor(promo.tag()?.tag_font_color() ?: "")
                    }
                )
            }
            // BANNER ONLY IMAGE WITH TEXT
            GlobalBannerType.TEMPLATE_4.template -> {
                // Template 4 combines the icon with the main text and its colour, and has no
                // action card.
                promotion.add(
                        GlobalTemplate4Banner(
                                iconBanner = promo.main_icon() ?: "",
                                textBanner = promo.main_text()?.text() ?: "",
                                textColor = promo.main_text()?.text_color() ?: ""
                        ).apply {
                            setBackgroundSBanner(promo.background()?.s_banner() ?: "")
                            setBackgroundMBanner(promo.background()?.m_banner() ?: "")
                            setBackgroundLBanner(promo.background()?.l_banner() ?: "")
                            setTag(promo.tag()?.tag() ?: "")
                            setTagTextColor(promo.tag()?.tag_font_color())
                        }
                )
            }
            // BANNER WITH TITLE AND DESCRIPTION TEXT
            GlobalBannerType.TEMPLATE_5.template -> {
                // The title and subtitle both come from main_text, from its text and short_name
                // fields respectively.
                promotion.add(
                        GlobalTemplate5Banner(
                                titleBanner = promo.main_text()?.text() ?: "",
                                subTitleBanner = promo.main_text()?.short_name() ?: "",
                                textColor = promo.main_text()?.text_color() ?: "",
                        ).apply {
                            setBackgroundSBanner(promo.background()?.s_banner() ?: "")
                            setBackgroundMBanner(promo.background()?.m_banner() ?: "")
                            setBackgroundLBanner(promo.background()?.l_banner() ?: "")
                            setTag(promo.tag()?.tag() ?: "")
                            setTagTextColor(promo.tag()?.tag_font_color())
                        }
                )
            }
        }
    }

    // The caller receives the output of formatBannersSizes applied to the collected banners, not
    // the raw list.
    return promotion.formatBannersSizes()
}
