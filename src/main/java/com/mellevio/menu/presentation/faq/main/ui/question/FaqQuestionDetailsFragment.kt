/*
 * Shows one FAQ question: its title, its publication date and a mixed list of answers, banners,
 * videos, a helpfulness block, text and action items, all drawn by one multi-type adapter. The
 * fragment passes every click to an activity-scoped viewmodel. It reacts to that viewmodel's
 * LiveData by opening dialogs, activities, the share sheet, implicit intents or deep links. Deep
 * links go to a DeepLinkHandler that holds this fragment as its DeepLinkNavigator. On each view
 * creation the fragment sets up the view, then the adapter, then its observers, and only then asks
 * the viewmodel to load answers from the fragment arguments.
 */
package com.mellevio.menu.presentation.faq.main.ui.question

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.mellevio.globalfeature.common.model.UICustomizableText
import com.mellevio.globalfeature.common.model.UIGlobalAction
import com.mellevio.globalfeature.domain.banners.model.HorizontalAdaptiveBanners
import com.mellevio.globalfeature.domain.video.models.GlobalVideoOnPage
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ActionGlobalViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.CustomizableTextViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.GlobalHorizontalBannersViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.GlobalVideoViewBinder
import com.mellevio.globalfeature.presentation.feature.contact.ui.dialogs.feedback.ui.FeedbackContactDialog
import com.mellevio.globalfeature.presentation.feature.email.ui.addEmail.ui.AddEmailDialog
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.handler.DeepLinkHandler
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.handler.DeepLinkNavigator
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.main.DeepLinkProcessorsUtils
import com.mellevio.globalfeature.presentation.feature.webDetail.model.WebDetailARG
import com.mellevio.globalfeature.presentation.feature.webDetail.ui.dialog.WebDetailDialog
import com.mellevio.globalfeature.utils.extension.authShowModuleActivity
import com.mellevio.globalfeature.utils.extension.pauseVideoOnPage
import com.mellevio.globalfeature.utils.extension.setNullableAdapter
import com.mellevio.menu.R
import com.mellevio.menu.databinding.FragmentFaqQuestionDetailsBinding
import com.mellevio.menu.domain.faq.model.FaqAnswer
import com.mellevio.menu.presentation.faq.imageDetilas.FaqImageDetailsActivity
import com.mellevio.menu.presentation.faq.main.model.UIFaqQuestionHelpfulness
import com.mellevio.menu.presentation.faq.main.ui.addComment.FaqAddCommentDialog
import com.mellevio.menu.presentation.faq.main.viewBinder.FaqQuestionAnswerViewBinder
import com.mellevio.menu.presentation.faq.main.viewBinder.FaqQuestionHelpfulnessViewBinder
import com.belrevo.KDispatcher.call
import com.belrevo.core_application.utils.extensions.onBackPressed
import com.belrevo.core_application.utils.extensions.shareText
import com.belrevo.core_application.utils.extensions.show
import com.belrevo.core_application.utils.extensions.showActivity
import com.belrevo.core_application.utils.extensions.showModuleActivity
import com.belrevo.core_application.utils.extensions.toast
import com.belrevo.core_application.utils.wrappers.EventObserver
import com.belrevo.multiAdapter.MultiTypeAdapter
import java.lang.ref.WeakReference
import org.koin.androidx.viewmodel.ext.android.activityViewModel

/**
 * Экран детального просмотра вопроса
 */
