/*
 * Builds the app's Compose navigation graph: a NavHost keyed by string routes, where each screen
 * gets callbacks that drive one shared NavController rather than navigating on its own. The start
 * destination depends on whether Graph.session holds a session, and a LaunchedEffect watches
 * AuthEvents.unauthorized while AppNav is composed, resetting the stack to login. Logging in or
 * registering replaces the login entry with the device list. Billing is reached through
 * billingRoute, whose optional query argument matches the billing pattern route.
 */
package com.obsarix.android.ui.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument

import com.obsarix.android.Graph
import com.obsarix.android.data.remote.AuthEvents
import com.obsarix.android.ui.account.AccountScreen
import com.obsarix.android.ui.auth.ForgotPasswordScreen
import com.obsarix.android.ui.auth.LoginScreen
import com.obsarix.android.ui.auth.RegisterScreen
import com.obsarix.android.ui.billing.BillingScreen
import com.obsarix.android.ui.devices.DeviceDetailScreen
import com.obsarix.android.ui.devices.DevicesScreen

private const val ROUTE_LOGIN = "login"
private const val ROUTE_FORGOT = "forgot"
private const val ROUTE_REGISTER = "register"
private const val ROUTE_DEVICES = "devices"
private const val ROUTE_ACCOUNT = "account"
/**
 * The query form lets both "billing" and "billing?deviceId=x" match this one destination; because
 * deviceId is declared nullable with a null default below, the bare route yields null.
 */
private const val ROUTE_BILLING_PATTERN = "billing?deviceId={deviceId}"

/** Route to the billing screen, optionally for [deviceId]. */
private fun billingRoute(deviceId: String? = null) =
    if (deviceId == null) "billing" else "billing?deviceId=$deviceId"

/**
 * Top-level navigation. Starts on the device list when a session exists, otherwise on login.
 * An unauthorized event from any destination sends the user back to login.
 */
@Composable
fun AppNav() {
    val navController = rememberNavController()
    // Checks whether a session object exists on the Graph singleton.
    val start = if (Graph.session.session != null) ROUTE_DEVICES else ROUTE_LOGIN

    // Unauthorized events drop the whole back stack and show the login screen.
    LaunchedEffect(Unit) {
        // Keyed on Unit, so one collector starts with AppNav and is cancelled only when AppNav
        // leaves composition.
        AuthEvents.unauthorized.collect {
            navController.navigate(ROUTE_LOGIN) {
                // Popping inclusively up to the graph's start destination (login or devices,
                // whichever was chosen) clears the whole stack, so back cannot reach a signed-in
                // screen; launchSingleTop avoids stacking a second login when login is already on
                // top.
                popUpTo(navController.graph.findStartDestination().id) { inclusive = true }
                launchSingleTop = true
            }
        }
    }

    NavHost(navController = navController, startDestination = start) {
        composable(ROUTE_LOGIN) {
            LoginScreen(
                onLoggedIn = {
                    navController.navigate(ROUTE_DEVICES) {
                        // Removing login itself (inclusive) means pressing back on the device list
                        // leaves the graph instead of reopening login.
                        popUpTo(ROUTE_LOGIN) { inclusive = true }
                    }
                },
                onRegister = { navController.navigate(ROUTE_REGISTER) },
                onForgotPassword = { navController.navigate(ROUTE_FORGOT) },
            )
        }
        composable(ROUTE_FORGOT) {
            ForgotPasswordScreen(onBackToLogin = { navController.popBackStack() })
        }
        composable(ROUTE_REGISTER) {
            RegisterScreen(
                onRegistered = {
                    navController.navigate(ROUTE_DEVICES) {
                        // Register sits above login, so popping up to login inclusively removes
                        // both before devices is pushed.
                        popUpTo(ROUTE_LOGIN) { inclusive = true }
                    }
                },
                onBackToLogin = { navController.popBackStack() },
            )
        }
        composable(ROUTE_DEVICES) {
            DevicesScreen(
                onOpenDevice = { device -> navController.navigate("device/${device.id}") },
                onOpenAccount = { navController.navigate(ROUTE_ACCOUNT) },
                onOpenBilling = { deviceId -> navController.navigate(billingRoute(deviceId)) },
                onLoggedOut = {
                    navController.navigate(ROUTE_LOGIN) { popUpTo(ROUTE_DEVICES) { inclusive = true } }
                },
            )
        }
        composable(ROUTE_ACCOUNT) {
            AccountScreen(
                onBack = { navController.popBackStack() },
                onOpenBilling = { navController.navigate(billingRoute()) },
                onAccountDeleted = {
                    navController.navigate(ROUTE_LOGIN) {
                        // Same full reset as the unauthorized handler, but without
                        // launchSingleTop.
                        popUpTo(navController.graph.findStartDestination().id) { inclusive = true }
                    }
                },
            )
        }
        composable(
            route = ROUTE_BILLING_PATTERN,
            arguments = listOf(
                navArgument("deviceId") { type = NavType.StringType; nullable = true; defaultValue = null },
            ),
        ) { entry ->
            BillingScreen(
                onBack = { navController.popBackStack() },
                initialDeviceId = entry.arguments?.getString("deviceId"),
            )
        }
        composable(
            route = "device/{deviceId}",
            arguments = listOf(navArgument("deviceId") { type = NavType.StringType }),
        ) { entry ->
            val deviceId = entry.arguments?.getString("deviceId") ?: return@composable
            DeviceDetailScreen(
                deviceId = deviceId,
                onBack = { navController.popBackStack() },
                onOpenBilling = { navController.navigate(billingRoute(deviceId)) },
            )
        }
    }
}
