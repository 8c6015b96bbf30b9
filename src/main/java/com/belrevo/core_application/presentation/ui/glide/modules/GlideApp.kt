package com.belrevo.core_application.presentation.ui.glide.modules

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager

/**
 * The request manager of a Glide request (Glide's own RequestManager; the app has no generated
 * API of its own).
 */
typealias GlideRequests = RequestManager

/**
 * A Glide request being built, resolving to T.
 */
typealias GlideRequest<T> = RequestBuilder<T>

/**
 * Entry point for image loading, tied to the lifecycle of what it is given, as Glide.with is.
 */
object GlideApp {
    @JvmStatic
    fun with(context: Context): GlideRequests = Glide.with(context)

    @JvmStatic
    fun with(activity: Activity): GlideRequests = Glide.with(activity)

    @JvmStatic
    fun with(activity: FragmentActivity): GlideRequests = Glide.with(activity)

    @JvmStatic
    fun with(fragment: Fragment): GlideRequests = Glide.with(fragment)

    @JvmStatic
    fun with(view: View): GlideRequests = Glide.with(view)
}
