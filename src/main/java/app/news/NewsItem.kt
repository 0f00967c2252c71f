/*
 * Lays out one article row: a weighted text column beside a fixed-size picture, the whole row
 * tappable, and a divider drawn beneath it.
 */
package app.news

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.api.ArticleListData
import app.screens.AppDivider
import app.ui.AppIconImage

/** One article of the news list: title, summary, author and date, its picture; the row opens it. */
@Composable
fun NewsItem(article: ArticleListData, onClick: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // weight(1f) gives the text the width left after the 110 dp picture and the 12 dp gap.
        Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            // Title and summary are cut at two lines each; the author line has no limit.
            Text(article.title, fontSize = 16.sp, color = Color(0xFF333333), maxLines = 2)
            Text(article.metaDescription, fontSize = 13.sp, color = Color(0xFF999999), maxLines = 2)
            // author and createdAt are joined by two spaces and shown as stored, with no date
            // formatting.
            Text(article.author + "  " + article.createdAt, fontSize = 12.sp, color = Color(0xFFBBBBBB))
        }
        AppIconImage(article.imageUrl, Modifier.size(110.dp, 80.dp), article.title)
    }
    AppDivider()
}
