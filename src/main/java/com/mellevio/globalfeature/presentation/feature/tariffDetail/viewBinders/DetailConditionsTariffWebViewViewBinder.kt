/*
 * Shows one block of tariff conditions as HTML in an accordion web view, using the item's title
 * and HTML body. On each bind it builds a CSS string from theme color resources, so the page
 * background, lists, paragraphs and table cells take the app's general, text and fill colors. It
 * then passes title, HTML and that CSS to accordionTariffWebView.
 */
package com.mellevio.globalfeature.presentation.feature.tariffDetail.viewBinders

import android.view.LayoutInflater
import android.view.ViewGroup
import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.databinding.ItemDetailConditionsTariffBinding
import com.mellevio.globalfeature.domain.tariffDetail.model.DetailConditionsWebViewTariff
import com.mellevio.globalfeature.utils.extension.convertBrowserHexColor
import com.belrevo.core_application.presentation.ui.recyclerview.viewHolder.CoreViewHolder
import com.belrevo.multiAdapter.ItemViewBinder

class DetailConditionsTariffWebViewViewBinder : ItemViewBinder<DetailConditionsWebViewTariff, DetailConditionsTariffWebViewViewBinder.ViewHolder>()  {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup) =
        ViewHolder(
            ItemDetailConditionsTariffBinding.inflate(inflater, parent, false)
        )

    override fun onBindViewHolder(holder: ViewHolder, item: DetailConditionsWebViewTariff) =
        holder.bind(item)

    inner class ViewHolder(private val binding : ItemDetailConditionsTariffBinding) : CoreViewHolder<DetailConditionsWebViewTariff>(binding.root) {

        override fun bind(item: DetailConditionsWebViewTariff): Unit = with(binding) {

            // apply makes the Context the receiver, which convertBrowserHexColor needs; each call
            // turns a color resource into the value placed in the CSS below.
            root.context.apply {
                val background = convertBrowserHexColor(R.color.colorGeneral)
                val antiBackground = convertBrowserHexColor(R.color.colorAntiGeneral)
                val color = convertBrowserHexColor(R.color.colorText2)
                val header = convertBrowserHexColor(R.color.colorText1)
                // Most rules carry !important so they beat the HTML's own non-important styles.
                // Each td gets colorFill3, but the more specific tbody>tr>td rule gives body cells
                // colorGeneral, so only header cells keep the fill. Spans in header and body cells
                // use colorText1. Bold text in list items uses colorAntiGeneral.
                val style =
                    "body{background-color :" + background + "}" +
                    "ul>li {color :" + color + "!important}" +
                    "div>p {background-color :" + background + "!important}" +
                    "ul>li>b {color :" + antiBackground + "!important}" +
                    "ol>li {color :" + color + "!important}" +
                    "p{color :" + color + "!important}" +
                    "td{background: " + convertBrowserHexColor(R.color.colorFill3) + "!important}" +
                    "thead td span {color: " + header + "!important}" +
                    "tbody>tr>td{background : " + background + "!important;}" +
                    "tbody td span{color: " + header + "!important}"

                // All three values are set on every bind, so no field keeps a value from the item
                // this holder showed before.
                accordionTariffWebView.title = item.title
                accordionTariffWebView.html = item.value
                accordionTariffWebView.css = style
            }

        }

    }

}
