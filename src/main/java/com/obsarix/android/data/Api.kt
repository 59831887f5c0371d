package com.obsarix.android.data

/**
 * Every request goes to this single origin.
 */
object Api {
    /**
     * Production API origin.
     */
    const val BASE_URL = "https://api.service.example"
}
