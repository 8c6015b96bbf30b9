/*
 * Binds a title above a web view that renders the item's HTML description, restyled with app
 * colours. On each bind the holder resolves five colour resources to strings for use in CSS and
 * builds one stylesheet from them. It then hands the web view the stylesheet and the HTML. The
 * title view is shown only when the item has a title.
 */
package com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.databinding.ItemGlobalTitleDescriptionWebViewBinding
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ParameterViewHolder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UITitleWithSubtitleUssdBottomSheetInformation
import com.mellevio.globalfeature.utils.extension.convertBrowserHexColor
import com.belrevo.multiAdapter.ItemViewBinder

internal class TitleDescriptionWebViewBottomSheetViewBinder : ItemViewBinder<UITitleWithSubtitleUssdBottomSheetInformation, TitleDescriptionWebViewBottomSheetViewBinder.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding = ItemGlobalTitleDescriptionWebViewBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        item: UITitleWithSubtitleUssdBottomSheetInformation
    ) {
        holder.bind(item)
    }

    inner class ViewHolder(
        private val binding: ItemGlobalTitleDescriptionWebViewBinding,
    ) : ParameterViewHolder<UITitleWithSubtitleUssdBottomSheetInformation>(binding.root) {

        override fun bind(item: UITitleWithSubtitleUssdBottomSheetInformation) {
            with(binding) {
                super.bind(item)

                // convertBrowserHexColor is called with the context as receiver, so the colours
                // are resolved against the row's context on every bind.
                with(root.context) {
                    val generalColor = convertBrowserHexColor(R.color.colorGeneral)
                    val fill2Color = convertBrowserHexColor(R.color.colorAntiGeneral)
                    val textGeneralColor = convertBrowserHexColor(R.color.colorText2)
                    val textGeneral1Color = convertBrowserHexColor(R.color.colorText1)
                    val fill3Color = convertBrowserHexColor(R.color.colorFill3)
                    // Declarations marked !important take precedence over styles carried in the
                    // description HTML; the body background and the link colour are not marked, so
                    // that HTML can override them.
                    val cssString =
                        "body{background-color: $fill3Color; margin: 0; padding: 0; color: $textGeneralColor!important}" +
                            "div>p {background-color :$generalColor!important}" +
                            "ul>li>b {color :$fill2Color!important}" +
                            "td{background: $fill3Color!important}" +
                            "thead td span {color: $textGeneral1Color!important}" +
                            "tbody>tr>td{background : $generalColor!important;}" +
                            "a{color: $textGeneral1Color}" +
                            "tbody td span{color: $textGeneral1Color!important}"

                    // An empty title hides the view; the text is still assigned, so the hidden
                    // view holds the empty string.
                    titleWebViewTitleTextView.isVisible = item.title.isNotEmpty()
                    titleWebViewTitleTextView.text = item.title

                    // Both values are reassigned on every bind, so a recycled row shows only the
                    // current item's description, styled with freshly resolved colours.
                    descriptionWebView.css = cssString
                    descriptionWebView.html = item.description
                }
            }
        }
    }

}
