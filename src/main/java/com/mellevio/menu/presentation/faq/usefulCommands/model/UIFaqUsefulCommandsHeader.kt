/*
 * Parcelable header row that carries a title and a description for the useful-commands list.
 */
package com.mellevio.menu.presentation.faq.usefulCommands.model

import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter

import kotlinx.parcelize.Parcelize

@Parcelize
data class UIFaqUsefulCommandsHeader(val title: String, val desc: String) : BaseGlobalLayoutParameter()
