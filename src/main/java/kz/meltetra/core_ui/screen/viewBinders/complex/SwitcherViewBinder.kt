/*
 * Binds a UiSwitcher into a row holding a label and a switcher view. The switch callback is
 * attached once per holder in init, and every row this binder creates shares it. bind refreshes
 * the text and checked state on each call, while switchability and the checked colour are set only
 * in onFirstBind.
 */
package kz.meltetra.core_ui.screen.viewBinders.complex

import android.view.LayoutInflater
import android.view.ViewGroup
import kz.meltetra.core_ui.databinding.ItemSwitcherBinding
import kz.meltetra.core_ui.screen.uiElements.complex.UiSwitcher
import kz.meltetra.core_ui.screen.viewBinders.base.BaseViewBinder

class SwitcherViewBinder(
    private val onSwitch: (Boolean ) -> Unit
) : BaseViewBinder<UiSwitcher, SwitcherViewBinder.ViewHolder>() {

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ViewHolder {
        val binding = ItemSwitcherBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(binding: ItemSwitcherBinding) :
        BaseViewBinder.ViewHolder<UiSwitcher, ItemSwitcherBinding>(binding) {

        init{
            // onSwitch receives only the new Boolean and not the item, so the callback alone
            // cannot tell rows apart.
            binding.switcher.setCheckBoxListener(onSwitch)
        }

        override fun getItems(): List<Any> {
            return adapterItems
        }

        override fun bind(item: UiSwitcher) {
            binding.tvText.text = item.text
            binding.switcher.setChecked(item.checked)
        }

        override fun onFirstBind(item: UiSwitcher) {
            super.onFirstBind(item)
            binding.switcher.setSwitchable(item.isSwitchedEnabled)
            binding.switcher.setTumblerCheckedBgColor(item.checkedColorId)
        }
    }
}
