/*
 * Renders one bundle tariff card in a list. Each ViewHolder owns a nested MultiTypeAdapter that
 * shows the bundle's limits as target-resource or all-resource rows. The holder's init attaches
 * that adapter and a whole-row click that reports the item through detailBlock. bind stores the
 * item, then sets the card's background, height, filter badge, connect button, prices, service
 * icons and description or limits. The button handles its own clicks by picking one of three
 * callbacks, or none, from the promo, reconnect, connected and activated flags.
 */
package com.mellevio.globalfeature.presentation.feature.tariffs.main.viewBinders

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.databinding.ItemBundleTariffBinding
import com.mellevio.globalfeature.domain.tariffs.model.TariffBundleAllResource
import com.mellevio.globalfeature.domain.tariffs.model.TariffBundleTargetResource
import com.mellevio.globalfeature.domain.tariffs.model.TariffVasServices
import com.mellevio.globalfeature.presentation.commonUI.widgets.imageViews.DefaultImageView
import com.mellevio.globalfeature.presentation.feature.tariffs.main.model.UIBaseTariffCategoryDetail
import com.mellevio.globalfeature.presentation.feature.tariffs.main.model.UITariffBundleCategoryDetail
import com.mellevio.globalfeature.utils.extension.visible
import com.mellevio.globalfeature.utils.safeParseColor
import com.belrevo.core_application.presentation.ui.recyclerview.viewHolder.CoreViewHolder
import com.belrevo.core_application.utils.extensions.loadImage
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.core_application.utils.extensions.textColor
import com.belrevo.core_application.utils.extensions.underline
import com.belrevo.multiAdapter.ItemViewBinder
import com.belrevo.multiAdapter.MultiTypeAdapter

/**
 * All four callbacks are optional; a null callback makes the matching click do nothing.
 */