class FaqQuestionDetailsFragment :
    BaseFragment(R.layout.fragment_faq_question_details, true),
    DeepLinkNavigator {

    /**
     * Koin's activityViewModel scopes this to the host activity, so the instance outlives this
     * fragment's view and is shared with other fragments of the same activity.
     */
    private val viewModel: FaqQuestionDetailsViewModel by activityViewModel()
    private val binding: FragmentFaqQuestionDetailsBinding by FragmentViewBindingDelegate(
        FragmentFaqQuestionDetailsBinding::class.java,
        this
    )
    /**
     * Belongs to the fragment instance rather than to its view, and setupAdapter attaches it to
     * each newly created RecyclerView.
     */
    private val multiTypeAdapter = MultiTypeAdapter()
    /**
     * Set to the most recent deep link just before it is passed to the handler.
     */
    private var link: String = ""

    /**
     * Built lazily on the first deep link. Holding the fragment through a WeakReference means the
     * handler alone does not keep the fragment reachable.
     */
    private val handler: DeepLinkHandler by lazy {
        DeepLinkHandler(
            DeepLinkProcessorsUtils.getAllDeepLinkProcessors(),
            WeakReference(this)
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These observers use the fragment as lifecycle owner rather than viewLifecycleOwner, so
        // they stay active from onCreate until the fragment is destroyed, even while no view
        // exists.
        viewModel.statusLiveData.observe(this, statusObserver)
        viewModel.errorLiveData.observe(this, errorMessageObserver)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        setupAdapter()
        observeViewModel()
        // Runs on every view creation, so coming back from the back stack reloads answers from the
        // same arguments.
        viewModel.loadAnswers(arguments)
    }

    /**
     * After a successful authorization, the feedback click is sent to the viewmodel again.
     */
    override fun onUpdateStateSuccessAuth() {
        super.onUpdateStateSuccessAuth()
        viewModel.onFeedBackClicked()
    }

    override fun showLoader() {
        binding.progressBarLayout.showLoader()
    }

    override fun hideLoader() {
        binding.progressBarLayout.hideLoader()
    }

    /**
     * Настраиваем вью
     */
    private fun setupView() {
        // When isDeepLink is true the whole activity is finished; otherwise the press is handed to
        // the activity's back handling.
        binding.toolbarView.doOnClickLeftIcon {
            if (viewModel.isDeepLink) activity?.finish() else activity?.onBackPressed()
        }

        binding.toolbarView.doOnClickRightIcon { viewModel.onShareClicked() }
        // System back uses the same split, but in the non-deep-link case it pops the navigation
        // controller directly.
        onBackPressed { if (!viewModel.isDeepLink) findNavController().navigateUp() else requireActivity().finish() }
    }

    /**
     * Настраиваем адаптер
     */
    private fun setupAdapter() {
        multiTypeAdapter.apply {
            // Link taps inside an answer go to openLink. Image taps are split into the image list
            // and the selected index and open FaqImageDetailsActivity with them; for example,
            // tapping the third image passes index 2 only if the binder sends zero-based indices.
            register(
                FaqAnswer::class.java, FaqQuestionAnswerViewBinder(
                    { url -> viewModel.openLink(url) },
                    { (listImages, listImagesIndexSelected) ->
                        activity?.showActivity(
                            FaqImageDetailsActivity(),
                            bundleOf(
                                "ARG_FAQ_IMAGES" to listImages,
                                "ARG_FAQ_IMAGE_SELECTED_INDEX" to listImagesIndexSelected
                            )
                        )
                    }
                )
            )

            register(
                HorizontalAdaptiveBanners::class.java,
                GlobalHorizontalBannersViewBinder(
                    {
                        // Video in the list is paused when a banner is opened, so playback does
                        // not continue behind the promo screen.
                        viewModel.redirectToPromoDetail(it)
                        multiTypeAdapter.pauseVideoOnPage()
                    },
                    viewModel::redirectToFullScreenVideo
                )
            )
            register(
                GlobalVideoOnPage::class.java,
                GlobalVideoViewBinder(viewModel::redirectToFullScreenVideo)
            )

            register(
                UIFaqQuestionHelpfulness::class.java,
                FaqQuestionHelpfulnessViewBinder(viewModel::answerHelpfulness)
            )
            register(
                UICustomizableText::class.java,
                CustomizableTextViewBinder()
            )
            register(
                UIGlobalAction::class.java,
                ActionGlobalViewBinder(viewModel::onActionClicked)
            )
        }

        binding.recyclerView.apply {
            setNullableAdapter(multiTypeAdapter)
            isNestedScrollingEnabled = false
        }
    }

    /**
     * Подписка на вью-модель
     */
    private fun observeViewModel() {
        viewModel.apply {

            // Null entries are dropped and the whole list is redrawn, because any item may have
            // changed.
            faqAnswers.observe(viewLifecycleOwner) {
                multiTypeAdapter.apply {
                    setItems(it.filterNotNull())
                    notifyDataSetChanged()
                }
            }

            // After a helpfulness vote the viewmodel returns the full list plus the changed
            // position. The items are replaced, but only that row is rebound; a position of 3
            // redraws only row 3.
            onSuccessAnswerHelpfulness.observe(viewLifecycleOwner) { (list, position) ->
                multiTypeAdapter.apply {
                    setItems(list.filterNotNull())
                    notifyItemChanged(position)
                }
            }

            // The action and URL form an implicit intent, for example a view action with a web
            // address.
            faqLinkAction.observe(viewLifecycleOwner) { (action, url) ->
                startActivity(Intent(action, Uri.parse(url)))
            }

            shareTextData.observe(viewLifecycleOwner, EventObserver {
                // The payload is split into a title and a preview image URL for the share helper.
                val (title, imagePreviewUrl) = it

                activity?.shareText(title, imagePreviewUrl)
            })

            publicationDate.observe(viewLifecycleOwner) {
                binding.publicationDateTextView.text = it
            }

            questionTitle.observe(viewLifecycleOwner) {
                binding.questionTitleTextView.text = it
            }
            showWebDialog.observe(viewLifecycleOwner) {
                // The plain value is wrapped in WebDetailARG under the key that WebDetailDialog
                // reads, and the dialog is shown as a child of this fragment.
                val data = bundleOf("ARG_WEB_DETAILS" to WebDetailARG(it))
                WebDetailDialog.setData(data).show(childFragmentManager)
            }
            openDeepLink.observe(viewLifecycleOwner, EventObserver {
                // The label is needed because inside viewModel.apply the bare name openDeepLink
                // resolves to the viewmodel's LiveData, not to this fragment's private method.
                this@FaqQuestionDetailsFragment.openDeepLink(it)
            })
            redirectToModuleActivityWithArg.observe(viewLifecycleOwner) { (activityPath, args) ->
                activity?.showModuleActivity(activityPath, args)
            }

            showAddCommentDialog.observe(viewLifecycleOwner) {
                // A null question produces an empty id string rather than skipping the dialog.
                FaqAddCommentDialog.setData(it?.id ?: "").show(childFragmentManager)
            }

            // The chat activity is started by its class path string, so this module needs no
            // compile-time reference to it.
            chatBot.observe(viewLifecycleOwner) { bundle ->
                activity?.showModuleActivity(
                    "com.mellevio.messagecenter.presentation.chatRobot.RobotChatActivity",
                    bundle
                )
            }

            openFeedBackDialog.observe(
                viewLifecycleOwner,
                EventObserver { FeedbackContactDialog().show(childFragmentManager) })

            openConfirmEmailDialog.observe(
                viewLifecycleOwner,
                EventObserver { AddEmailDialog().show(childFragmentManager) })

            showAuthActivity.observe(viewLifecycleOwner, EventObserver {
                // The flag put into the bundle is always true when auth is opened from this
                // screen.
                activity?.showModuleActivity(
                    "kz.meltetra.auth.presentation.AuthActivity",
                    Bundle().apply { putBoolean("ARG_AUTH_IS_FROM_IGNORE_FLOW_BLOCKING", true) }
                )
            })
        }
    }


    /**
     * ---------------------------------------------------------------------------
     * контракт: DeepLinkNavigator
     * ---------------------------------------------------------------------------
     */
    override fun onDeepLinkNotProcessed(deepLink: String) {
        // The unresolved link is put into the formatted message, so the user sees which link
        // failed.
        activity?.toast(resources.getString(R.string.deep_link_can_not_defined, deepLink))
    }

    override fun openPage(activityPath: String, args: Bundle, requiresAuth: Boolean) {
        // For the main activity path no new screen is started; an UPDATE_MAIN_SCREEN_TAB call
        // carrying the args is dispatched instead. Every other path goes through
        // authShowModuleActivity, which also receives requiresAuth.
        if (activityPath == "com.mellevio.meltetra.presentation.main.MainActivity") {
            call("UPDATE_MAIN_SCREEN_TAB", args)
        } else {
            activity?.authShowModuleActivity(activityPath, args, requiresAuth)
        }
    }

    /**
     * The handler holds this fragment as its DeepLinkNavigator, so openPage and
     * onDeepLinkNotProcessed above are the routes its results can take back into the fragment.
     */
    private fun openDeepLink(deepLinkToOpen: String) {
        link = deepLinkToOpen
        handler.process(deepLinkToOpen)
    }
}
