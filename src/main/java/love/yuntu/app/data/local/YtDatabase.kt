/*
 * Declares the Room database: an accessor for each of its ten DAOs, the transaction calls that the
 * DAO code uses, and a builder that registers six type converters and uses either a named file or
 * memory.
 */
package love.yuntu.app.data.local

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import app.converters.ActorConverter
import app.converters.AlbumDetailConverter
import app.converters.DomainConverter
import app.converters.InstantConverter
import app.converters.StringListConverter
import app.converters.TeamConverter
import app.paging.ActorDao
import app.paging.OwnerDao
import app.paging.ActorsPageDao
import app.paging.AlbumDao
import app.paging.AlbumsPageDao
import app.paging.TeamsPageDao
import app.paging.AppOptionDao
import app.paging.RemoteKeyDao
import app.paging.TeamDao
import app.paging.UserDao

/** The app's Room database: ten tables, see YtDatabase_Impl for the schema. */
abstract class YtDatabase : RoomDatabase() {
    /**
     * YtDatabase_Impl implements every accessor, returning one lazily made instance per DAO.
     */
    abstract fun actorDao(): ActorDao
    abstract fun actorsPageDao(): ActorsPageDao
    abstract fun albumDao(): AlbumDao
    abstract fun albumsPageDao(): AlbumsPageDao
    abstract fun appOptionDao(): AppOptionDao
    abstract fun ownerDao(): OwnerDao
    abstract fun remoteKeyDao(): RemoteKeyDao
    abstract fun teamDao(): TeamDao
    abstract fun teamsPageDao(): TeamsPageDao
    abstract fun userDao(): UserDao

    // The transaction calls under the names the DAO code uses.
    fun g() = beginTransaction()
    /**
     * Must come after g and before n for the writes to be kept; calling n without it rolls the
     * transaction back.
     */
    fun s() = setTransactionSuccessful()
    /**
     * Belongs in a finally block, as in QueryTask, so the transaction also closes when a statement
     * throws.
     */
    fun n() = endTransaction()

    companion object {
        // The file name that create uses when no other name is given.
        const val NAME = "yuntu.db"

        /** Builds the database with its converters; a null name keeps it in memory. */
        @JvmStatic
        fun create(context: Context, name: String? = NAME): YtDatabase =
            (if (name == null) Room.inMemoryDatabaseBuilder(context, YtDatabase::class.java)
            else Room.databaseBuilder(context, YtDatabase::class.java, name))
                .addTypeConverter(InstantConverter)
                .addTypeConverter(AlbumDetailConverter)
                .addTypeConverter(StringListConverter)
                .addTypeConverter(ActorConverter)
                .addTypeConverter(TeamConverter)
                .addTypeConverter(DomainConverter)
                .build()
    }
}
