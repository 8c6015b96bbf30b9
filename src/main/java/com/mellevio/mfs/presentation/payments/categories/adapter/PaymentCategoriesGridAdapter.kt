/*
 * Fills a grid with payment categories or services. Each cell shows an image and a title from the
 * matching list item. The item's position also serves as its id, and the grid's recycled cell is
 * reused when one is passed in.
 */
package com.mellevio.mfs.presentation.payments.categories.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView
import com.mellevio.mfc.R
import com.mellevio.mfs.presentation.payments.categories.model.UIPaymentCategoryOrService
import com.belrevo.core_application.data.constants.CoreVariables
import com.belrevo.core_application.utils.extensions.loadImageWithoutCrop

class PaymentCategoriesGridAdapter(
    private val context: Context,
    val items: List<UIPaymentCategoryOrService>
) :
    BaseAdapter() {

    override fun getItem(position: Int): UIPaymentCategoryOrService {
        return items[position]
    }

    override fun getItemId(position: Int): Long {
        // Ids are only positions, so they are not stable if the list order changes.
        return position.toLong()
    }

    override fun getCount(): Int {
        return items.size
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val item = items[position]

        val layoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        val gridViewAndroid =
            convertView ?: layoutInflater.inflate(R.layout.item_payment_category, null)

        val imageView: ImageView = gridViewAndroid.findViewById(R.id.frequentImageView)
        // The URL is made by plain concatenation with no separator added, so the item path must
        // fit directly after IMAGE_URL.
        imageView.loadImageWithoutCrop(CoreVariables.IMAGE_URL + item.categoryOrServiceImageUrl)

        val androidGridTextView: TextView = gridViewAndroid.findViewById(R.id.titleTextView)
        androidGridTextView.text = item.categoryOrServiceTitle

        return gridViewAndroid
    }


}
