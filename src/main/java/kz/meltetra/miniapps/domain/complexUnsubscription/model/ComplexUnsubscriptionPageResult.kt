/*
 * Parcelable content of one unsubscription page: header texts and an image, a benefits list, a
 * poll, two button labels, an offer id and extra text.
 */
package kz.meltetra.miniapps.domain.complexUnsubscription.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ComplexUnsubscriptionPageResult(
    val pageName: String,
    val pageCode: String,
    val mainImage: String,
    val title: String,
    val subtitle: String,
    val benefits: List<ComplexUnsubscriptionBenefits>,
    val poll: ComplexUnsubscriptionPoll,
    val firstButtonText: String,
    val secondButtonText: String,
    val uniqueOfferId: String,
    val additionalText: String
) : Parcelable
