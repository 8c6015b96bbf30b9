/*
 * Binds a payment row that lets the user put bonus toward a payment and shows what is left to take
 * from the balance. Each bind stores the item in the holder and attaches a text watcher and a
 * switch listener. Those handlers write spentFromBonus, useBonusEnabled and spentFromBalance back
 * into that same item and refresh the labels. Every such change, and any tap on the row, hands the
 * changed item to onClickItem. A separate tap on the summary folds or unfolds the details section
 * through the binder's collapse delegate.
 */
package com.mellevio.mfs.presentation.qr.ui.dialogs.viewBinders

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.mellevio.globalfeature.utils.delegates.CollapseView
import com.mellevio.globalfeature.utils.delegates.CollapseViewDelegate
import com.mellevio.globalfeature.utils.extension.toDoubleOrZero
import com.mellevio.globalfeature.utils.extension.toPrettyString
import com.mellevio.mfs.R
import com.mellevio.mfs.databinding.PaymentUseBonusItemBinding
import com.mellevio.mfs.presentation.qr.model.UIAmountsInfo
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.multiAdapter.ItemViewBinder

class UseBonusPaymentViewBinder(
    val onClickItem: ((UIAmountsInfo) -> Unit)? = null
) : ItemViewBinder<UIAmountsInfo, UseBonusPaymentViewBinder.ViewHolder>(), CollapseView {

    /**
     * A single delegate serves every holder this binder creates; holders reach it through collapse
     * and expand below.
     */
    private val delegate = CollapseViewDelegate()

    override fun onBindViewHolder(holder: ViewHolder, item: UIAmountsInfo) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val view = inflater.inflate(R.layout.payment_use_bonus_item, parent, false)

        return ViewHolder(view)
    }

    override fun collapse(view: View?) {
        delegate.collapse(view)
    }

    override fun expand(view: View?) {
        delegate.expand(view)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * Set at the start of bind, and the row click handler reads it, so a click before the
         * first bind would throw for an uninitialized lateinit property.
         */
        lateinit var amountsInfo: UIAmountsInfo
        /**
         * Kept on the holder rather than the item, so it keeps its value when the holder is
         * rebound. It starts false, so the first summary tap collapses the details.
         */
        var isCollapse = false
        private val binding = PaymentUseBonusItemBinding.bind(itemView)
        private var textWatcher: TextWatcher? = null


        init {
            binding.root.setOnClickListener {
                onClickItem?.invoke(this@ViewHolder.amountsInfo)
            }
        }


        fun bind(data: UIAmountsInfo) {
            amountsInfo = data

            with(binding) {
                // Both bonus sections are hidden when the item has no bonus balance at all.
                useBonusForPaymentView.isVisible = data.bonus != 0.0
                creditedBonusesLayout.isVisible = data.bonus != 0.0
                amountsInfo.spentFromBalance = getSpentFromBalanceAmount(data)

                descriptionTextView.text = data.bonusFormatted

                bonusAmountInputLayout.isVisible = switchWS.isCheck()

                // Each bind replaces the previous watcher on the same EditText, so one edit runs
                // only the watcher for the latest bound item.
                textWatcher?.let { bonusAmountEditText.removeTextChangedListener(it) }
                val watcher = object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int,count: Int) {}

                    override fun afterTextChanged(s: Editable?) {
                        // The entry is capped at the smaller of total and bonus: with total 1000
                        // and bonus 300, typing 500 stores 300.
                        amountsInfo.spentFromBonus =
                            minOf(s.toDoubleOrZero(), getAmountForPayWithBonus(data.totalAmount, data.bonus))
                        amountsInfo.spentFromBalance = getSpentFromBalanceAmount(data)

                        spentBonusesTextView.text = "-${amountsInfo.spentFromBonus.toPrettyString()}"
                        spentFromBalanceTextView.text =
                            "${amountsInfo.spentFromBalance.toPrettyString()} ₸"

                        onClickItem?.invoke(this@ViewHolder.amountsInfo)
                    }
                }
                textWatcher = watcher
                bonusAmountEditText.addTextChangedListener(watcher)

                // The watcher is already attached, so this setText runs afterTextChanged at once.
                // That resets spentFromBonus to the cap, recomputes the balance and fires
                // onClickItem during bind. The lines after it then overwrite the labels the
                // watcher has just set.
                bonusAmountEditText.setText(
                    getAmountForPayWithBonus(data.totalAmount, data.bonus).toString()
                )
                // Shows the deduction only while bonus use is enabled, matching the balance line.
                spentBonusesTextView.text =
                    if (amountsInfo.useBonusEnabled) "-${amountsInfo.spentFromBonus.toPrettyString()}" else "0"
                creditedBonusesTextView.text = "+${data.creditedAmount.toPrettyString()}"
                spentFromBalanceTextView.text = "${amountsInfo.spentFromBalance.toPrettyString()} ₸"
                commissionTextView.text = "${data.commission.toPrettyString()} ₸"
                totalTextView.text = "${data.totalAmount.toPrettyString()} ₸"
                totalSummartTextView.text = "${data.totalAmount.toPrettyString()} ₸"

                // Toggling only flips useBonusEnabled, and the chosen amount stays in
                // spentFromBonus. The balance recomputation below then subtracts that amount or
                // leaves it out.
                switchWS.setCheckBoxListener { isChecked ->
                    spentFromBonusLayout.isVisible = isChecked
                    amountsInfo.useBonusEnabled = isChecked
                    amountsInfo.spentFromBalance = getSpentFromBalanceAmount(data)
                    bonusAmountInputLayout.isVisible = isChecked

                    // The stored amount is read again here because toggling on must restore the
                    // deduction without the field changing.
                    spentBonusesTextView.text =
                        if (isChecked) "-${amountsInfo.spentFromBonus.toPrettyString()}" else "0"
                    spentFromBalanceTextView.text =
                        "${amountsInfo.spentFromBalance.toPrettyString()} ₸"

                    onClickItem?.invoke(amountsInfo)
                }

                totalSummaryLayout.safeClickListener {
                    if (isCollapse) {
                        expandView(amountDetailsLayout, arrowImageView)
                    } else {
                        collapseView(amountDetailsLayout, arrowImageView)
                    }
                }
            }
        }

        /**
         * Turns the arrow and opens the section through the shared delegate, then records the
         * state that the next summary tap reads.
         */
        fun expandView(view: View, arrowImageView: ImageView) {
            arrowImageView.animate().rotation(-90f)
            expand(view)
            isCollapse = false
        }

        /**
         * Mirrors expandView with the opposite rotation, and marks the section collapsed.
         */
        fun collapseView(view: View, arrowImageView: ImageView) {
            arrowImageView.animate().rotation(90f)
            collapse(view)
            isCollapse = true
        }

        /**
         * Total and commission come from data, and the bonus part comes from the holder's
         * amountsInfo, which bind made the same object. With total 1000, commission 50 and 300
         * bonus enabled, the result is 750; with bonus disabled it is 1050.
         */
        fun getSpentFromBalanceAmount(data: UIAmountsInfo) = with(data) {
            val spentFromBonus = if (amountsInfo.useBonusEnabled) amountsInfo.spentFromBonus else 0.0

            totalAmount + commission - spentFromBonus
        }

        /**
         * Returns total when the balance covers it, otherwise the whole balance: total 1000 with
         * balance 1500 gives 1000.
         */
        private fun getAmountForPayWithBonus(total: Double, balance: Double) =
            if (balance >= total) total else balance
    }
}
