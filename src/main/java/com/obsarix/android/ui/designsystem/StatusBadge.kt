/*
 * Draws a pill-shaped status label whose colours come from statusPalette for the given role. The
 * Surface paints the container colour and passes the content colour down, so the Text picks it up
 * without setting a colour itself.
 */
package com.obsarix.android.ui.designsystem

import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

@Composable
fun StatusBadge(label: String, role: StatusRole, modifier: Modifier = Modifier) {
    val palette = statusPalette(role)
    // clearAndSetSemantics removes the child Text's own semantics, so accessibility services
    // announce the label once; defaultMinSize keeps the badge at least 28dp tall even when the
    // text is shorter.
    Surface(
        modifier = modifier
            .defaultMinSize(minHeight = 28.dp)
            .clearAndSetSemantics { contentDescription = label },
        shape = RoundedCornerShape(Radius.pill),
        color = palette.container,
        contentColor = palette.content,
    ) {
        Text(
            label,
            modifier = Modifier.padding(horizontal = Spacing.smMd, vertical = Spacing.xs),
            fontWeight = FontWeight.SemiBold,
            style = MaterialTheme.typography.labelMedium,
        )
    }
}
