package com.obsarix.android.data

import com.obsarix.shared.model.ApiError
import com.obsarix.shared.model.ApiException

/** Maps a failed HTTP response to an [ApiException], falling back to a generic message. */
fun mapHttpFailure(httpCode: Int, apiError: ApiError?): ApiException =
    ApiException(
        httpCode = httpCode,
        serverCode = apiError?.code,
        message = apiError?.error ?: "Request failed ($httpCode)",
    )

/**
 * HTTP 402 counts whatever the server code; either server code counts at any HTTP status.
 * Non-ApiException errors never count.
 */
fun isTrialLockError(error: Throwable): Boolean =
    error is ApiException && (
        error.httpCode == 402 ||
            error.serverCode == "trial_expired" ||
            error.serverCode == "device_locked"
    )

fun isNetworkError(error: Throwable): Boolean =
    error is NetworkException
