/*
 * Adapts the shared room screen for the room creator. It binds its own layout and view model,
 * opens a context menu from the toolbar, leaves when the room is deleted, and toggles a Lottie
 * overlay on the view model's play and cancel signals.
 */
package com.mellevio.menu.presentation.secretSanta.room.ui.creator

import android.view.View
import android.viewbinding.library.fragment.viewBinding
import com.mellevio.menu.databinding.FragmentSecretSantaRoomCreatorBinding
import com.mellevio.menu.presentation.secretSanta.room.ui.base.SecretSantaBaseRoomFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class SecretSantaRoomCreatorFragment : SecretSantaBaseRoomFragment() {

    override val binding: FragmentSecretSantaRoomCreatorBinding by viewBinding()
    override val viewModel by viewModel<SecretSantaRoomCreatorViewModel>()

    override fun setupView() {
        // Base setup runs first, so the creator's toolbar handler is added after the shared room
        // views are configured.
        super.setupView()
        binding.roomToolbar.doOnClickRightIcon {
            viewModel.showContextMenu(true)
        }
    }

    override fun observeViewModel() {
        super.observeViewModel()

        with(viewModel) {

            // Observers use viewLifecycleOwner, so they stop once the fragment's view is
            // destroyed.
            onRoomDeleted.observe(viewLifecycleOwner) {
                goBack()
            }

            playLottieAnimation.observe(viewLifecycleOwner) {
                binding.lottieAnimation.playAnimation()
                // The background is shown together with the animation; the cancel handler below
                // undoes both.
                binding.lottieBackground.visibility = View.VISIBLE
            }

            cancelLottieAnimation.observe(viewLifecycleOwner) {
                binding.lottieAnimation.cancelAnimation()
                binding.lottieBackground.visibility = View.GONE
            }

        }
    }
}
