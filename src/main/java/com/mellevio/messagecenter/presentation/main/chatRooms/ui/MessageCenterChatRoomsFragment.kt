/*
 * Shows the chat rooms page: the view model loads the rows, and the fragment renders them through
 * a MultiTypeAdapter and turns view model events into navigation. Status and error observers are
 * bound to the fragment lifecycle in onCreate. Data and event observers use the view lifecycle, so
 * they are removed along with the view. onViewCreated wires the adapter and the observers before
 * it asks the view model to load, so the first result already has an observer.
 */
package com.mellevio.messagecenter.presentation.main.chatRooms.ui

import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.viewBinding
import com.mellevio.globalfeature.common.model.UIGlobalAction
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ActionGlobalViewBinder
import com.mellevio.messagecenter.R
import com.mellevio.messagecenter.databinding.FragmentMessageCenterChatRoomsBinding
import com.mellevio.messagecenter.domain.chatRooms.model.ChatRoomItem
import com.mellevio.messagecenter.presentation.chatRobot.RobotChatActivity
import com.belrevo.core_application.presentation.model.UIActivityAnimation
import com.belrevo.core_application.utils.extensions.openUrl
import com.belrevo.core_application.utils.extensions.showActivity
import com.belrevo.core_application.utils.extensions.showModuleActivityForResult
import com.belrevo.multiAdapter.MultiTypeAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

class MessageCenterChatRoomsFragment : BaseFragment(R.layout.fragment_message_center_chat_rooms) {

    private val viewModel: MessageCenterChatRoomsViewModel by viewModel()
    private val binding: FragmentMessageCenterChatRoomsBinding by viewBinding()

    /**
     * Every UIGlobalAction row is bound by ActionGlobalViewBinder, and a click passes that row's
     * obj, possibly null, to the view model.
     */
    private val multiTypeAdapter = MultiTypeAdapter().apply {
        register(UIGlobalAction::class.java, ActionGlobalViewBinder<ChatRoomItem> {
            viewModel.onChatRoomItemClick(it.obj)
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.statusLiveData.observe(this, getStatusObserver())
        viewModel.errorLiveData.observe(this, getErrorMessageObserver())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpAdapter()
        observeViewModel()
        viewModel.onViewCreated()
    }

    override fun showLoader() {
        binding.progressLayout.showLoader()
    }

    override fun hideLoader() {
        binding.progressLayout.hideLoader()
    }

    private fun setUpAdapter() {
        binding.chatRobotRecyclerView.adapter = multiTypeAdapter
    }

    private fun observeViewModel() {

        // Each new list replaces the whole adapter content and redraws every row.
        viewModel.chatRoomsData.observe(viewLifecycleOwner) { items ->
            multiTypeAdapter.apply {
                setItems(items)
                notifyDataSetChanged()
            }
        }

        viewModel.openLink.observe(viewLifecycleOwner) {
            activity?.openUrl(it)
        }

        // The bundle carries the robot chat link under the key that the view model sets.
        viewModel.chatBot.observe(viewLifecycleOwner) {
            activity?.showActivity(
                activity = RobotChatActivity(),
                bundle = it,
                animation = UIActivityAnimation.RIGHT
            )
        }

        // The value is a fully qualified activity class name.
        viewModel.redirectToModuleActivity.observe(viewLifecycleOwner) {
            activity?.showModuleActivityForResult(it)
        }
    }
}
