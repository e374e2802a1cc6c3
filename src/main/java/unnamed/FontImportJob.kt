/*
 * Loads the chosen font files on the IO dispatcher, applies the first loaded font to the text
 * style, and shows a notice worded for one or several fonts.
 */
package unnamed

import android.net.Uri
import io.github.brirovio.procraft.core.TextStyleChange
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FontImportJob(
    private val viewModel: CanvasViewModel,
    private val fontUris: List<Uri>,
) {
    suspend fun run() {
        val files = withContext(Dispatchers.IO) {
            FontLoader(fontUris, viewModel, null, 1).r(oq2.a) as List<String>
        }
        // Nothing is applied or announced when no font loads.
        val font = files.firstOrNull() ?: return
        viewModel.restyleText(TextStyleChange.Font(font))
        viewModel.showNotice(
            if (files.size > 1) {
                "Fonts imported"
            } else {
                "Font imported"
            }
        )
    }
}
