/*
 * A Parcelable category entry with a title, url, code and top flag, usable wherever a
 * BaseGlobalLayoutParameter is accepted.
 */
package com.mellevio.personalarea.domain.internationalCalls.model

import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter
import kotlinx.parcelize.Parcelize

@Parcelize
data class InternationalCallsCategory(
    val title: String,
    val url: String,
    val code: String,
    val isTop: Boolean
) : BaseGlobalLayoutParameter()
