/*
 * Fills the personal-area header row with the avatar, the user's name, the phone number and an
 * arrow for switching accounts. The constructor takes two callbacks that the holder wires once, in
 * init. The settings icon always calls settingsClick. A tap on the phone layout calls
 * multiAccountClick only when the bound item reports child accounts. bind stores the item in
 * localItem so those listeners see the current row's data.
 */
package com.mellevio.personalarea.presentation.main.viewBinders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.mellevio.personalarea.R
import com.mellevio.personalarea.databinding.ItemPersonalAreaHeaderBinding
import com.mellevio.personalarea.presentation.main.model.UIPersonalAreaHeader
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ParameterViewHolder
import com.belrevo.core_application.utils.extensions.loadImageWithCache
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.multiAdapter.ItemViewBinder

class PersonalAreaHeaderViewBinder(
    private val settingsClick: () -> Unit,
    private val multiAccountClick: () -> Unit
) : ItemViewBinder<UIPersonalAreaHeader, PersonalAreaHeaderViewBinder.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, item: UIPersonalAreaHeader) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(
            ItemPersonalAreaHeaderBinding.inflate(inflater, parent, false)
        )
    }

    inner class ViewHolder(private val binding: ItemPersonalAreaHeaderBinding) :
        ParameterViewHolder<UIPersonalAreaHeader>(binding.root) {

        lateinit var localItem: UIPersonalAreaHeader

        init {
            with(binding) {
                settingsImageView.safeClickListener {
                    settingsClick()
                }
                // This uses the same flag as the arrow's visibility in bind. When
                // isChildAccountsExists is false, the arrow is hidden and a tap here does nothing.
                phoneNumberLayout.safeClickListener {
                    if (localItem.isChildAccountsExists){
                        multiAccountClick()
                    }
                }
            }
        }

        override fun bind(item: UIPersonalAreaHeader) {
            super.bind(item)
            localItem = item
            with(binding) {
                // Both branches set an image. A recycled holder bound to an item with a null
                // avatar gets the fallback drawable instead of keeping the picture from the
                // previous item.
                localItem.avatar?.let {
                    avatarImageView.loadImageWithCache(it)
                } ?: kotlin.run {
                    avatarImageView.setImageResource(R.drawable.ic_global_subtract)
                }
                // This joins the first name and the formatted last name with a space and ends with
                // a period. For example, "Ivan" and "P" give "Ivan P.".
                usernameTextView.text =
                    "${localItem.checkedFirstName} ${localItem.formattedLastName}."
                phoneNumberTextView.text = localItem.phoneNumber
                // GONE rather than INVISIBLE, so the arrow takes no space in the layout when there
                // are no child accounts.
                multiAccountArrowImageView.visibility =
                    if (localItem.isChildAccountsExists)
                        View.VISIBLE
                    else
                        View.GONE
            }
        }
    }
}
