/*
 * Turns personal promo results into suggestion cards, filters them by the selected streams and
 * finds a single one by id. Cards are ordered by priority, and their dates are rewritten as
 * readable text. Month names come from a string resource array, read through the context the class
 * is built with.
 */
package com.mellevio.menu.presentation.promo.data

import android.content.Context
import com.mellevio.globalfeature.domain.banners.model.Stream
import com.mellevio.globalfeature.domain.personalPromo.model.PersonalPromoCardResult
import com.mellevio.globalfeature.presentation.feature.cvm.data.UIPromoSuggestionCard
import com.mellevio.globalfeature.utils.extension.toCorrectTimeUnitFormat
import com.mellevio.menu.R
import com.belrevo.core_application.utils.convertDate
import org.threeten.bp.LocalDate

data class UIPromoSuggestionDataDelegate(
    private val context: Context
) :
    UIPromoSuggestionData {

    private val res = context.resources
    private val dp16 = res.getDimension(R.dimen.dp_16)
    private val dp24 = res.getDimension(R.dimen.dp_24)

    override fun getPromoSuggestionData(data: List<PersonalPromoCardResult>): List<Any> {
        val list = mutableListOf<Any>()

        // The highest cvmPriority comes first. Kotlin's sort is stable, so items with equal
        // priority keep their input order.
        data.sortedByDescending { it.cvmPriority }.forEach { item ->
            list.add(
                UIPromoSuggestionCard(
                    campaignId = item.campaignId,
                    title = item.title,
                    shortDescription = item.shortDescription,
                    operationTitle = item.operationTitle,
                    link = item.link,
                    linkType = item.linkType,
                    actionTitle = item.actionTitle,
                    cost = item.cost,
                    discountCost = item.discountCost,
                    startDate = formatPeriodDate(item.startDate),
                    endDate = if (item.isCvmTariff) {
                        // Tariff offers show their end date as numeric day.month.year, while every
                        // other date goes through formatPeriodDate and gets a month name.
                        convertDate(item.endDate, "yyyy-MM-dd'T'HH:mm:ss", "dd.MM.yyyy")
                    } else {
                        formatPeriodDate(item.endDate)
                    },
                    date = item.date,
                    imageCard = item.imageCard,
                    cvmPromoDetail = item.cvmPromoDetail,
                    isTariffCvm = item.isCvmTariff,
                    isNativePageAvailable = item.isNativePageAvailable,
                )
            )
        }
        return list
    }

    override fun filterPromoSuggestionByStreams(
        streams: List<Stream>,
        list: List<PersonalPromoCardResult>
    ): List<PersonalPromoCardResult> {

        val filteredList = mutableListOf<PersonalPromoCardResult>()
        val itemsList = mutableListOf<PersonalPromoCardResult>()


        // A promo is kept when at least one of its streams has a type found among the selected
        // streams. A promo with a null stream list is dropped, and if no stream is selected,
        // nothing is kept. The list of selected types is rebuilt for each stream that is checked.
        list.forEach { promoItem ->
            promoItem.stream?.filter { stream ->
                streams.filter { it.isSelected }
                    .map { it.type }
                    .contains(stream.type)
            }?.let {
                if (it.isNotEmpty()) itemsList.add(promoItem)
            }

        }

        filteredList.addAll(itemsList)

        return filteredList
    }

    /**
     * When several results share an id, the first one in the list wins.
     */
    override fun getPromoSuggestionDetailById(
        id: String,
        data: List<PersonalPromoCardResult>
    ): PersonalPromoCardResult? = data.firstOrNull { it.id == id }

    /**
     * Cuts the timestamp down to an ISO date and parses it, then builds "day monthName year". The
     * month name is taken from the array at index month − 1, so month 3 reads element 2.
     * LocalDate.parse throws if the converted text is not a valid ISO date.
     */
    private fun formatPeriodDate(date: String): String {

        val formattedTime =
            convertDate(date, "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd")

        val jodaDateTime = LocalDate.parse(formattedTime)

        val day = jodaDateTime.dayOfMonth
        val month = jodaDateTime.monthValue
        val year = jodaDateTime.year

        val months = context.resources.getStringArray(R.array.period_calendar_months)[month - 1]

        return "${day.toString().toCorrectTimeUnitFormat()} $months $year"
    }

}
