/*
 * Binds SecretSantaRoom items into list rows for a multi-type adapter, showing the room name and a
 * line built from the member count, a plural word and createdAt. Clicking a row passes that row's
 * room to the callback given at construction. Each holder sets its click listener once, and the
 * listener reads the most recently bound room from localItem, so bind must run before a click can
 * report a room.
 */
package com.mellevio.menu.presentation.secretSanta.rooms.viewBinders

import android.view.LayoutInflater
import android.view.ViewGroup

import com.mellevio.menu.R
import com.mellevio.menu.databinding.ItemSecretSantaAvailableRoomBinding
import com.mellevio.menu.domain.secretSanta.model.SecretSantaRoom
import com.belrevo.core_application.presentation.ui.recyclerview.viewHolder.CoreViewHolder
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.multiAdapter.ItemViewBinder

class SecretSantaAvailableRoomsViewBinder(
    private val onRoomClick: (SecretSantaRoom) -> Unit,
) : ItemViewBinder<SecretSantaRoom, SecretSantaAvailableRoomsViewBinder.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding = ItemSecretSantaAvailableRoomBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: SecretSantaRoom) {
        holder.bind(item)
    }

    inner class ViewHolder(
        private val binding: ItemSecretSantaAvailableRoomBinding,
    ) : CoreViewHolder<SecretSantaRoom>(binding.root) {

        /**
         * Reassigned on every bind, so a recycled holder always reports its current room; reading
         * it before the first bind would throw because it is lateinit.
         */
        lateinit var localItem: SecretSantaRoom

        init {
            // Set once per holder rather than per bind, so rebinding never stacks extra listeners
            // on the same view.
            binding.root.safeClickListener { onRoomClick(localItem) }
        }

        override fun bind(item: SecretSantaRoom) = with(binding) {
            localItem = item

            roomTitleTextView.text = localItem.name

            // The plural form is chosen from the member count, so for example 1 user and 5 users
            // can pick different words from the same resource.
            val formattedMembers =
                root.context.resources.getQuantityString(
                    R.plurals.plus_members_quantity,
                    localItem.roomUsers.size
                )

            // The format arguments go in this order: the member count, the plural word, and
            // createdAt as stored on the room.
            roomDescriptionTextView.text = root.context.getString(
                R.string.secret_santa_room_short_description,
                localItem.roomUsers.size,
                formattedMembers, localItem.createdAt
            )
        }
    }
}
