/*
 * Shows the referral invite status screen: the earned bonus, a list of referrer items and a period
 * picked through a month-and-year bottom sheet. onCreate subscribes to status and error data and
 * sets the default date. onViewCreated asks for contacts permission, and its result starts
 * loading. The invite path runs from the view model's text-and-drawable pair into shareData,
 * through a chooser launched by resultLauncher, and back into shareToSocialMedia, which fills in
 * the chosen intent and starts it. Calendar requests come from the toolbar icon or a
 * CALENDAR_DETAILING redirect, and the picked date goes back through viewModel.onPickDate.
 */
package com.mellevio.mfs.presentation.referral.inviteStatus.ui

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.viewBinding
import androidx.activity.result.contract.ActivityResultContracts
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mellevio.globalfeature.common.model.UIGlobalRedirect
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetMonthAndYearDatePicker.ui.BottomSheetMonthAndYearDatePickerDialog
import com.mellevio.globalfeature.utils.extension.doSocialShare
import com.mellevio.globalfeature.utils.extension.getUriFromResourceDrawable
import com.mellevio.globalfeature.utils.extension.setNullableAdapter
import com.mellevio.globalfeature.utils.extension.visible
import com.mellevio.mfs.R
import com.mellevio.mfs.databinding.FragmentInviteStatusBinding
import com.mellevio.mfs.presentation.referral.inviteStatus.model.UIReferrerItem
import com.mellevio.mfs.presentation.referral.inviteStatus.viewBinders.ReferrerViewBinder
import com.belrevo.KDispatcher.unsubscribe
import com.belrevo.core_application.data.network.LoadingType
import com.belrevo.core_application.utils.extensions.requestPermission
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.core_application.utils.extensions.show
import com.belrevo.core_application.utils.extensions.toast
import com.belrevo.core_application.utils.wrappers.EventObserver
import com.belrevo.multiAdapter.MultiTypeAdapter
import java.util.Calendar
import org.koin.androidx.viewmodel.ext.android.viewModel

class InviteStatusFragment : BaseFragment(R.layout.fragment_invite_status) {

    private val binding: FragmentInviteStatusBinding by viewBinding()
    private val viewModel: InviteStatusViewModel by viewModel()

    internal val multiTypeAdapter = MultiTypeAdapter()
    /**
     * Holds the last pair from viewModel.inviteFriends: first is the share text, second a drawable
     * resource id. While it is null, shareToSocialMedia returns without doing anything.
     */
    private var shareData: Pair<String, Int>? = null

    init {
        // The binder is registered in init, so the adapter can bind UIReferrerItem before any list
        // arrives; its click callback is empty.
        multiTypeAdapter.register(UIReferrerItem::class.java, ReferrerViewBinder { })
    }

    /**
     * Created as a field initializer because result launchers must be registered before the
     * fragment starts. A result with no data intent is ignored, so shareToSocialMedia only runs
     * when the chooser returns one.
     */
    internal val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            result.data?.let {
                this.shareToSocialMedia(it)
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // These observers use the fragment itself as owner, so they outlive view recreation,
        // unlike the viewLifecycleOwner observers in observeViewModel.
        viewModel.statusLiveData.observe(this, statusObserver)
        viewModel.errorLiveData.observe(this, errorMessageObserver)
        viewModel.initDefaultDate()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Loading is not started directly here: the permission callback calls
        // viewModel.onViewCreated with whether READ_CONTACTS was granted.
        requestPermissionReadContact()
        setupView()
        setupAdapter()
        observeViewModel()
    }

    override fun showLoader() {
        binding.progressBarLayout.showLoader()
    }

    override fun hideLoader() {
        binding.progressBarLayout.hideLoader()
    }

    override fun onDestroy() {
        unsubscribe("UPDATE_FAVOURITE_PAYMENTS_LIST_FROM_RECEIPT")
        super.onDestroy()
    }

    override fun showPullToRefreshLoader() {
        binding.swipeRefreshLayout.isRefreshing = true
    }

    override fun hidePullToRefreshLoader() {
        binding.swipeRefreshLayout.isRefreshing = false
    }

    override fun confirmPermission() {
        super.confirmPermission()
        // Granting and ignoring permission through the base class also start the load, with true
        // or false.
        viewModel.onViewCreated(true)
    }

    override fun ignorePermission() {
        super.ignorePermission()
        viewModel.onViewCreated(false)
    }

    private fun setupView() {
        binding.toolbarView.doOnClickLeftIcon {
            activity?.onBackPressed()
        }

        binding.toolbarView.doOnClickRightIcon {
            viewModel.showCalendarDialog()
        }

        binding.swipeRefreshLayout.setOnRefreshListener {
            // A refresh reruns the load with the pull-to-refresh loading type instead of a
            // permission flag.
            viewModel.onViewCreated(loadingType = LoadingType.PULL_TO_REFRESH)
        }

        binding.inviteFriendsButton.safeClickListener {
            viewModel.onInviteFriendsClick()
        }
    }

