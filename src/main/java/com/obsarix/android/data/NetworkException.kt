/*
 * Marks transport failures so callers can tell them apart from API errors.
 */
package com.obsarix.android.data

class NetworkException(message: String, cause: Throwable? = null) : Exception(message, cause)
