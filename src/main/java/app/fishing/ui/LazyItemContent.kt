/*
 * Fixed list pieces, either the index header or an 8 dp spacer, chosen by the constant.
 */
package app.fishing.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

enum class LazyItemContent {
    HEADER,
    SPACER;

    @Composable
    fun invoke() {
        when (this) {
            HEADER -> IndexHeader()
            SPACER -> Spacer(modifier = Modifier.height(8.dp))
        }
    }
}
