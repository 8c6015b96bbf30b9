/*
 * Binds UIPaymentCategoryOrService items to rows of a multi-type list adapter. onCreateViewHolder
 * inflates the row layout and onBindViewHolder hands each item to ViewHolder.bind. bind keeps the
 * item in localItem, so the click listener attached once per holder reports whichever item the
 * recycled row currently shows. Each bind sets the title, image, bonus text with its icon, and
 * dimming.
 */
package com.mellevio.mfs.presentation.payments.subcategories.viewBinder

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import com.mellevio.globalfeature.utils.getBonusesIconLarge
import com.mellevio.mfs.R
import com.mellevio.mfs.databinding.ItemPaymentSubCategoryBinding
import com.mellevio.mfs.presentation.payments.categories.model.UIPaymentCategoryOrService
import com.belrevo.core_application.presentation.ui.recyclerview.viewHolder.CoreViewHolder
import com.belrevo.core_application.utils.extensions.loadImage
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.multiAdapter.ItemViewBinder

class PaymentSubCategoryViewBinder(
    private val clickItem: (UIPaymentCategoryOrService) -> Unit
) : ItemViewBinder<UIPaymentCategoryOrService, PaymentSubCategoryViewBinder.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val view = inflater.inflate(R.layout.item_payment_sub_category, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: UIPaymentCategoryOrService) =
        holder.bind(item)

    /**
     * Reuses one ViewBinding per row view, and the click listener is attached once here in init
     * rather than on every bind.
     */
    inner class ViewHolder(itemView: View) : CoreViewHolder<UIPaymentCategoryOrService>(itemView) {

        private val binding = ItemPaymentSubCategoryBinding.bind(itemView)
        // Reassigned on every bind and read only when the row is clicked. The clicked row
        // therefore always passes the item last bound to it, not the one it was created for.
        lateinit var localItem: UIPaymentCategoryOrService

        init {
            binding.root.safeClickListener {
                clickItem.invoke(localItem)
            }
        }

        override fun bind(item: UIPaymentCategoryOrService) = with(binding) {
            localItem = item

            titleTextView.text = item.categoryOrServiceTitle

            frequentImageView.loadImage(item.categoryOrServiceImageUrl)

            // A bonus needs both non-blank bonusMax text and the user's bonus line. For example,
            // "5%" with isUserHasBonusLine true shows the bonus, while "  " shows nothing.
            val hasBonus: Boolean = localItem.bonusMax.trim().isNotBlank() && item.isUserHasBonusLine

            val bonusText: String =
                if (hasBonus) item.bonusMax else ""
            val bonusImage: Drawable? =
                if (hasBonus) AppCompatResources.getDrawable(
                    binding.root.context,
                    binding.root.context.getBonusesIconLarge()
                ) else null

            // Text and end drawable are written on every bind, including an empty string and null.
            // A recycled row then never keeps a previous item's bonus.
            bonusTextView.text = bonusText
            bonusTextView.setCompoundDrawablesWithIntrinsicBounds(null, null, bonusImage, null)


            // Alpha is set in both branches because views are recycled. An inactive item is drawn
            // at 0.6 and every other item at full opacity.
            if (item.isInactive) {
                titleTextView.alpha = INACTIVE_ALPHA_VALUE
                bonusTextView.alpha = INACTIVE_ALPHA_VALUE
                frequentImageView.alpha = INACTIVE_ALPHA_VALUE
            } else {
                titleTextView.alpha = ACTIVE_ALPHA_VALUE
                bonusTextView.alpha = ACTIVE_ALPHA_VALUE
                frequentImageView.alpha = ACTIVE_ALPHA_VALUE
            }
        }
    }

    companion object {
        private const val ACTIVE_ALPHA_VALUE = 1f
        private const val INACTIVE_ALPHA_VALUE = 0.6f
    }
}
