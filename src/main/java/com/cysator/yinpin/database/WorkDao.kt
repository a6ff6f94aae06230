package com.cysator.yinpin.database

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

/**
 * List queries return newest first by uid; getWorkById returns null for a missing uid.
 */
@Dao
interface WorkDao {
    /**
     * 获取所有列表
     */
    @Query("SELECT * FROM table_work ORDER BY uid DESC")
    fun getWorkList(): List<Work>

    /**
     * 获取指定 fileType 的列表
     */
    @Query("SELECT * FROM table_work WHERE fileType = :fileType ORDER BY uid DESC")
    fun getWorkListByFileType(fileType: WorkFileType): List<Work>
    /**
     * 获取指定 id 的Work
     */
    @Query("SELECT * FROM table_work WHERE uid = :uid ORDER BY uid DESC")
    fun getWorkById(uid: Long): Work?

    /**
     * 插入文件
     */
    @Insert
    fun insertWork(work: Work): Long

    /**
     * 修改文件信息
     */
    @Update
    fun updateWork(work: Work): Int

    /**
     * 删除文件信息
     */
    @Delete
    fun deleteWork(work: Work): Int

    /**
     * 删除指定 id 的文件信息
     */
    @Query("DELETE FROM table_work WHERE uid = :uid")
    fun deleteWorkById(uid: Long): Int

    /**
     * A null filePath compares with = in SQL, which never matches, so nothing is deleted and 0
     * returns.
     */
    @Query("DELETE FROM table_work WHERE localSavePath = :filePath")
    fun deleteWorkByFilePath(filePath: String?): Int
}
