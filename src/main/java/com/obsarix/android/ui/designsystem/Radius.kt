package com.obsarix.android.ui.designsystem

import com.obsarix.design.generated.OnOffRadius

/** Corner radii screens use, from the generated tokens. */
object Radius {
    val pill = OnOffRadius.pill
}
