/*
 * Renders the balance widget in a multi-type list: the mobile balance and bonus state for an
 * authorized user, or a sign-in prompt otherwise. The binder inflates one layout per holder and
 * hands each item to the holder. The holder reads the item's flags to pick a branch and sends taps
 * on the bonus text to the constructor callback as a BalanceWidgetClick value. Holders are reused,
 * so bind clears the old click listener first and sets visibility explicitly in every branch.
 */
package com.mellevio.mfs.presentation.mfs.databindings

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ParameterViewHolder
import com.mellevio.globalfeature.utils.extension.getSpannedText
import com.mellevio.mfs.R
import com.mellevio.mfs.databinding.MobileBalanceWidgetBinding
import com.mellevio.mfs.presentation.mfs.model.BalanceWidgetClick
import com.mellevio.mfs.presentation.mfs.model.UIMfsAccountWidgetDto
import com.belrevo.multiAdapter.ItemViewBinder

class UIMfsBalanceWidgetBinder(private val onItemClick: (BalanceWidgetClick) -> Unit) :
    ItemViewBinder<UIMfsAccountWidgetDto, UIMfsBalanceWidgetBinder.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        // The view is not attached here (false) because the RecyclerView attaches item views
        // itself.
        val binding = MobileBalanceWidgetBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: UIMfsAccountWidgetDto) {
        holder.bind(item)
    }

    inner class ViewHolder(val binding: MobileBalanceWidgetBinding) :
        ParameterViewHolder<UIMfsAccountWidgetDto>(binding.root) {

        override fun bind(item: UIMfsAccountWidgetDto) {
            super.bind(item)

            // A recycled holder may still carry a listener from an earlier item; the authorized
            // branch with a bonus line sets none, so without this reset an old tap action would
            // stay active.
            binding.bonusesBalance.setOnClickListener(null)

            if (item.isAuthorized) {

                // Hidden by default for signed-in users; only the branch without a bonus line
                // shows it again.
                binding.arrowIconImageView.visibility = View.GONE

                binding.balance.visibility = View.VISIBLE
                binding.title.text = binding.root.context.getString(R.string.mobile_balance)
                // The offset passed is five characters before the end of the balance string, e.g.
                // 7 for a 12-character string; a string shorter than five characters gives a
                // negative offset.
                binding.balance.text = item.mobileBalance.getSpannedText(
                    ContextCompat.getColor(binding.root.context, R.color.colorText5),
                    item.mobileBalance.length - 5
                )

                // With a bonus line, the bonus text shows the quantity and stays without a click
                // action, because the listener was cleared above.
                if (item.userHasBonusLine) {
                    binding.bonusesBalance.text = item.bonusesQuantity
                } else {
                    binding.arrowIconImageView.visibility = View.VISIBLE
                    binding.arrowIconImageView.setImageResource(R.drawable.ic_arrow_right)
                    binding.bonusesBalance.text =
                        binding.root.context.getString(R.string.open_balance_account)

                    binding.bonusesBalance.setOnClickListener {
                        onItemClick.invoke(BalanceWidgetClick.OPEN_BALANCE_ACCOUNT)
                    }
                }
            } else {
                // Signed-out state: the balance is hidden, the arrow slot shows the login icon,
                // and tapping the bonus text emits SIGN_IN.
                binding.arrowIconImageView.visibility = View.VISIBLE
                binding.arrowIconImageView.setImageResource(R.drawable.ic_login)

                binding.balance.visibility = View.GONE
                binding.title.text =
                    binding.root.context.getString(R.string.sign_in_to_see_balance)
                binding.bonusesBalance.text =
                    binding.root.context.getString(R.string.mfs_authorize)

                binding.bonusesBalance.setOnClickListener {
                    onItemClick.invoke(BalanceWidgetClick.SIGN_IN)
                }
            }
        }
    }
}
