package com.lvd.core.bean

/** One storage volume: its display name and the path of its root. */
data class StorageBean(val name: String, val path: String)
