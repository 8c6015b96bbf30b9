/*
 * Builds the display models for a bank-card landing screen: a fixed, ordered list of header,
 * benefit, tariff, instruction, button, security, product, action and disclaimer items, plus an
 * optional bonus-programs card built from a GraphQL query result. Texts come from string resources
 * and spacing from dimension resources read once when the object is constructed. Every document
 * link is made by getLink, which appends a language suffix taken from the current app language and
 * a ".pdf" extension to a fixed prefix. Bonuses are copied, sorted by numeric priority with
 * BonusesComparator, then mapped to title, subtitle and icon rows.
 */
package com.mellevio.mfs.presentation.ogoBank.landing.data

import android.content.Context
import com.mellevio.globalfeature.common.model.UICustomizableText
import com.mellevio.globalfeature.common.model.UIGlobalAction
import com.mellevio.globalfeature.common.model.UIGlobalButton
import com.mellevio.globalfeature.utils.getLanguage
import com.mellevio.globalfeature.utils.extension.orZero
import com.mellevio.mfs.R
import com.mellevio.mfs.graphQL.LandingPageBonusesQuery
import com.mellevio.mfs.presentation.ogoBank.landing.model.OgoBankLandingLinkTypes
import com.mellevio.mfs.presentation.ogoBank.landing.model.OgoBankLandingProductTypes
import com.mellevio.mfs.presentation.ogoBank.landing.model.TitleSubtitleAndIcon
import com.mellevio.mfs.presentation.ogoBank.landing.model.TitleSubtitleIconAndBgr
import com.mellevio.mfs.presentation.ogoBank.landing.model.UIOgoBankLandingCardAllBankProducts
import com.mellevio.mfs.presentation.ogoBank.landing.model.UIOgoBankLandingCardBankSecurity
import com.mellevio.mfs.presentation.ogoBank.landing.model.UIOgoBankLandingCardBenefits
import com.mellevio.mfs.presentation.ogoBank.landing.model.UIOgoBankLandingCardBonusPrograms
import com.mellevio.mfs.presentation.ogoBank.landing.model.UIOgoBankLandingCardInstructions
import com.mellevio.mfs.presentation.ogoBank.landing.model.UIOgoBankLandingCardLimitsAndTariffs
import com.mellevio.mfs.presentation.ogoBank.landing.model.UIOgoBankLandingHeader
import com.mellevio.mfs.presentation.ogoBank.landing.model.UIOgoBankLandingLink
import java.util.ArrayList
import java.util.Collections
import java.util.Comparator
import java.util.Locale

/**
 * Holds the Context for its whole life and uses it for strings, dimensions and the language
 * lookup.
 */
class UIOgoBankLandingDataDelegate(private val context: Context) : UIOgoBankLandingData {

    /**
     * Pixel values for the margins set on buttons, actions and text in getLandingData;
     * getDimension converts them with the display metrics current at construction.
     */
    private val dp1: Float
    private val dp24: Float
    private val dp40: Float
    private val dp50: Float
    private val dp72: Float
    private val dp92: Float

    /**
     * Read once here, so a later change in display metrics is not seen until a new delegate is
     * created.
     */
    init {
        dp1 = context.resources.getDimension(R.dimen.dp_1)
        dp24 = context.resources.getDimension(R.dimen.dp_24)
        dp40 = context.resources.getDimension(R.dimen.dp_40)
        dp50 = context.resources.getDimension(R.dimen.dp_50)
        dp72 = context.resources.getDimension(R.dimen.dp_72)
        dp92 = context.resources.getDimension(R.dimen.dp_92)
    }

    /**
     * Returns null instead of an empty card, so the caller can leave the bonus section out
     * entirely.
     */
    override fun transformAndGetBonusesUi(data: LandingPageBonusesQuery.Data?): UIOgoBankLandingCardBonusPrograms? {
        // Covers a missing response as well as a bonus list that is null or has no entries.
        if (data == null || data.bonus_ogo_bank.isNullOrEmpty()) {
            return null
        }

        return UIOgoBankLandingCardBonusPrograms(
                cardTitle = context.getString(R.string.bonus_programs),
                bonuses = transformBonuses(data),
                buttonText = context.getString(R.string.more_about_bonuses_programs),
                link = UIOgoBankLandingLink(
                        type = OgoBankLandingLinkTypes.CardBonus,
                        text = context.getString(R.string.ogo_finance_card_link_bonuses),
                        link = getLink("https://static.example/page/legal/OGO_Card_Bonuses_")
                )
        )
    }

    /**
     * Sorts a copy of the list, so the order inside the query result is left unchanged.
     */
    private fun transformBonuses(bonuses: LandingPageBonusesQuery.Data): List<TitleSubtitleAndIcon> {
        val bonusesKtx = ArrayList<LandingPageBonusesQuery.Bonus_ogo_bank?>(bonuses.bonus_ogo_bank.orEmpty())
        // Sorts by ascending priority, and the sort is stable, so bonuses with equal priority keep
        // their query order; for example, priorities 3, null and 1 become null (read as 0), 1, 3.
        Collections.sort(bonusesKtx, BonusesComparator())
        val items = ArrayList<TitleSubtitleAndIcon>()
        // A null entry still produces a row, with empty strings for its icon, title and
        // description.
        bonusesKtx.forEach {
            // No drawable resource here; the icon comes as a string from the bonus
            items.add(TitleSubtitleAndIcon(0, it?.icon.orEmpty(), it?.title.orEmpty(), it?.description.orEmpty()))
        }
        return items
    }

