/*
 * Loads drawable resources through loadPainter and reads the solid fill colour of their single
 * path. It checks one icon's exact colour, and that the home icon's selected and unselected fills
 * differ.
 */
package app.generated.resources

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.VectorPainter
import app.icons.AppIcons
import org.jetbrains.compose.resources.loadPainter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import vector.PathElement
import vector.VectorImage

@RunWith(RobolectricTestRunner::class)
class ResDrawablesTest {
    /**
     * The casts require a VectorPainter over a VectorImage whose root has exactly one PathElement
     * child with a SolidColor fill; anything else throws and fails the test.
     */
    private fun fill(resource: org.jetbrains.compose.resources.DrawableResource): Color {
        val image = (loadPainter(resource) as VectorPainter).image as VectorImage
        return ((image.root.children.single() as PathElement).fill as SolidColor).value
    }

    @Test
    fun drawablesAreReadThroughTheVectorParser() {
        assertEquals(Color(0xFF6A1B9A), fill(Res.drawable.ic_two_way_trading))
        assertNotEquals(fill(AppIcons.homeIcon.value as org.jetbrains.compose.resources.DrawableResource), fill(AppIcons.homeIconSelected.value as org.jetbrains.compose.resources.DrawableResource))
    }
}