    private fun setupAdapter(): RecyclerView {
        return binding.historyRecyclerView.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            setNullableAdapter(multiTypeAdapter)
        }
    }

    private fun observeViewModel() {
        viewModel.toolbarTitle.observe(viewLifecycleOwner) { title ->
            binding.toolbarView.setSubtitle(title)
        }
        viewModel.initBonusList.observe(viewLifecycleOwner) { historyList ->
            binding.emptyView.visible(historyList.isEmpty())
            // An empty list shows emptyView and hides the recycler, and a non-empty list does the
            // reverse.
            binding.historyRecyclerView.visible(historyList.isNotEmpty())

            // Each emission replaces the adapter's items and redraws the whole list.
            multiTypeAdapter.setItems(historyList)
            multiTypeAdapter.notifyDataSetChanged()
        }
        viewModel.initBonusAmount.observe(viewLifecycleOwner) { earnedBonus ->
            binding.earnedBonusTextView.text = earnedBonus
            binding.subtitleTextView.text = getString(R.string.referral_program_for_invites)
        }
        viewModel.inviteFriends.observe(viewLifecycleOwner) {
            // The pair is stored before sharing starts, because shareToSocialMedia reads it later,
            // when the chooser result arrives.
            shareData = it
            activity?.let { activity ->
                activity.doSocialShare(
                    getString(R.string.to_share),
                    it.first,
                    null
                ) { intent ->
                    resultLauncher.launch(intent)
                }
            }
        }
        viewModel.redirectFragment.observe(viewLifecycleOwner, EventObserver { redirect ->
            val id = redirect.first
            // The redirect pair carries a destination id first and an optional navigation bundle
            // second.
            val bundle = redirect.second
            // The CALENDAR_DETAILING ordinal is caught here to open the picker instead of
            // navigating. Every other id goes to the nav controller.
            if (id == UIGlobalRedirect.CALENDAR_DETAILING.ordinal) {
                viewModel.showCalendarDialog()
                return@EventObserver
            }
            findNavController().navigate(id, bundle)
        })
        viewModel.showCalendarDialog.observe(viewLifecycleOwner) {
            showCalendarBottomSheetDialog(it)
        }
    }

    private fun showCalendarBottomSheetDialog(data: Pair<Calendar, Calendar>) {
        val title = this@InviteStatusFragment.resources
            .getString(R.string.ogo_referral_program_calendar_title)
        // The dialog gets the title, a day.month.year pattern, a callback that passes the picked
        // pair's first value to onPickDate, the view model's two calendars and the current time.
        BottomSheetMonthAndYearDatePickerDialog.setData(
            title,
            "dd.MM.yyyy",
            {  viewModel.onPickDate(it.first) },
            data.first,
            data.second,
            Calendar.getInstance()
        ).show(childFragmentManager)
    }

    private fun requestPermissionReadContact() {
        // Uses request code 5; the granted flag goes straight to the view model's load.
        requestPermission(arrayOf(Manifest.permission.READ_CONTACTS), 5) { isGranted ->
            viewModel.onViewCreated(isGranted)
        }
    }

    private fun shareToSocialMedia(intent: Intent) {
        // Destructures the stored invite into text and image id, and returns if no invite has been
        // emitted yet.
        val (shareText, shareImage) = shareData ?: return

        // Continues only if the returned intent names a component with a non-empty short name.
        intent.component
            ?.flattenToShortString()
            ?.takeIf { it.isNotEmpty() }
            ?.let {
                try {
                    val intentShareTarget = intent.component?.flattenToShortString()
                    // If the component string contains "org.telegram.messenger" or
                    // "com.twitter.android", the target also gets the drawable as an image stream.
                    // For example, a Telegram component takes this branch, while any other app
                    // receives only EXTRA_TEXT.
                    if (intentShareTarget?.contains("org.telegram.messenger") == true ||
                        intentShareTarget?.contains("com.twitter.android") == true
                    ) {

                        val imageUri = getUriFromResourceDrawable(requireContext(), shareImage)

                        intent.putExtra(Intent.EXTRA_TEXT, shareText)
                        intent.type = "image/*"
                        // Assigning flags replaces any flags the intent already had with just the
                        // read-URI grant, so the target can open imageUri.
                        intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                        intent.putExtra(Intent.EXTRA_STREAM, imageUri)
                    } else {
                        intent.putExtra(Intent.EXTRA_TEXT, shareText)
                    }
                    // Any exception thrown while building the image URI or starting the activity
                    // lands in the catch below.
                    startActivity(intent)
                } catch (e: Exception) {
                    // A failure to start the share target is reported to the user in a toast.
                    activity?.toast(getString(R.string.something_went_wrong))
                }
            }
    }
}
