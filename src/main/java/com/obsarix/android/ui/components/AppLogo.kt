/*
 * Draws the bundled logo drawable inside a square of the given size, 72 dp by default, with the
 * caller able to override the accessibility text.
 */
package com.obsarix.android.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.obsarix.android.R

/** The app logo, clipped to rounded corners (22 percent). */
@Composable
fun AppLogo(
    modifier: Modifier = Modifier,
    size: Dp = 72.dp,
    contentDescription: String = "ObsaRix logo",
) {
    // The caller's modifier is applied first, then size, then clip, so the rounding follows the
    // final square. ContentScale.Fit scales the drawable to fit without cropping it.
    Image(
        painter = painterResource(R.drawable.logo),
        contentDescription = contentDescription,
        contentScale = ContentScale.Fit,
        modifier = modifier
            .size(size)
            .clip(RoundedCornerShape(22)),
    )
}
