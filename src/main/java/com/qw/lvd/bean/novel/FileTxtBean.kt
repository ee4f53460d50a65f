/*
 * Wraps one file or folder as a data-bound list row, deriving its name, size, date, icon and id
 * from mFile. Only fileCheck notifies bindings when set; the other getters recompute from mFile on
 * each call and return empty or null when mFile is null.
 */
package com.qw.lvd.bean.novel

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.qw.lvd.BR
import com.qw.lvd.R
import util.Hashing
import java.io.File
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.math.log10
import kotlin.math.pow

class FileTxtBean : BaseObservable() {
    @Bindable
    var fileCheck :Boolean = false
        set(value) {
            field = value
            // Without this notification, bound views keep showing the old checked state.
            notifyPropertyChanged(BR.fileCheck)
        }
    var isLocal:Boolean = false
    var mFile:File?=null //当前文件或文件夹
    var type:Int = 0

    fun getFileCheckShow() : Boolean{
        // A checkbox shows only for real files in a non-local list, never for folders.
        return  null != mFile && mFile!!.isFile && !isLocal
    }

    fun getFileName():String{
        return if (null != mFile) {
            mFile!!.name ?: ""
        }else{
            ""
        }
    }

    fun getFileSize():String? {
        var size: String? = null
        if (null != mFile) {
            if (mFile!!.isFile){
                val size1: Long = mFile!!.length()
                // Zero-length files return early because log10(0) is negative infinity.
                if (size1 <= 0) {
                    return "0"
                }
                val units = arrayOf("b", "kb", "M", "G", "T")
                // Counts 1024 steps: for 1536 bytes, log1024 ≈ 1.06 truncates to 1, so 1536/1024
                // prints "1.5 kb".
                val digitGroups =
                    (log10(size1.toDouble()) / log10(1024.0)).toInt()
                size = DecimalFormat("#,##0.##").format(
                    size1 / 1024.0.pow(digitGroups.toDouble())
                ) + " " + units[digitGroups]
            }else{
                // A folder shows its entry count with the 项 suffix instead of a byte size.
                size = "" + mFile!!.list()?.size +"项"
            }
        }
        return size
    }

    fun getFileTime():String?{
        var time: String? = null
        if (null != mFile) {
            val date = Date(mFile!!.lastModified())
            // Formats the date only, with no time, in the default time zone.
            time = SimpleDateFormat("yyyy-MM-dd")
                .format(date)
        }
        return time
    }

    fun getId():String?{
        return if (null != mFile) {
            Hashing.hash(mFile!!.absolutePath)
        } else null
    }

    fun getImg():Int?{
        return if (null != mFile) {
           // Any entry that is not a file, such as a folder, gets the icon_file_pdf drawable.
           if (mFile!!.isFile) R.mipmap.icon_file_txt else R.drawable.icon_file_pdf
        } else null
    }
}
