/*
 * Renders one FAQ answer: its HTML in a web view with theme-derived CSS, an optional link button,
 * and a nested list of answer images. The holder owns a nested MultiTypeAdapter using
 * FaqImageViewBinder. That binder's position callback is paired with the current item's images and
 * sent to onImageDetailsClick. The link button sends the whole item to onClick. Both callbacks
 * read localItem, so bind must have run before either can fire.
 */
package com.mellevio.menu.presentation.faq.main.viewBinder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.utils.extension.convertBrowserHexColor
import com.mellevio.menu.databinding.ItemFaqQuestionAnswerBinding
import com.mellevio.menu.domain.faq.model.FaqAnswer
import com.mellevio.menu.domain.faq.model.FaqAnswerImage
import com.belrevo.core_application.presentation.ui.recyclerview.decorator.FirstItemPaddingDecorator
import com.belrevo.multiAdapter.ItemViewBinder
import com.belrevo.multiAdapter.MultiTypeAdapter

class FaqQuestionAnswerViewBinder(
    val onClick: (FaqAnswer) -> Unit,
    val onImageDetailsClick: (Pair<List<FaqAnswerImage>, Int>) -> Unit
) : ItemViewBinder<FaqAnswer, FaqQuestionAnswerViewBinder.ViewHolder>() {

    override fun onBindViewHolder(
        holder: ViewHolder,
        item: FaqAnswer
    ) = holder.bind(item)

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ) = ViewHolder(ItemFaqQuestionAnswerBinding.inflate(inflater, parent, false))

    inner class ViewHolder(private val binding: ItemFaqQuestionAnswerBinding) :
        RecyclerView.ViewHolder(binding.root) {
        // The lambda reads localItem at tap time, so it uses the images of the currently bound
        // answer. For example, a tap on the third image sends (images, 2).
        private val multiTypeAdapter = MultiTypeAdapter().apply {
            register(
                FaqAnswerImage::class.java,
                FaqImageViewBinder { imageIndex ->
                    onImageDetailsClick(
                        localItem.images to imageIndex
                    )
                })
        }
        lateinit var localItem: FaqAnswer

        // Runs once per holder, so the item decoration is added a single time and the click
        // listener does not pile up across binds.
        init {
            setupAdapter()
            binding.linkButton.setOnClickListener { onClick(localItem) }
        }

        fun bind(item: FaqAnswer) = binding.run {
            localItem = item

            // Theme colour resources are resolved on every bind through convertBrowserHexColor and
            // then inserted as strings into the CSS below.
            val backgroundColor =
                root.context.convertBrowserHexColor(R.color.colorGeneral)
            val tableGradientBackgroundColor =
                root.context.convertBrowserHexColor(R.color.colorAntiGeneral)
            val bodyTextColor =
                root.context.convertBrowserHexColor(R.color.colorText2)
            val linkTextColor =
                root.context.convertBrowserHexColor(R.color.colorText1)
            val tableRowBackgroundTransparent =
                root.context.convertBrowserHexColor(R.color.colorFill3)

            // The rules set the body, paragraph and table-cell backgrounds and the text and link
            // colours. Most rules are marked !important so they win over styles carried in the
            // answer HTML.
            binding.answerWebView.css =
                "body{background-color: $backgroundColor; margin: 0; padding: 0; color: $bodyTextColor!important}" +
                        "div>p {background-color :$backgroundColor!important}" +
                        "ul>li>b {color :$tableGradientBackgroundColor!important}" +
                        "td{background: ${tableRowBackgroundTransparent}!important}" +
                        "thead td span {color: ${linkTextColor}!important}" +
                        "tbody>tr>td{background : ${backgroundColor}!important;}" +
                        "a{color: ${linkTextColor}}" +
                        "tbody td span{color: ${linkTextColor}!important}"
            binding.answerWebView.html = item.answer



            // The USSD text is shown when non-empty, otherwise the link name; for example, ussd ""
            // with linkName "Open" shows "Open". Visibility depends only on isLinkExisted.
            linkButton.text = item.ussd.ifEmpty { item.linkName }
            linkButton.isVisible = item.isLinkExisted

            // The list is hidden when there are no images, and the adapter is only refilled when
            // images exist.
            imagesRecyclerView.isVisible = localItem.images.isNotEmpty()

            if (!localItem.images.isNullOrEmpty()) {
                multiTypeAdapter.setItems(localItem.images)
                multiTypeAdapter.notifyDataSetChanged()
            }
        }

        private fun setupAdapter() {
            binding.imagesRecyclerView.apply {
                // Uses the menu module's R explicitly, because the imported R belongs to
                // globalfeature. The decorator gets dp_24 as its first value and zero for the
                // other three.
                addItemDecoration(
                    FirstItemPaddingDecorator(
                        resources.getDimension(com.mellevio.menu.R.dimen.dp_24),
                        0f,
                        0f,
                        0f
                    )
                )
                adapter = multiTypeAdapter
                // Lets this nested list take part in nested scrolling with its scrolling parent.
                setNestedScrollingEnabled(true)
            }
        }
    }
}
