/*
 * Shows phone-book contacts as rows in a multi-type recycler list and reports a tapped contact
 * back through the block passed to the constructor. onCreateViewHolder inflates one item layout
 * per holder. onBindViewHolder hands each item to its holder, which stores the item and fills in
 * the name, number and avatar. The click listener is attached only once, when the holder is
 * created, and it reads whichever item was bound last, so a recycled holder reports its current
 * contact.
 */
package com.mellevio.globalfeature.presentation.feature.dialogs.contactList.viewBinders

import android.view.LayoutInflater
import android.view.ViewGroup
import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.databinding.ItemGlobalPhoneBookContactBinding
import com.belrevo.core_application.data.models.ContactsPhoneBook
import com.belrevo.core_application.presentation.ui.recyclerview.viewHolder.CoreViewHolder
import com.belrevo.core_application.utils.extensions.loadImage
import com.belrevo.multiAdapter.ItemViewBinder

class ContactPhoneBookViewBinders(
    private val block: (contactsPhoneBook: ContactsPhoneBook) -> Unit
) : ItemViewBinder<ContactsPhoneBook, ContactPhoneBookViewBinders.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding = ItemGlobalPhoneBookContactBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: ContactsPhoneBook) {
        holder.bind(item)
    }

    inner class ViewHolder(private val binding: ItemGlobalPhoneBookContactBinding) : CoreViewHolder<ContactsPhoneBook>(binding.root) {

        /**
         * Set on every bind. A tap that reaches the listener before the first bind would throw
         * UninitializedPropertyAccessException.
         */
        lateinit var item: ContactsPhoneBook

        init {
            // Registered once per holder, not on each bind, so recycling never stacks listeners.
            binding.root.setOnClickListener {
                block.invoke(item)
            }
        }

        override fun bind(item: ContactsPhoneBook) {
            this.item = item

            with(binding) {

                nameContactTextView.text = item.name
                phoneNumberContactTextView.text = item.phoneNumber

                // An empty avatar string falls back to the bundled drawable, so loadImage is never
                // given an empty path.
                if (item.avatar.isNotEmpty()) {
                    avatarImageView.loadImage(item.avatar)
                } else {
                    avatarImageView.loadImage(R.drawable.ic_global_subtract)
                }
            }
        }
    }
}
