/*
 * Draws one ESimSetupSettings item as a list row with a title, a description and an icon, and
 * passes row taps to the clickItem callback given at construction. onCreateViewHolder inflates the
 * row binding and onBindViewHolder hands each item to ViewHolder.bind. bind must run before any
 * tap, because the click listener reads the item that bind stored.
 */
package kz.meltetra.services.presentation.common.esim.manual.selectVariant.viewBinders

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView

import com.mellevio.globalfeature.utils.extension.fromHtml
import com.belrevo.core_application.utils.extensions.loadImage
import com.belrevo.multiAdapter.ItemViewBinder

import kz.meltetra.services.databinding.ItemESimSetupVariantBinding
import kz.meltetra.services.domain.eSim.model.ESimSetupSettings

class ESimSetupVariantViewBinder(
    private val clickItem: (ESimSetupSettings) -> Unit,
) : ItemViewBinder<ESimSetupSettings, ESimSetupVariantViewBinder.ViewHolder>() {

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ViewHolder {
        val binding = ItemESimSetupVariantBinding.inflate(
            inflater,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        item: ESimSetupSettings
    ) {
        holder.bind(item)
    }

    inner class ViewHolder(
        private val binding: ItemESimSetupVariantBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Set by bind. The listener registered once in init reads this field, so a tap reports the
         * item the holder was last bound to, even after the holder is reused for another row.
         */
        private lateinit var actionItem: ESimSetupSettings

        init {
            binding.root.setOnClickListener {
                clickItem(actionItem)
            }
        }

        fun bind(item: ESimSetupSettings): Unit? {
            this.actionItem = item
            return with(binding) {
                titleTextView.text = actionItem.name
                // The description is parsed as HTML, trimmed at both ends and turned into a plain
                // String, which drops any styling spans.
                descriptionTextView.text = actionItem.description.fromHtml().trim().toString()
                // A local icon is a drawable resource id. If isLocalIcon is true but localIcon is
                // null, the image view is not touched.
                if (actionItem.isLocalIcon) {
                    actionItem.localIcon?.let { res ->
                        iconImageView.setImageDrawable(
                            AppCompatResources.getDrawable(
                                root.context,
                                res
                            )
                        )
                    }
                } else {
                    // Otherwise the icon value is handed to loadImage.
                    iconImageView.loadImage(actionItem.icon)
                }
            }
        }
    }
}
