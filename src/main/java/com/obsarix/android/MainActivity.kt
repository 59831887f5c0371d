/*
 * Hosts the whole Compose UI in one activity: it turns on edge-to-edge drawing, then inside the
 * theme requests notification permission, starts push registration and shows the navigation graph.
 */
package com.obsarix.android

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.runtime.LaunchedEffect
import com.obsarix.android.push.PushManager
import com.obsarix.android.push.RequestNotificationPermission
import com.obsarix.android.ui.navigation.AppNav
import com.obsarix.android.ui.theme.ObsaRixTheme

class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        setContent {
            ObsaRixTheme {
                RequestNotificationPermission()
                // Keyed on Unit, so it runs when this content enters composition, not on each
                // recomposition.
                LaunchedEffect(Unit) { PushManager.registerIfPossible() }
                AppNav()
            }
        }
    }
}
