/*
 * Renders one intro page as a list item: onCreateViewHolder inflates the page layout and
 * onBindViewHolder hands the page to its ViewHolder. Each holder wires the agreement checkbox and
 * link once at creation to the three callbacks given to the binder. On every bind it fills the
 * title, description, icon and link, and shows the page's actions in a nested list.
 */
package com.mellevio.mfs.presentation.ogoBonus.intro.page.viewBinders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.mellevio.globalfeature.common.model.UIGlobalLinearAction
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ActionLinearGlobalViewBinder
import com.mellevio.globalfeature.utils.extension.fromHtml
import com.mellevio.globalfeature.utils.extension.setHtml
import com.mellevio.globalfeature.utils.extension.setNullableAdapter
import com.mellevio.mfs.R
import com.mellevio.mfs.databinding.ItemOgoBonusStartIntroPageBinding
import com.mellevio.mfs.domain.ogoBonus.model.OgoBonusWelcomeContentAction
import com.mellevio.mfs.presentation.ogoBonus.intro.page.model.UIOgoBonusStartIntroPage
import com.belrevo.core_application.presentation.ui.recyclerview.viewHolder.CoreViewHolder
import com.belrevo.core_application.utils.extensions.loadImage
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.multiAdapter.ItemViewBinder
import com.belrevo.multiAdapter.MultiTypeAdapter

class OgoBonusStartIntroPageViewBinder(
    private val onAgreementClick: () -> Unit,
    private val onAgreementAccept: (state: Boolean) -> Unit,
    private val onAgreementLinkClick: () -> Unit
) : ItemViewBinder<UIOgoBonusStartIntroPage, OgoBonusStartIntroPageViewBinder.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder =
        ViewHolder(
            inflater.inflate(
                R.layout.item_ogo_bonus_start_intro_page,
                parent,
                false
            )
        )

    override fun onBindViewHolder(
        holder: ViewHolder,
        item: UIOgoBonusStartIntroPage
    ) = holder.bind(item)

    /**
     * Declared inner so its listeners can call the binder's callbacks.
     */
    inner class ViewHolder(itemView: View) : CoreViewHolder<UIOgoBonusStartIntroPage>(itemView) {
        private val binding: ItemOgoBonusStartIntroPageBinding =
            ItemOgoBonusStartIntroPageBinding.bind(itemView)

        lateinit var localItem: UIOgoBonusStartIntroPage

        // One adapter per holder, reused across every bind of that holder.
        private val multiTypeAdapter = MultiTypeAdapter().apply {
            register(
                UIGlobalLinearAction::class.java,
                // Action clicks are not handled on this page
                ActionLinearGlobalViewBinder { _: UIGlobalLinearAction<OgoBonusWelcomeContentAction> ->
                }
            )
        }

        init {
            binding.apply {
                // Listeners are set once in init rather than in bind, so recycling a holder does
                // not add more of them; the checkbox value goes straight to onAgreementAccept.
                agreeCheckbox.setOnCheckedChangeListener { buttonView, isChecked ->
                    onAgreementAccept(isChecked)
                }
                // A tap runs onAgreementClick first, then onAgreementLinkClick.
                linkTextView.safeClickListener {
                    onAgreementClick()
                    onAgreementLinkClick()
                }
            }
        }

        override fun bind(item: UIOgoBonusStartIntroPage) {
            localItem = item
            binding.apply {
                titleTextView.text = localItem.content.title.fromHtml()
                descriptionTextView.text = localItem.content.description.fromHtml()
                iconImageView.loadImage(localItem.content.icon)
                // Pages with an empty link hide the whole agreement block.
                linkAgreementView.visibility =
                    if (localItem.content.link.isNotEmpty()) View.VISIBLE else View.GONE
                linkTextView.setHtml(localItem.content.link)
                contentRecyclerView.setNullableAdapter(multiTypeAdapter)
                // Items are replaced and the whole nested list is redrawn on each bind.
                multiTypeAdapter.items = item.actions
                multiTypeAdapter.notifyDataSetChanged()
            }
        }
    }

}
