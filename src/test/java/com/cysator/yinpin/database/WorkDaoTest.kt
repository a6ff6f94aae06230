/*
 * Runs workDao on the shared database through one cycle: insert an audio row and a video row, list
 * them in order, filter by type, look up by id, update, then delete by path and by id until the
 * table is empty.
 */
package com.cysator.yinpin.database

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WorkDaoTest {

    @Test
    fun historyTableKeepsWorksNewestFirstByTypeAndId() {
        val dao = AppDatabase.getInstance().workDao
        // The database is one per JVM: rows other tests saved go first.
        dao.getWorkList().forEach { dao.deleteWork(it) }
        // The three-argument constructor gives an AUDIO row, as the type filter below shows.
        val audio = Work("a.mp3", "/out/a.mp3", 1L)
        audio.uid = dao.insertWork(audio)
        val video = Work(0, "v.mp4", "/out/v.mp4", 2L, WorkFileType.VIDEO)
        video.uid = dao.insertWork(video)

        // v.mp4 has the later time, 2 against 1, and the higher id, so it is listed first.
        assertEquals(listOf("v.mp4", "a.mp3"), dao.getWorkList().map { it.fileName })
        assertEquals(listOf(audio), dao.getWorkListByFileType(WorkFileType.AUDIO))
        assertEquals(video, dao.getWorkById(video.uid))

        audio.fileName = "b.mp3"
        // updateWork returns the number of rows changed: 1.
        assertEquals(1, dao.updateWork(audio))
        assertEquals("b.mp3", dao.getWorkById(audio.uid)!!.fileName)

        // A null path matches no row, so 0 rows are deleted.
        assertEquals(0, dao.deleteWorkByFilePath(null))
        assertEquals(1, dao.deleteWorkByFilePath("/out/v.mp4"))
        assertEquals(1, dao.deleteWorkById(audio.uid))
        assertEquals(emptyList<Work>(), dao.getWorkList())
        assertNull(dao.getWorkListByFileType(WorkFileType.VIDEO).firstOrNull())
    }
}
