/*
 * Wraps the Google Fit client calls used for step counting in callback-style functions that report
 * a GoogleFitRequestResponseType and an optional error message. Each client is built from the
 * account returned by getGoogleAccount, which is scoped to the shared fitnessOptions. Because of
 * that, the data types requested at sign-in are the ones later recorded, read and streamed. A
 * caller checks permissions with oAuthPermissionsApproved and requests them with
 * requestGoogleSignIn if they are missing. It then ensures a recording subscription before reading
 * daily totals, and adds and removes sensor listeners as a pair.
 */
package com.mellevio.globalfeature.utils

import android.content.Context
import androidx.fragment.app.Fragment
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.fitness.Fitness
import com.google.android.gms.fitness.FitnessOptions
import com.google.android.gms.fitness.data.DataType
import com.google.android.gms.fitness.data.Field
import com.google.android.gms.fitness.request.OnDataPointListener
import com.google.android.gms.fitness.request.SensorRequest
import com.mellevio.globalfeature.common.constants.RequestCodeConstants
import java.util.concurrent.TimeUnit

const val GOAL_STEP_COUNT = 5000

/**
 * Shared by every account lookup and permission request, so the cumulative and delta step types
 * asked for at sign-in are exactly the ones later subscribed, read and sensed.
 */
val fitnessOptions = FitnessOptions.builder()
    .addDataType(DataType.TYPE_STEP_COUNT_CUMULATIVE)
    .addDataType(DataType.TYPE_STEP_COUNT_DELTA)
    .build()

/**
 * Builds an account scoped to fitnessOptions; whether it actually holds those permissions is
 * decided separately by oAuthPermissionsApproved.
 */
fun getGoogleAccount(context: Context): GoogleSignInAccount =
    GoogleSignIn.getAccountForExtension(context, fitnessOptions)

fun oAuthPermissionsApproved(context: Context): Boolean {
    val googleAccount = getGoogleAccount(context = context)
    return GoogleSignIn.hasPermissions(googleAccount, fitnessOptions)
}

fun subscribeGoogleFitStepCount(
    context: Context,
    onComplete: (GoogleFitRequestResponseType, errorMessage: String?) -> Unit
) {
    // Subscribes only the cumulative step type; the callback gets SUCCESS with a null message, or
    // FAIL with the task exception's message, which may itself be null.
    Fitness.getRecordingClient(context, getGoogleAccount(context = context))
        .subscribe(DataType.TYPE_STEP_COUNT_CUMULATIVE)
        .addOnCompleteListener {
            if (it.isSuccessful) {
                onComplete(
                    GoogleFitRequestResponseType.SUCCESS,
                    null
                )
            }
            else{
                onComplete(
                    GoogleFitRequestResponseType.FAIL,
                    it.exception?.message
                )
            }
        }
}

fun readGoogleFitStepCount(
    context: Context,
    onComplete: (GoogleFitRequestResponseType, result: Int, errorMessage: String?) -> Unit
) {
    // An empty data set is reported as SUCCESS with 0 steps; otherwise the steps field of the
    // first point is passed on. Failure also passes 0, so callers must check the response type to
    // tell zero steps from an error.
    Fitness.getHistoryClient(context, getGoogleAccount(context = context))
        .readDailyTotal(DataType.TYPE_STEP_COUNT_DELTA)
        .addOnSuccessListener { dataSet ->
            val total =
                if (dataSet.isEmpty) 0 else dataSet.dataPoints.first().getValue(Field.FIELD_STEPS)
                    .asInt()
            onComplete(
                GoogleFitRequestResponseType.SUCCESS,
                total,
                null
            )
        }
        .addOnFailureListener {
            onComplete(
                GoogleFitRequestResponseType.FAIL,
                0,
                it.message
            )
        }
}

fun alreadySubscribedToGoogleFitStepCount(
    context: Context,
    onComplete: (isAlreadySubscribed: Boolean, errorMessage: String?) -> Unit
) {

    // Answers true only when some listed subscription has the cumulative step type; an empty list,
    // other types only, or a failed query all yield false, the last with the error message.
    Fitness.getRecordingClient(context, getGoogleAccount(context = context))
        .listSubscriptions()
        .addOnCompleteListener { task ->
            if (task.isSuccessful) {
                if (task.result.isEmpty()) {
                    onComplete(
                        false,
                        null
                    )
                } else {
                    (task.result).let { list ->
                        onComplete(
                            list.any { sub ->
                                sub.dataType == DataType.TYPE_STEP_COUNT_CUMULATIVE
                            },
                            null
                        )
                    }
                }
            } else {
                onComplete(
                    false,
                    task.exception?.message
                )
            }
        }
}

