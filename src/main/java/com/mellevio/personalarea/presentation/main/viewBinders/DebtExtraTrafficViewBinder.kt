/*
 * Shows a debt row whose title is chosen by the debt type and whose details line is the
 * preformatted debt text. The image button and the whole row both call the same argument-free
 * block. Because of that, the callback gets no item data and the holder keeps none.
 */
package com.mellevio.personalarea.presentation.main.viewBinders

import android.view.LayoutInflater
import android.view.ViewGroup
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ParameterViewHolder
import com.mellevio.personalarea.R
import com.mellevio.personalarea.databinding.ItemPersonalAreaDebtExtraTrafficBinding
import com.mellevio.personalarea.presentation.main.model.UIDebtExtraTraffic
import com.mellevio.personalarea.presentation.main.model.UIDebtType
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.multiAdapter.ItemViewBinder

internal class DebtExtraTrafficViewBinder(
    private val block: () -> Unit,
): ItemViewBinder<UIDebtExtraTraffic, DebtExtraTrafficViewBinder.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, item: UIDebtExtraTraffic) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(
            ItemPersonalAreaDebtExtraTrafficBinding.inflate(inflater, parent, false)
        )
    }

    inner class ViewHolder(private val binding: ItemPersonalAreaDebtExtraTrafficBinding):
        ParameterViewHolder<UIDebtExtraTraffic>(binding.root) {

        /**
         * Both views call block in the same way, so tapping the button or the row has the same
         * effect.
         */
        init {
            binding.imageBtn.safeClickListener { block() }
            binding.root.safeClickListener { block() }
        }

        override fun bind(item: UIDebtExtraTraffic) {
            super.bind(item)
            // This when is used as an expression and has no else branch. The compiler therefore
            // requires a branch for every UIDebtType value, so a new value will not build until it
            // gets its own title here.
            binding.title.text = when(item.debtType) {
                UIDebtType.EXTRA_MB -> binding.root.context.getString(R.string.personal_area_debt_extra_mb)
                UIDebtType.EXTRA_BALANCE -> binding.root.context.getString(R.string.personal_area_debt_extra_balance_dp)
            }
            // formattedDebt is shown exactly as provided, with no formatting here.
            binding.debtDetails.text = item.formattedDebt
        }
    }
}
