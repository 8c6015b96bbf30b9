/*
 * Holds one referrer row as Parcelable, with confirm date, bonus amount, optional name, phone and
 * optional avatar, plus the layout fields of its base type.
 */
package com.mellevio.mfs.presentation.referral.inviteStatus.model

import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter

import kotlinx.parcelize.Parcelize

@Parcelize
data class UIReferrerItem(
    val dateConfirm: String,
    val bonusAmount: String,
    val name: String?,
    val phone: String,
    val avatar: String? = null,
) : BaseGlobalLayoutParameter()
