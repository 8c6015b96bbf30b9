/*
 * Contract for personal promo suggestions: mapping results to display items, keeping only those in
 * selected streams, and finding one by id, which gives null when nothing matches.
 */
package com.mellevio.menu.presentation.promo.data

import com.mellevio.globalfeature.domain.banners.model.Stream
import com.mellevio.globalfeature.domain.personalPromo.model.PersonalPromoCardResult

interface UIPromoSuggestionData {

    fun getPromoSuggestionData(data: List<PersonalPromoCardResult>): List<Any>

    fun filterPromoSuggestionByStreams(
        streams: List<Stream>,
        list: List<PersonalPromoCardResult>
    ): List<PersonalPromoCardResult>

    fun getPromoSuggestionDetailById(
        id: String,
        data: List<PersonalPromoCardResult>
    ): PersonalPromoCardResult?

}
