/*
 * Parcelable arguments for the web detail screen, where only url is required.
 */
package com.mellevio.globalfeature.presentation.feature.webDetail.model

import android.os.Parcelable
import com.mellevio.globalfeature.R
import kotlinx.parcelize.Parcelize

/**
 * The other fields default to the back icon, a hidden share icon, an empty title and a shown
 * toolbar.
 */
@Parcelize
data class WebDetailARG(
  val url: String,
  val leftIcon: Int = R.drawable.ic_global_back_left,
  val shareIconVisible: Boolean = false,
  val toolbarTitle: String = "",
  val hideToolbar : Boolean = false
) : Parcelable
