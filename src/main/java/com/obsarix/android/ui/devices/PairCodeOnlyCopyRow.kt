/*
 * Shows a pairing code in large bold monospace text beside a button that copies it to the
 * clipboard. The row keeps no state of its own. On copy it writes a label into the caller-supplied
 * copiedLabel holder, so whoever observes that state can show a confirmation. The code text comes
 * from the PairCodeResponse passed in.
 */
package com.obsarix.android.ui.devices

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.obsarix.shared.model.PairCodeResponse

/**
 * Одна строка: код сопряжения + кнопка копирования.
 */
internal class PairCodeOnlyCopyRow(
    private val pairCode: PairCodeResponse,
    private val clipboard: ClipboardManager,
    private val copiedLabel: MutableState<String?>,
) {
    @Composable
    fun Content() {
        Row(
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ) {
            Text(
                text = pairCode.code,
                modifier = Modifier.weight(1f),
                style = MaterialTheme.typography.headlineLarge.copy(
                    fontWeight = FontWeight.Bold,
                    fontFamily = FontFamily.Monospace,
                ),
                textAlign = TextAlign.Center,
            )
            Spacer(Modifier.width(8.dp))
            TextButton(onClick = {
                clipboard.setText(AnnotatedString(pairCode.code))
                copiedLabel.value = "Pairing code"
            }) {
                Text("Copy pairing code")
            }
        }
    }
}
