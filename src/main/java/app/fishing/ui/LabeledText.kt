/*
 * Shows a label with an optional smaller detail line below it, both centred horizontally.
 */
package app.fishing.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment

@Composable
fun LabeledText(label: String, value: Int, detail: String) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Text(
            text = label,
            style = MaterialTheme.typography.labelMedium
        )
        // The detail line shows only for values below 3: a value of 2 shows it, and a value of 3
        // hides it.
        if (value < 3) {
            Text(
                text = detail,
                style = MaterialTheme.typography.labelSmall
            )
        }
    }
}
