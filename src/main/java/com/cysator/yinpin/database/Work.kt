/*
 * Row of table_work, also Parcelable so a work can be passed between Android components. A uid of
 * 0 lets Room assign the key when the row is inserted.
 */
package com.cysator.yinpin.database

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import kotlinx.android.parcel.Parcelize

@Parcelize
@Entity(tableName = "table_work")
data class Work @Ignore constructor(
    @PrimaryKey(autoGenerate = true) var uid: Long = 0,
    var fileName: String = "",
    var localSavePath: String = "",
    var time: Long = 0,
    var fileType: WorkFileType? = WorkFileType.AUDIO
) : Parcelable {
    /**
     * Room builds rows through this constructor, since the primary one is ignored; it leaves uid 0
     * and fileType AUDIO.
     */
    constructor(
        fileName: String,
        localSavePath: String,
        time: Long
    ) : this() {
        this.fileName = fileName
        this.localSavePath = localSavePath
        this.time = time
    }
}
