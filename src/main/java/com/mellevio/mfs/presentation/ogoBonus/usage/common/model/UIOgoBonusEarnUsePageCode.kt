/*
 * Pairs each earn/use page with the string code exposed through value.
 */
package com.mellevio.mfs.presentation.ogoBonus.usage.common.model

enum class UIOgoBonusEarnUsePageCode(val value: String) {
    PAGE_CODE_HOW_TO_EARN("how_to_earn"),
    PAGE_CODE_HOW_TO_USE("how_to_use")
}
