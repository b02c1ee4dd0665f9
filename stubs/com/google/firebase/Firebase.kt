// Stand-in for Firebase's Kotlin entry object (receiver of the Firebase.remoteConfig extension).
package com.google.firebase

object Firebase
