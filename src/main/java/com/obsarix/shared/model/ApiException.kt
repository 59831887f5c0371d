package com.obsarix.shared.model

/**
 * API failure: [httpCode] is the HTTP status and [serverCode] the optional
 * error code reported by the server.
 */
class ApiException(val httpCode: Int, val serverCode: String? = null, message: String? = null) :
    Exception(message)
