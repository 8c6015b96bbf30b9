/*
 * Builds the block-number option list from the customer's hard-block flag, using the held context
 * to load the title from string resources.
 */
package com.mellevio.personalarea.presentation.settings.blockNumber.data

import android.content.Context
import android.os.Parcelable
import com.mellevio.globalfeature.common.model.UIGlobalAction
import com.mellevio.personalarea.R
import com.mellevio.personalarea.domain.personalData.model.ProfileCustomerStatus

class UIBlockNumberDataDelegate(private var context: Context) : UIBlockNumberData {
    override fun getBlockNumberOptions(data: ProfileCustomerStatus) = mutableListOf<Parcelable>().apply {
        // A hard-blocked customer gets the unblock action and every other status gets the block
        // action; the title below checks the same flag, so the action and its label always match.
        val action = if (data.isCustomerBlockedHard) "UNBLOCK_NUMBER" else "BLOCK_NUMBER"

        val title = if (data.isCustomerBlockedHard) context.getString(R.string.settings_my_numbers_options_unblock_number)
        else context.getString(R.string.settings_my_numbers_options_block_number)

        // Exactly one entry is added, so the returned list always has size one.
        add(
            UIGlobalAction<Any>(
                action,
                title,
                null,
                null,
                false,
                R.drawable.ic_global_back_right,
                false,
                false,
                false,
                null,
                true
            )
        )
    }
}
