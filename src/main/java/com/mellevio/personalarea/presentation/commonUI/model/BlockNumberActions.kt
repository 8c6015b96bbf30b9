/*
 * Lists the block, unblock, details and confirmation actions for a number.
 */
package com.mellevio.personalarea.presentation.commonUI.model

enum class BlockNumberActions {
    BLOCK_NUMBER,
    UNBLOCK_NUMBER,
    BLOCK_NUMBER_DETAILS,
    CONFIRM_BLOCK,
    CONFIRM_UNBLOCK
}
