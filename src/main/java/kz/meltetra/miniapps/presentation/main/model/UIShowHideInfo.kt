/*
 * Pairs a string code with an isShow flag; equality compares both fields.
 */
package kz.meltetra.miniapps.presentation.main.model

data class UIShowHideInfo(
    val isShow: Boolean, val code: String
)
