/*
 * Holds one recommended item's fields and derives two display values from them: a score string and
 * a tag icon resource chosen by type_id.
 */
package com.qw.lvd.bean

import com.qw.lvd.R
import kotlin.random.Random
import kotlin.random.nextInt

/**
 * 推荐条目，type_id 决定标签图标
 */
data class MoreLike(
    var item_type: Int = 0,
    val vod_id: Int = 0,
    val vod_name: String = "",
    val vod_pic: String = "",
    val vod_pic_slide:String="",
    val vod_remarks: String = "",
    val vod_actor: String = "",
    var type_id: Int = 0
) {
    private val vod_score = ""

    // 评分为空、非数字或不高于 5 时返回 6~10 的随机整数分
    fun getVod_score(): String {
        return if ((vod_score.toFloatOrNull() ?: 0f) <= 5) {
            // The range 6..10 includes both ends, so the result is one of "6.0" through "10.0".
            Random.nextInt(6..10).toString() + ".0"
        } else {
            vod_score
        }
    }

    fun getDrawId(): Int {
        // type_id values 1 to 4 pick tag icons 1 to 4; zero, negative or larger values fall back
        // to tag icon 2, e.g. 7 gives ic_comment_tag2.
        return when (type_id) {
            1 -> R.drawable.ic_comment_tag1
            2 -> R.drawable.ic_comment_tag2
            3 -> R.drawable.ic_comment_tag3
            4 -> R.drawable.ic_comment_tag4
            else -> R.drawable.ic_comment_tag2
        }
    }

}