fun handleSubscriptionToGoogleFitStepCount(context: Context, onComplete: (GoogleFitRequestResponseType, errorMessage: String?) -> Unit) {
    // A failed check also reports false, so a subscribe attempt still follows and its result is
    // what reaches onComplete.
    alreadySubscribedToGoogleFitStepCount(context) { isAlreadySubscribed, errorMessage ->
        if (!isAlreadySubscribed) subscribeGoogleFitStepCount(context, onComplete)
        else onComplete(GoogleFitRequestResponseType.SUCCESS, null)
    }
}

fun disconnectFromGoogleFit(
    context: Context,
    onComplete: (GoogleFitRequestResponseType) -> Unit
) {
    val signInOptions = GoogleSignInOptions.Builder()
        .addExtension(fitnessOptions)
        .build()
    val client = GoogleSignIn.getClient(context, signInOptions)
    // Revoking access runs first, and disableFit is chained after it inside onSuccessTask. Success
    // and failure are reported for the whole chain.
    client.revokeAccess().onSuccessTask {
        // The account is looked up again after access is revoked; if revoking fails, disableFit is
        // skipped and FAIL is reported.
        Fitness.getConfigClient(context, getGoogleAccount(context)).disableFit()
    }.addOnSuccessListener {
        onComplete.invoke(GoogleFitRequestResponseType.SUCCESS)
    }.addOnFailureListener {
        onComplete.invoke(GoogleFitRequestResponseType.FAIL)
    }
}

fun signOutFromGoogleFit(context: Context) {
    // Without granted fitness permissions this does nothing; the task returned by signOut is not
    // observed, so its outcome never reaches the caller.
    if (oAuthPermissionsApproved(context)) {
        val googleSignInOptions = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .addExtension(fitnessOptions)
            .requestProfile()
            .build()

        GoogleSignIn.getClient(context, googleSignInOptions).signOut()
    }
}

fun isGooglePlayServicesAvailable(context: Context) =
    GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS

fun requestGoogleSignIn(fragment: Fragment) {
    // The outcome arrives in the fragment's onActivityResult under
    // GOOGLE_FIT_SIGN_IN_REQUEST_CODE, which the fragment must match to learn whether access was
    // granted.
    GoogleSignIn.requestPermissions(
        fragment,
        RequestCodeConstants.GOOGLE_FIT_SIGN_IN_REQUEST_CODE,
        getGoogleAccount(fragment.requireContext()),
        fitnessOptions
    )
}

fun subscribeSensorClient(context: Context, onDataPointListener: OnDataPointListener, onComplete: (GoogleFitRequestResponseType, String?) -> Unit) {
    // The listener keeps receiving cumulative step points, sampled about every 10 seconds, until
    // unsubscribeSensorClient removes it.
    Fitness.getSensorsClient(context, getGoogleAccount(context))
        .add(
            SensorRequest.Builder()
                .setDataType(DataType.TYPE_STEP_COUNT_CUMULATIVE)
                .setSamplingRate(10, TimeUnit.SECONDS)
                .build(),
            onDataPointListener
        )
        .addOnSuccessListener {
            onComplete(
                GoogleFitRequestResponseType.SUCCESS,
                null
            )
        }
        .addOnFailureListener {
            onComplete(
                GoogleFitRequestResponseType.FAIL,
                it.message
            )
        }
}

fun unsubscribeSensorClient(context: Context, onDataPointListener: OnDataPointListener, onComplete: (GoogleFitRequestResponseType, String?) -> Unit) {
    // Removal matches by listener, so the same OnDataPointListener instance given to
    // subscribeSensorClient must be passed here.
    Fitness
        .getSensorsClient(context, getGoogleAccount(context))
        .remove(onDataPointListener)
        .addOnSuccessListener{ _ ->
            onComplete(GoogleFitRequestResponseType.SUCCESS, null)
        }
        .addOnFailureListener { e -> onComplete(GoogleFitRequestResponseType.FAIL, e.message) }
}

// Receiver forms of the functions above, as most of their callers write them.
@JvmName("readGoogleFitStepCountOf")
fun Context.readGoogleFitStepCount(
    callback: (GoogleFitRequestResponseType, result: Int, errorMessage: String?) -> Unit
) = readGoogleFitStepCount(this, onComplete = callback)

/**
 * Without the JvmName, this would clash on the JVM with the top-level function, since both compile
 * to a static method taking one Context.
 */
@JvmName("isGooglePlayServicesAvailableOf")
fun Context.isGooglePlayServicesAvailable(): Boolean = isGooglePlayServicesAvailable(this)
