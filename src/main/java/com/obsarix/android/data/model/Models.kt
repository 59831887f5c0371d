/*
 * Gives the Android data layer local names for the shared API contract types. An alias adds no
 * behaviour of its own, so serialization, equality and copying are those of the shared classes.
 */
package com.obsarix.android.data.model

// Model od wspólnego kontraktu API.
typealias Device = com.obsarix.shared.model.Device
/**
 * Each alias is the shared type itself, not a copy, so values pass between this package and code
 * that imports com.obsarix.shared.model without conversion.
 */
typealias Telemetry = com.obsarix.shared.model.Telemetry
typealias HistoryPoint = com.obsarix.shared.model.HistoryPoint
typealias Command = com.obsarix.shared.model.Command
typealias NewDevice = com.obsarix.shared.model.NewDevice
typealias MeResponse = com.obsarix.shared.model.MeResponse
typealias DeviceStatus = com.obsarix.shared.model.DeviceStatus
typealias PairCodeResponse = com.obsarix.shared.model.PairCodeResponse
typealias OkResponse = com.obsarix.shared.model.OkResponse
/**
 * These three billing aliases are the body types of the billing/checkout, billing/portal and
 * billing/status calls in ApiService.
 */
typealias CheckoutRequest = com.obsarix.shared.model.CheckoutRequest
typealias CheckoutResponse = com.obsarix.shared.model.CheckoutResponse
typealias PortalResponse = com.obsarix.shared.model.PortalResponse
typealias BillingStatus = com.obsarix.shared.model.BillingStatus
typealias PaymentRequestItem = com.obsarix.shared.model.PaymentRequestItem
typealias LoginRequest = com.obsarix.shared.model.LoginRequest
typealias RegisterRequest = com.obsarix.shared.model.RegisterRequest
typealias RegisterResponse = com.obsarix.shared.model.RegisterResponse
typealias ForgotPasswordRequest = com.obsarix.shared.model.ForgotPasswordRequest
typealias GoogleAuthRequest = com.obsarix.shared.model.GoogleAuthRequest
typealias DeviceNameRequest = com.obsarix.shared.model.DeviceNameRequest
/**
 * ApiService uses some shared types that have no alias here, such as CommandResponse,
 * DeletedResponse and PushRegisterRequest. It imports those, like the rest, straight from
 * com.obsarix.shared.model.
 */
typealias CommandRequest = com.obsarix.shared.model.CommandRequest
typealias ChangeEmailRequest = com.obsarix.shared.model.ChangeEmailRequest
typealias ChangePasswordRequest = com.obsarix.shared.model.ChangePasswordRequest
typealias ApiError = com.obsarix.shared.model.ApiError
