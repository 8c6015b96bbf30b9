/*
 * Parcelable pairing of one onboarding entry with its action rows. The actions are typed only as
 * Parcelable, so readers of this model see them only through that type.
 */
package com.mellevio.mfs.presentation.ogoBonus.intro.page.model

import android.os.Parcelable
import com.mellevio.mfs.domain.ogoBonus.model.OgoBonusOnBoarding
import kotlinx.parcelize.Parcelize

@Parcelize
data class UIOgoBonusStartIntroPage(
    val content: OgoBonusOnBoarding,
    val actions: List<Parcelable>
) : Parcelable
