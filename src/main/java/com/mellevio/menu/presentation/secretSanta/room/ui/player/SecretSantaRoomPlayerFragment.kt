/*
 * Player's screen for a Secret Santa room. It reuses the base room fragment's setup and observers,
 * opens the view model's context menu from the toolbar's right icon, and labels the action button
 * for participation. When a leave-room event arrives, it fires the rooms-list refresh call and
 * navigates back.
 */
package com.mellevio.menu.presentation.secretSanta.room.ui.player

import android.viewbinding.library.fragment.viewBinding

import com.mellevio.menu.R
import com.mellevio.menu.databinding.FragmentSecretSantaRoomCreatorBinding
import com.mellevio.menu.presentation.secretSanta.room.ui.base.SecretSantaBaseRoomFragment

import com.belrevo.KDispatcher.call

import org.koin.androidx.viewmodel.ext.android.viewModel

class SecretSantaRoomPlayerFragment : SecretSantaBaseRoomFragment() {
    override val viewModel: SecretSantaRoomPlayerViewModel by viewModel()
    override val binding: FragmentSecretSantaRoomCreatorBinding by viewBinding()

    override fun setupView() {
        super.setupView()
        binding.roomToolbar.doOnClickRightIcon {
            viewModel.showContextMenu(false)
        }
        binding.actionButton.text = getString(R.string.participate)
    }

    override fun observeViewModel() {
        with (viewModel) {
            super.observeViewModel()

            // leaveRoomResult is a single-shot event, so the refresh and back navigation run once
            // per successful leave.
            leaveRoomResult.observe(viewLifecycleOwner) {
                // Ask the rooms list screen to refresh before going back
                call("SECRET_SANTA_UPDATE_ROOMS_LIST_SCREEN")
                activity?.onBackPressed()
            }
        }
    }

}
