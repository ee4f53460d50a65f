/*
 * Checks the app's beans under Robolectric. It covers FileTxtBean's display rules for files,
 * folders and a missing file, and its change callback for fileCheck. It also covers MoreLike's
 * score fallback and tag choice, and a UserInfo round trip through a Parcel.
 */
package com.qw.lvd

import android.os.Parcel
import androidx.databinding.Observable
import com.qw.lvd.bean.MoreLike
import com.qw.lvd.bean.UserInfo
import com.qw.lvd.bean.novel.FileTxtBean
import kotlinx.parcelize.parcelableCreator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.util.GregorianCalendar

@RunWith(RobolectricTestRunner::class)
class BeanTest {
    /**
     * TemporaryFolder gives each test a fresh directory and deletes it afterwards.
     */
    @get:Rule
    val tmp = TemporaryFolder()

    /**
     * Builds an entry for a file, with the local flag off unless asked.
     */
    private fun entry(file: File?, local: Boolean = false) = FileTxtBean().apply { mFile = file; isLocal = local }

    @Test
    fun fileEntryRules() {
        // 1536 bytes is 1.5 × 1024, so the size is expected to read 1.5 kb.
        val file = tmp.newFile("a.txt").apply { writeBytes(ByteArray(1536)) }
        val empty = tmp.newFile("empty.txt")
        // The folder holds one subfolder and one file, and both count toward its two-item size.
        val folder = tmp.newFolder("dir").apply { File(this, "x").mkdir(); File(this, "y").createNewFile() }
        // GregorianCalendar months start at zero, so month index 2 is March, which gives the 03 in
        // the expected date.
        file.setLastModified(GregorianCalendar(2024, 2, 5, 12, 0).timeInMillis)

        // An empty file reads as 0 with no unit, while a folder reads as an item count.
        assertEquals(listOf("1.5 kb", "0", "2项"), listOf(file, empty, folder).map { entry(it).getFileSize() })
        assertEquals("a.txt", entry(file).getFileName())
        assertEquals("2024-03-05", entry(file).getFileTime())
        assertEquals(listOf(R.mipmap.icon_file_txt, R.drawable.icon_file_pdf), listOf(file, folder).map { entry(it).getImg() })
        // The check box shows only for a non-local file, never for a local file or a folder.
        assertEquals(listOf(true, false, false), listOf(entry(file), entry(file, true), entry(folder)).map { it.getFileCheckShow() })
        // Two File objects for the same path must give the same id, and a different file a
        // different id.
        assertEquals(entry(file).getId(), entry(File(file.path)).getId())
        assertNotEquals(entry(file).getId(), entry(empty).getId())
        // With no file, the name is an empty string while size, id and icon are all null.
        assertEquals(listOf("", null, null, null), entry(null).run { listOf(getFileName(), getFileSize(), getId(), getImg()) })
    }

    @Test
    fun settingFileCheckNotifiesObservers() {
        val changed = ArrayList<Int>()
        val entry = entry(null)
        entry.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // Records every property id the bean reports, so duplicates or extra ids would
                // fail the check below.
                changed.add(propertyId)
            }
        })
        entry.fileCheck = true
        // Setting fileCheck must report exactly BR.fileCheck, once.
        assertEquals(listOf(BR.fileCheck), changed)
    }

    @Test
    fun recommendationRules() {
        // vod_score arrives from JSON into the private field, as a reflective parser sets it.
        fun scored(score: String) = MoreLike().also {
            // The field is private, so isAccessible must be set, or set() throws
            // IllegalAccessException.
            MoreLike::class.java.getDeclaredField("vod_score").apply { isAccessible = true }.set(it, score)
        }
        // The accepted fallbacks are 6.0, 7.0, 8.0, 9.0 and 10.0.
        val replacements = (6..10).map { "$it.0" }
        // Repeated so that a replacement that varies between calls is checked more than once.
        repeat(20) { assertTrue(scored("5").getVod_score() in replacements) }
        // A model whose score was never set also gets one of the fallbacks.
        assertTrue(MoreLike().getVod_score() in replacements)
        // Unlike 5, a score of 5.1 comes back unchanged.
        assertEquals("5.1", scored("5.1").getVod_score())
        val tags = listOf(R.drawable.ic_comment_tag1, R.drawable.ic_comment_tag2, R.drawable.ic_comment_tag3, R.drawable.ic_comment_tag4)
        // type_id 1 to 4 pick tags 1 to 4, while 0 and 7 both fall back to tag 2.
        assertEquals(tags + R.drawable.ic_comment_tag2 + R.drawable.ic_comment_tag2,
            listOf(1, 2, 3, 4, 0, 7).map { MoreLike(type_id = it).getDrawId() })
    }

    @Test
    fun userInfoSurvivesAParcel() {
        val user = UserInfo(account = "13800000000", name = "Li", token = "t0k", vip = "1", uid = "42")
        val parcel = Parcel.obtain()
        user.writeToParcel(parcel, 0)
        // Rewinds the parcel so that reading starts at the first written value rather than at the
        // end.
        parcel.setDataPosition(0)
        val copy = parcelableCreator<UserInfo>().createFromParcel(parcel)
        assertEquals(user, copy)
        // vipTime was not passed in, and it comes back from the parcel as an empty string.
        assertEquals("", copy.vipTime)
    }
}
