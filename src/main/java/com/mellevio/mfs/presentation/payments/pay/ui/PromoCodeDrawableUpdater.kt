/*
 * Shows a delete icon at the end of the promo code field only while the field holds text.
 */
package com.mellevio.mfs.presentation.payments.pay.ui

import com.mellevio.mfs.R
import com.mellevio.mfs.databinding.DialogPaymentsPayBinding

class PromoCodeDrawableUpdater(
    private val binding: DialogPaymentsPayBinding
) : (CharSequence?) -> Unit {
    override fun invoke(text: CharSequence?) {
        // Null or empty text clears all compound drawables, since 0 means none; otherwise only the
        // right-side drawable is set, so typing one character adds the icon.
        if (text.isNullOrEmpty()) {
            binding.promoCodeText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        } else {
            binding.promoCodeText.setCompoundDrawablesWithIntrinsicBounds(
                0, 0, R.drawable.ic_global_delete, 0
            )
        }
    }
}
