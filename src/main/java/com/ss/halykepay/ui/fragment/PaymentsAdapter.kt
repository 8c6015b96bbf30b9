/*
 * Shows payment methods as tinted icons in a RecyclerView and lets the user pick one. The owner
 * sets items, buttonColor and onClick, and assigning items redraws every row. A tap sets
 * isSelected on every item so that only the tapped one is true, reports that item through onClick
 * and redraws. bind then shows the selected item at full opacity and the rest dimmed. buttonColor
 * must hold a string Color.parseColor accepts before any row is bound.
 */
package com.ss.halykepay.ui.fragment

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.RecyclerView

import com.ss.halykepay.R
import com.ss.halykepay.data.model.PaymentMethod
import com.ss.halykepay.databinding.ItemPaymentsBinding

class PaymentsAdapter : RecyclerView.Adapter<PaymentsAdapter.PaymentViewHolder>() {

    /**
     * Selection flags live inside these items, so changing isSelected does not trigger a redraw
     * through this setter; the click handler redraws on its own.
     */
    var items = listOf<PaymentMethod>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Called with the tapped item after the flags are updated and before the redraw; while null, a
     * tap only changes the selection.
     */
    var onClick: ((PaymentMethod) -> Unit)? = null
    /**
     * Color string such as "#1E88E5"; every bind parses it for both the icon filter and the
     * background tint.
     */
    var buttonColor: String? = null

    inner class PaymentViewHolder(private val binding: ItemPaymentsBinding) :
            RecyclerView.ViewHolder(binding.root) {

        init {
            // Marks only the clicked item as selected
            binding.root.setOnClickListener {
                // A row being removed or not yet laid out reports NO_POSITION (-1); such taps are
                // ignored so items[-1] is never read.
                val position = adapterPosition
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                items.forEachIndexed { index, paymentMethod ->
                    paymentMethod.isSelected = index == position
                }
                onClick?.invoke(items[position])
                // A full redraw is needed so the previously selected row also rebinds as dimmed.
                notifyDataSetChanged()
            }
        }

        /**
         * Both branches load the same background tinted with buttonColor and differ only in
         * opacity: 255 (opaque) for the selected item, 77 (about 30% of 255) for the others,
         * applied to both background and icon.
         */
        fun bind(item: PaymentMethod) {
            binding.defaultPaymentImageView.setImageResource(item.resId)
            binding.defaultPaymentImageView.setColorFilter(Color.parseColor(buttonColor))
            if (item.isSelected) {
                AppCompatResources.getDrawable(
                        binding.defaultPaymentImageView.context,
                        R.drawable.hb_bg_btn_secondary
                )!!.let {
                    DrawableCompat.wrap(it).apply {
                        DrawableCompat.setTint(this, Color.parseColor(buttonColor))
                        alpha = 255
                        binding.defaultPaymentImageView.background = this
                    }
                }
                binding.defaultPaymentImageView.imageAlpha = 255
            } else {
                AppCompatResources.getDrawable(
                        binding.defaultPaymentImageView.context,
                        R.drawable.hb_bg_btn_secondary
                )!!.let {
                    DrawableCompat.wrap(it).apply {
                        DrawableCompat.setTint(this, Color.parseColor(buttonColor))
                        alpha = 77
                        binding.defaultPaymentImageView.background = this
                    }
                }
                binding.defaultPaymentImageView.imageAlpha = 77
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentViewHolder {
        return PaymentViewHolder(
                ItemPaymentsBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                )
        )
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: PaymentViewHolder, position: Int) {
        holder.bind(items[position])
    }
}
