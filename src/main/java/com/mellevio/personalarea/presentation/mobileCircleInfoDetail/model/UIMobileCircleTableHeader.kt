/*
 * Parcelable item with no fields that stands for the member table header row.
 */
package com.mellevio.personalarea.presentation.mobileCircleInfoDetail.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class UIMobileCircleTableHeader : Parcelable
