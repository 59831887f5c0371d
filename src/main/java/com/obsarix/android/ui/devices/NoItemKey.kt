package com.obsarix.android.ui.devices

/** Default per-item lambda for lazy list items: always yields null. */
private object NoItemKey : (Any?) -> Any? {
    /**
     * The argument is ignored; every input, including null, yields null.
     */
    override fun invoke(item: Any?): Any? = null
}
