/*
 * Room database holding the single table of works, exposed as one process-wide instance built from
 * the application context on first request. getInstance builds it under a lock on the companion.
 * Callers reach queries through the cached workDao property.
 */
package com.cysator.yinpin.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.cysator.yinpin.App

@Database(entities = [Work::class], version = 1, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {
    abstract fun createWorkDao(): WorkDao

    /**
     * Caches one generated DAO so callers of workDao share it instead of calling createWorkDao each
     * time.
     */
    val workDao: WorkDao by lazy { createWorkDao() }

    companion object {

        private const val DATABASE_NAME = "YinPinJianJi.db"

        private fun buildDatabase(context: Context): AppDatabase {
            // On a schema version change, the builder drops and recreates tables instead of
            // migrating, so stored works are lost. Main-thread queries are allowed, so DAO calls
            // need no background thread.
            return Room.databaseBuilder(
                context.applicationContext,
                AppDatabase::class.java,
                DATABASE_NAME
            )
                .fallbackToDestructiveMigration()
                .allowMainThreadQueries()
                .build()
        }

        private var instance: AppDatabase? = null

        fun getInstance(): AppDatabase {
            // Locking on the companion makes simultaneous first calls build only one database.
            synchronized(this) {
                if (instance == null) {
                    instance = buildDatabase(App.instance)
                }
                return instance!!
            }
        }
    }
}
