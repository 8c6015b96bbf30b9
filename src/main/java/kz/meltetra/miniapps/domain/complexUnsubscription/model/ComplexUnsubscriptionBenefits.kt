/*
 * Parcelable title, subtitle and icon triple, listed as benefits on an unsubscription page.
 */
package kz.meltetra.miniapps.domain.complexUnsubscription.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ComplexUnsubscriptionBenefits(
    val title: String,
    val subtitle: String,
    val icon: String
) : Parcelable
