// Stand-in for firebase-dynamic-links-ktx (only firebase-dynamic-links without ktx is served): the
// Firebase.dynamicLinks accessor, which hands out the served library's default instance.
package com.google.firebase.dynamiclinks.ktx

import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.ktx.Firebase

val Firebase.dynamicLinks: FirebaseDynamicLinks
    get() = FirebaseDynamicLinks.getInstance()
