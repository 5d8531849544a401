package content

import android.text.Spanned
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.ContentSimpleBlockBinding
import com.ImageItemBinding
import com.pellaza.features.content.network.ParagraphBlock
import com.pellaza.features.content.ui.lesson.adapterViewModels.ImageItem
import com.pellaza.pa.eu.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** A lesson's paragraph block renders its markdown; a gallery page inflates its zoomable image. */
@RunWith(RobolectricTestRunner::class)
class LessonBlocksScreenTest {
    @Test
    fun paragraphMarkdownAndGalleryImageBind() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val inflater = LayoutInflater.from(activity)
        val paragraph = DataBindingUtil.inflate<ContentSimpleBlockBinding>(inflater, R.layout.item_lesson_block_paragraph, null, false)
        paragraph.setVariable(2, ParagraphBlock("A **pip** is the smallest move"))
        paragraph.executePendingBindings()
        val text = paragraph.textView.text
        assertEquals("A pip is the smallest move", text.toString())
        val bold = (text as Spanned).getSpans(0, text.length, io.noties.markwon.core.spans.StrongEmphasisSpan::class.java).single()
        assertEquals("pip", text.subSequence(text.getSpanStart(bold), text.getSpanEnd(bold)).toString())

        val image = DataBindingUtil.inflate<ImageItemBinding>(inflater, R.layout.item_gallery_image, null, false)
        image.setVariable(2, ImageItem("https://static.example/chart.png"))
        image.executePendingBindings()
        assertTrue(image.image is com.jsibbold.zoomage.ZoomageView)
    }
}
