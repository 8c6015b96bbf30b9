package com.mellevio.menu.presentation.faq.main.model

/**
 * One tag chip of a FAQ tag row; the text is shown as is.
 */
data class UIFaqTagItem(val tag: String)