    /**
     * Builds a fresh list on each call; the items appear in the list in the order they are added
     * below, and callers must tell them apart by their type.
     */
    override fun getLandingData(): List<Any> {
        val items = mutableListOf<Any>()

        // Product HEADER
        items.add(UIOgoBankLandingHeader(type = OgoBankLandingProductTypes.Card, title = context.getString(R.string.ogo_finance_header_title), message = context.getString(R.string.ogo_finance_header_message), btnText = context.getString(R.string.ogo_finance_card_btn)))

        // Card Banefits
        items.add(UIOgoBankLandingCardBenefits(
                cardTitle = context.getString(R.string.card_benefits),
                benefits = listOf(
                        TitleSubtitleAndIcon(title = context.getString(R.string.first_advantage_title), subtitle = context.getString(R.string.first_advantage_description), icon = R.drawable.ic_multicurrency_ogo_bank),
                        TitleSubtitleAndIcon(title = context.getString(R.string.third_advantage_title), subtitle = context.getString(R.string.third_advantage_description), icon = R.drawable.ic_benefits_get_bonuses),
                        TitleSubtitleAndIcon(title = context.getString(R.string.second_advantage_title), subtitle = context.getString(R.string.second_advantage_description), icon = R.drawable.ic_benefit_wireless_payments),
                        TitleSubtitleAndIcon(title = context.getString(R.string.fourth_advantage_title), subtitle = context.getString(R.string.fourth_advantage_description), icon = R.drawable.ic_benefit_for_free)
                )
        ))

        // Limits and Tariffs
        items.add(UIOgoBankLandingCardLimitsAndTariffs(cardTitle = context.getString(R.string.limits_and_tariffs),
                actionButtons = listOf(
                        UIOgoBankLandingCardLimitsAndTariffs.ActionButton(
                                title = context.getString(R.string.card_limits),
                                link = UIOgoBankLandingLink(type = OgoBankLandingLinkTypes.CardLimits, text = context.getString(R.string.card_limits), link = getLink("https://static.example/page/legal/OGO_Card_Limits_"))),
                        UIOgoBankLandingCardLimitsAndTariffs.ActionButton(
                                title = context.getString(R.string.card_tariffs),
                                link = UIOgoBankLandingLink(type = OgoBankLandingLinkTypes.CardTariffs, text = context.getString(R.string.card_tariffs), link = getLink("https://static.example/page/legal/OGO_Card_Tariffs_")))
                )))

        // HOW TO OPEN THE CARD Banner
        items.add(UIOgoBankLandingCardInstructions(cardTitle = context.getString(R.string.how_to_open_card_title),
                steps = listOf(
                        UIOgoBankLandingCardInstructions.Step(stepNumber = 1, stepDescription = context.getString(R.string.instructions_first_step)),
                        UIOgoBankLandingCardInstructions.Step(stepNumber = 2, stepDescription = context.getString(R.string.instructions_second_step)),
                        UIOgoBankLandingCardInstructions.Step(stepNumber = 3, stepDescription = context.getString(R.string.instructions_third_step), isLastStep = true)
                )))

        // Card BUTTON
        items.add(UIGlobalButton("Card", context.getString(R.string.ogo_finance_card_btn)).apply {
            // Same 92dp left and right margins, so the button is inset equally from both sides.
            top = dp50
            right = dp92
            left = dp92
        })

        // Bank Security
        items.add(UIOgoBankLandingCardBankSecurity(
                cardTitle = context.getString(R.string.bank_safety),
                subtitle = context.getString(R.string.our_main_priority),
                benefits = listOf(
                        TitleSubtitleIconAndBgr(title = context.getString(R.string.safety_proof1_title), subtitle = context.getString(R.string.safety_proof1_subtitle), bg = R.color.carrot_jusan_color, icon = R.drawable.jusan_stock_money_image),
                        TitleSubtitleIconAndBgr(title = context.getString(R.string.safety_proof2_title), subtitle = context.getString(R.string.safety_proof2_subtitle), icon = R.drawable.ogo_bonus_security),
                        TitleSubtitleIconAndBgr(title = context.getString(R.string.safety_proof3_title), subtitle = context.getString(R.string.safety_proof3_subtitle), isLast = true)
                )
        ))

        // All Bank Products
        items.add(UIOgoBankLandingCardAllBankProducts(
                cardTitle = context.getString(R.string.all_bank_products),
                products = listOf(
                        UIOgoBankLandingCardAllBankProducts.Products(
                                productType = OgoBankLandingProductTypes.Card,
                                title = context.getString(R.string.multicurrency_ogo_card),
                                subtitle = "",
                                btnText = context.getString(R.string.ogo_finance_card_btn),
                                bgIcon = R.drawable.ogo_finance_product,
                                link = null
                        ),
                        UIOgoBankLandingCardAllBankProducts.Products(
                                productType = OgoBankLandingProductTypes.Credit,
                                title = context.getString(R.string.loan),
                                subtitle = context.getString(R.string.will_be_available_after_card_activating),
                                btnText = context.getString(R.string.tariff_bonuses_more_detail_highlighted),
                                bgIcon = R.drawable.ogo_finance_product_loan,
                                link = UIOgoBankLandingLink(type = OgoBankLandingLinkTypes.CardBonus, text = context.getString(R.string.loan), link = getLink("https://static.example/page/legal/PDF_OGO_Credit_", true))
                        ),
                        UIOgoBankLandingCardAllBankProducts.Products(
                                productType = OgoBankLandingProductTypes.Deposit,
                                title = context.getString(R.string.deposit),
                                subtitle = context.getString(R.string.will_be_available_after_card_activating),
                                btnText = context.getString(R.string.tariff_bonuses_more_detail_highlighted),
                                bgIcon = R.drawable.ogo_finance_product_deposit,
                                link = UIOgoBankLandingLink(type = OgoBankLandingLinkTypes.CardBonus, text = context.getString(R.string.deposit), link = getLink("https://static.example/page/legal/OGO_Deposit_Conditions_"))
                        )
                )
        ))

        // FAQ Button
        items.add(UIGlobalAction<Any>(
                "FAQ",
                context.getString(R.string.faq),
                R.drawable.ic_info,
                null,
                false,
                R.drawable.ic_global_back_right,
                true,
                false,
                false
        ).apply {
            // A 72dp gap sets the FAQ row apart from the products card, and the 1dp bottom margin
            // is shared with the Feedback row below.
            top = dp72
            bottom = dp1
            left = dp24
            right = dp24
        })

        // Feedback Button
        items.add(UIGlobalAction<Any>(
                "FEEDBACK",
                context.getString(R.string.ask_a_question),
                R.drawable.ic_global_question,
                null,
                false,
                R.drawable.ic_global_back_right,
                false,
                true,
                false
        ).apply {
            // No top margin is set here, so the row keeps whatever default top value the type
            // holds.
            bottom = dp1
            left = dp24
            right = dp24
        })

        // Banking Disclaimer
        items.add(UICustomizableText(
                context.getString(R.string.banking_disclaimer),
                R.style.ParagraphSmallRegularTextStyle,
                R.color.colorText5,
                17
        ).apply {
            // The disclaimer ends the list, with a 40dp bottom margin after the last item.
            left = dp24
            right = dp24
            top = dp72
            bottom = dp40
        })

        // Returned as a MutableList typed as List<Any>, so callers can read it but are not offered
        // mutation through this type.
        return items
    }