internal class BundleTariffViewBinder(
    private val connectBlock: ((UIBaseTariffCategoryDetail) -> Unit)? = null,
    private val detailBlock: ((Triple<String, Boolean, String>) -> Unit)? = null,
    private val howConnectBlock: ((UIBaseTariffCategoryDetail) -> Unit)? = null,
    private val onCvmTariffConnectBlock: ((UIBaseTariffCategoryDetail) -> Unit)? = null
) : ItemViewBinder<UITariffBundleCategoryDetail, BundleTariffViewBinder.ViewHolder>() {

    inner class ViewHolder(
        private val binding: ItemBundleTariffBinding
    ) : CoreViewHolder<UITariffBundleCategoryDetail>(binding.root) {

        /**
         * Written by bind and read by the row click listener set up in init, so a row click before
         * the first bind would throw UninitializedPropertyAccessException.
         */
        private lateinit var item: UITariffBundleCategoryDetail

        /**
         * Each holder gets its own adapter, which maps each limit's class to its binder.
         */
        private val multiTypeAdapter =
            MultiTypeAdapter()
                .apply {
                    register(
                        TariffBundleTargetResource::class.java,
                        BundleTariffTargetResourcesViewBinder()
                    )
                    register(
                        TariffBundleAllResource::class.java,
                        BundleTariffAllResourcesViewBinder()
                    )
                }

        /**
         * init runs once per holder, so the adapter and row listener are attached once. The
         * listener reads the item field at click time, so it reports whichever item was bound
         * last.
         */
        init {
            setupAdapter()
            itemView.safeClickListener {
                detailBlock?.invoke(
                    Triple(
                        first = item.id,
                        second = item.isTariffOriginallyBundle,
                        third = item.cvmPromoId
                    )
                )
            }
        }

        override fun bind(item: UITariffBundleCategoryDetail) {
            binding.apply {
                // Store the item first, so the row click listener sees the current item.
                this@ViewHolder.item = item
                val filterType = item.filterType

                rootBundleContainerLay.apply {
                    background = item.getBgItem(itemView.context)
                    layoutParams = layoutParams.apply {
                        height = item.getItemHeight(itemView.context)
                    }
                }

                if (item.isPopular || item.isPromoTariff) {
                    detailBundleTariffImageView.layoutParams =
                        detailBundleTariffImageView.layoutParams
                            .apply {
                            }
                    // Popular or promo cards get dp_2 padding on the left, top and right, with
                    // none at the bottom.
                    val padding =
                        root.resources.getDimension(R.dimen.dp_2).toInt()
                    root.setPadding(padding, padding, padding, 0)
                }

                //filter
                detailBundleTariffFilterTypeTextView.apply {
                    text = filterType.name
                    setTextColor(filterType.fontColor.safeParseColor())
                    setBackgroundColor(filterType.bgColor.safeParseColor())
                }

                //btn
                connectBundleTariffButton.apply {
                    text = item.button.text

                    // For a promo card, the button colour comes from the filter's frame colour,
                    // and the button is enabled when reconnect is available or the tariff isn't
                    // connected. For example, a connected promo with reconnect available stays
                    // enabled. Other cards use a colour resource and are enabled only while not
                    // connected.
                    if (item.isPromoTariff) {
                        setBackgroundColor(item.filterType.frameColor.safeParseColor())
                        setStateEnabled(item.isReconnectAvailable || !item.button.isConnected)
                    } else {
                        setBackgroundColor(
                            ContextCompat.getColor(root.context, item.button.bgColor)
                        )
                        setStateEnabled(!item.button.isConnected)
                    }

                    textColor(item.button.textColor)

                    // The branches are checked in order. Promo or reconnect wins even for a
                    // connected tariff and calls onCvmTariffConnectBlock. Next, a connected tariff
                    // does nothing. Next, a tariff that isn't activated calls howConnectBlock.
                    // Otherwise connectBlock runs. For example, a non-promo tariff that is neither
                    // connected nor activated goes to howConnectBlock.
                    safeClickListener {
                        when {
                            item.isPromoTariff || item.isReconnectAvailable -> {
                                onCvmTariffConnectBlock?.invoke(item)
                            }

                            item.button.isConnected -> {
                                // already connected, nothing to do
                            }

                            !item.button.isActivated -> {
                                howConnectBlock?.invoke(item)
                            }

                            else -> {
                                connectBlock?.invoke(item)
                            }
                        }
                    }
                }

                detailBundleTariffTextView.underline()
                detailBundleTariffTextView.underline()
                detailBundleTariffImageView.loadImage(item.bgImage)
                detailBundleTariffNameTextView.text = item.name

                // A non-empty discountCost counts as a discount.
                val isHasDiscount = item.discountCost.isNotEmpty()

                detailBundleTariffOldCostTextView.apply {
                    this.isVisible = isHasDiscount
                    // This assignment replaces every paint flag with strike-through alone.
                    paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
                    // With a discount, the struck-through line shows the regular cost and the main
                    // cost shows formattedDiscountCost. Without one, the old cost is hidden and
                    // blanked and the main cost shows the regular cost.
                    text = if (isHasDiscount)
                        item
                            .getFormattedCostValue(context)
                    else ""
                }

                detailBundleTariffCostTextView.text =
                    if (isHasDiscount) item
                        .formattedDiscountCost
                    else item
                        .getFormattedCostValue(root.context)

                //add service
                makeAddVasService(item.vasServices)

                // The description appears only when there are no limits and the description isn't
                // blank; in every other case it is hidden, so a recycled view doesn't keep a stale
                // description.
                if (item.limits.isEmpty() && item.description.isNotBlank()) {
                    costDetailCategoryBundleTextView.text = item.description
                    costDetailCategoryBundleTextView.visible(true)
                } else costDetailCategoryBundleTextView.visible(false)

                // The nested list is replaced in full and redrawn on every bind.
                multiTypeAdapter.setItems(item.limits)

                multiTypeAdapter.notifyDataSetChanged()
            }
        }

        /**
         * Called once from init, so the nested RecyclerView keeps the same adapter for the
         * holder's whole life.
         */
        private fun setupAdapter() {
            binding.tariffBundlesRecyclerView.apply {
                adapter = multiTypeAdapter
                isNestedScrollingEnabled = true
            }
        }

        /**
         * Rebuilds the service icon row for each bind.
         */
        private fun makeAddVasService(
            vasServices: List<TariffVasServices>
        ) {
            binding.apply {
                val size = root.resources.getDimension(R.dimen.dp_24).toInt()
                val margin = root.resources.getDimension(R.dimen.dp_8).toInt()

                // Clear the old icons first, because a recycled holder would otherwise pile new
                // icons onto the previous item's.
                vasServiceIconLayout.removeAllViews()

                // Each service adds one square icon, sized by dp_24, with a dp_8 end margin and a
                // colorFill6 tint; an empty list leaves the row empty.
                vasServices.forEach { data ->
                    vasServiceIconLayout.addView(
                        DefaultImageView(root.context)
                            .apply {
                                layoutParams = LinearLayout.LayoutParams(size, size)
                                    .apply {
                                        marginEnd = margin
                                    }

                                setTintColor(R.color.colorFill6)

                                loadImage(data.icon)
                            }
                    )
                }
            }
        }
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        item: UITariffBundleCategoryDetail
    ) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ViewHolder {
        // Inflate with attachToRoot false, because the RecyclerView adds the card view to the
        // parent itself.
        return ViewHolder(
            ItemBundleTariffBinding.inflate(inflater, parent, false)
        )
    }
}
