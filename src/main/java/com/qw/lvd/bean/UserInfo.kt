/*
 * Holds a user's account, profile and token strings; @Parcelize builds the Parcelable code from
 * constructor properties only, so vipTime is never parcelled.
 */
package com.qw.lvd.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UserInfo(
    var account: String = "",
    var name: String = "",
    var userName: String = "",
    var img: String = "",
    var token: String = "",
    var vip: String = "0",
    var personCode: String = "",
    var invNumber: String = "",
    var uid: String = ""
) : Parcelable {
    /**
     * Computed getter with no backing field that always returns an empty string.
     */
    val vipTime: String
        get() = ""

}
