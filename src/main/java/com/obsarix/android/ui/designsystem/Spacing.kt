package com.obsarix.android.ui.designsystem

import com.obsarix.design.generated.OnOffSpacing

/** The spacing steps screens use, on the generated 4 dp scale. */
object Spacing {
    val xs = OnOffSpacing.x1
    val sm = OnOffSpacing.x2
    val smMd = OnOffSpacing.x3
    val md = OnOffSpacing.x4
}
