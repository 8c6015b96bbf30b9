/*
 * Full-screen bottom sheet that lists a room's participants and lets users be deleted from it. It
 * is created through setData, which stores the room under the key the view model reads in
 * onViewCreated. Row clicks go from the adapter to the view model. The view model pushes rebuilt
 * lists back, which replace the adapter contents. It also signals each deletion, which is
 * broadcast through call.
 */
package com.mellevio.menu.presentation.secretSanta.editParticipants.ui

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.viewBinding
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseBottomSheetFragment
import com.mellevio.globalfeature.utils.extension.setNullableAdapter
import com.mellevio.menu.R
import com.mellevio.menu.databinding.FragmentSecretSantaEditParticipantsBinding
import com.mellevio.menu.domain.secretSanta.model.SecretSantaRoom
import com.mellevio.menu.presentation.secretSanta.main.model.UIParticipant
import com.mellevio.menu.presentation.secretSanta.main.viewBinders.ParticipantViewBinder
import com.belrevo.KDispatcher.call
import com.belrevo.core_application.utils.extensions.safeDismiss
import com.belrevo.core_application.utils.extensions.showFullScreen
import com.belrevo.multiAdapter.MultiTypeAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

class SecretSantaEditParticipantsDialog : BaseBottomSheetFragment(R.layout.fragment_secret_santa_edit_participants) {

    private val viewModel by viewModel<SecretSantaEditParticipantsViewModel>()

    private val binding: FragmentSecretSantaEditParticipantsBinding by viewBinding()

    /**
     * Each UIParticipant row is drawn by ParticipantViewBinder, whose click callback hands the
     * tapped row to the view model.
     */
    private val multiTypeAdapter = MultiTypeAdapter().apply {
        register(UIParticipant::class.java, ParticipantViewBinder {
            viewModel.onUserActionClick(it)
        })
    }

    companion object {
        fun setData(roomData: SecretSantaRoom) = SecretSantaEditParticipantsDialog().apply {
            arguments = Bundle().apply {
                putParcelable("ARG_ROOM_DATA", roomData)
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return showFullScreen(super.onCreateDialog(savedInstanceState))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Error, status and loading streams are observed with the fragment itself as owner, not
        // the view lifecycle, so they outlive view recreation.
        viewModel.errorLiveData.observe(this, errorMessageObserver)
        viewModel.statusLiveData.observe(this, statusObserver)
        viewModel.errorByTypeLiveData.observe(this, errorMessageByTypeObserver)
        viewModel.loadingByTypeLiveData.observe(this, loaderByTypeObserver)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter is attached and the observers are registered before the view model reads the
        // arguments, so the first list it emits finds an attached adapter and an active observer.
        setupView()
        setupAdapter()
        observeViewModel()
        viewModel.onViewCreated(arguments)
    }

    override fun showLoader() {
        binding.progressBarLayout.showLoader()
    }

    override fun hideLoader() {
        binding.progressBarLayout.hideLoader()
    }

    private fun setupView() = with(binding) {
        toolbarView.doOnClickLeftIcon { safeDismiss() }
    }

    private fun setupAdapter() = with(binding) {
        secretSantaParticipantsRecyclerView.setNullableAdapter(multiTypeAdapter)
    }

    private fun observeViewModel() = with(viewModel) {
        roomUsersList.observe(viewLifecycleOwner) {
            // Each emission is a full list, so the items are replaced wholesale and the whole list
            // is redrawn.
            multiTypeAdapter.setItems(it)
            multiTypeAdapter.notifyDataSetChanged()
        }
        onRoomUserDeleted.observe(viewLifecycleOwner) {
            // Fired for each deletion the view model reports, so that screens listening for this
            // event can refresh.
            call("SECRET_SANTA_UPDATE_ROOM_SCREEN")
        }
    }
}
