/*
 * Shows one value-added service row (title, description, price, icon) and sends taps to one of two
 * callbacks supplied by the screen. The adapter calls onCreateViewHolder to inflate the layout for
 * each holder, then onBindViewHolder to fill it for each item. In bind, the flag showConnectButton
 * sets both the button's label and the button's action. A tap anywhere on the row opens details.
 */
package kz.meltetra.miniapps.presentation.showcase.viewBinders

import android.view.LayoutInflater
import android.view.ViewGroup

import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ParameterViewHolder
import com.belrevo.core_application.utils.extensions.loadImage
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.multiAdapter.ItemViewBinder

import kz.meltetra.miniapps.R
import kz.meltetra.miniapps.databinding.ItemVasServiceWithConnectButtonBinding
import kz.meltetra.miniapps.presentation.showcase.model.UIVasServiceWithConnection

class VasServiceWithConnectButtonViewBinder(
    val onDetailsClick: (UIVasServiceWithConnection) -> Unit,
    val onConnectClick: (String) -> Unit,
) :
    ItemViewBinder<UIVasServiceWithConnection, VasServiceWithConnectButtonViewBinder.ViewHolder>() {

    inner class ViewHolder(private val binding: ItemVasServiceWithConnectButtonBinding) :
        ParameterViewHolder<UIVasServiceWithConnection>(binding.root) {

        override fun bind(item: UIVasServiceWithConnection) {
            super.bind(item)
            with(binding) {
                titleTextView.text = item.serviceTitle
                descriptionTextView.text = item.description
                priceTextView.text = item.cost

                serviceIconImageView.loadImage(item.serviceIcon)

                // This flag also drives the click handler below, so the label and the action
                // always match: connect or disconnect, by activation state, or else "more
                // details".
                if (item.showConnectButton) {
                    connectButton.text = root.context.getString(
                        if (item.isActivated) R.string.disconnect else R.string.connect
                    )
                } else {
                    connectButton.text = root.context.getString(R.string.more_details)
                }

                // Only the id goes to onConnectClick, so the caller must work out connect versus
                // disconnect from its own state; the details path passes the whole item.
                connectButton.safeClickListener {
                    if (item.showConnectButton) {
                        onConnectClick.invoke(item.id)
                    } else {
                        onDetailsClick.invoke(item)
                    }
                }

                root.safeClickListener {
                    onDetailsClick.invoke(item)
                }
            }
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        // attachToParent is false because RecyclerView attaches the item view itself.
        val binding =
            ItemVasServiceWithConnectButtonBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: UIVasServiceWithConnection) {
        holder.bind(item)
    }
}
