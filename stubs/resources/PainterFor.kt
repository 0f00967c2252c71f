// Compose Multiplatform resources' painterResource under the name ChartEvaluator imports.
package resources

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import org.jetbrains.compose.resources.painterResource

@Composable
fun painterFor(resource: ImageResource): Painter = painterResource(resource)
