/*
 * Builds the app's shared singletons from a Context: the session store first, then the repository,
 * whose API client and repository both receive that same store.
 */
package com.obsarix.android

import android.annotation.SuppressLint
import android.content.Context
import com.obsarix.android.data.OnOffRepository
import com.obsarix.android.data.SessionStore
import com.obsarix.android.data.remote.ApiClient

/**
 * Very small hand-rolled dependency graph.
 */
object Graph {
    @SuppressLint("StaticFieldLeak") // holds the application Context, which is process-scoped
    lateinit var context: Context
        private set

    lateinit var repository: OnOffRepository
        private set

    lateinit var session: SessionStore
        private set

    /**
     * Must run before any lateinit property here is read, or that read throws
     * UninitializedPropertyAccessException.
     */
    fun init(context: Context) {
        this.context = context.applicationContext
        session = SessionStore(this.context)
        repository = OnOffRepository(ApiClient.create(session), session)
    }
}