    /**
     * Concatenates prefix, language suffix and extension; for example, a prefix ending in
     * "OGO_Card_Limits_" with the app language "en" gives "OGO_Card_Limits_ENG.pdf", and the loan
     * link, which passes true, gives "PDF_OGO_Credit_kaz.pdf" when the language is "kk".
     */
    override fun getLink(link: String, isLangSuffixLowerCase: Boolean): String {
        val builder = StringBuilder()
        builder.append(link)
        builder.append(getLinkLanguage(isLangSuffixLowerCase))
        builder.append(getLinkFileExtension())
        return builder.toString()
    }

    /**
     * Only two language codes are mapped explicitly.
     */
    private fun getLinkLanguage(isLangSuffixLowerCase: Boolean): String {
        // Any other value, including an unexpected or unrecognized code, falls back to the Russian
        // document.
        val suffix = when (getLanguage(context)) {
            "kk" -> "KAZ"
            "en" -> "ENG"
            else -> "RUS"
        }
        // Locale.ROOT keeps the lowercasing independent of the device locale, so the suffix stays
        // the same on every device.
        return if (isLangSuffixLowerCase) suffix.lowercase(Locale.ROOT) else suffix
    }

    /**
     * Every generated link points to a PDF.
     */
    private fun getLinkFileExtension() = ".pdf"

    /**
     * Orders bonuses by bonus_priority, lowest first, and treats null bonuses like a priority of
     * 0.
     */
    class BonusesComparator : Comparator<LandingPageBonusesQuery.Bonus_ogo_bank?> {
        override fun compare(object1: LandingPageBonusesQuery.Bonus_ogo_bank?, object2: LandingPageBonusesQuery.Bonus_ogo_bank?): Int {
            // The safe cast turns any priority that is not an Int, as well as a null one, into 0
            // through orZero.
            val thisInt = (object1?.bonus_priority as? Int).orZero()
            val otherInt = (object2?.bonus_priority as? Int).orZero()
            // Compares explicitly instead of subtracting, so very large or very negative
            // priorities cannot overflow the result.
            return when {
                thisInt == otherInt -> 0
                thisInt > otherInt -> 1
                else -> -1
            }
        }
    }
}
