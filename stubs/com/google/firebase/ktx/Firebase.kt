// Stand-in for Firebase's Kotlin entry point (com.google.firebase.ktx.Firebase): Firebase
// Analytics and Crashlytics are not served here and need Google's plugins and servers. Nothing is
// sent anywhere.
package com.google.firebase.ktx

object Firebase
