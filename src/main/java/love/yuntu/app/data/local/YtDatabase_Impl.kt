/*
 * Room's database implementation for YtDatabase. Each DAO is created lazily over this database.
 * The open helper's delegate creates the tables from CREATE_TABLES and writes the identity hash.
 * The same table names are registered with the invalidation tracker, so queries on them can be
 * observed. Room calls init while building; init fills k from the converters that
 * YtDatabase.create supplied. Clearing empties every table in one transaction, then checkpoints
 * and vacuums the file.
 */
package love.yuntu.app.data.local

import androidx.room.DatabaseConfiguration
import androidx.room.RoomMasterTable
import androidx.room.RoomOpenHelper
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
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

/** Room's implementation of [YtDatabase], written in the shape Room 2.6 generates. */
class YtDatabase_Impl : YtDatabase() {
    /** The provided type converters by class, as the DAOs look them up. */
    @JvmField val k = HashMap<Class<*>, Any>()

    /** The invalidation tracker under the members the paging code uses. */
    val e: d3.InvalidationTracker get() = invalidationTracker as d3.InvalidationTracker

    /**
     * Each DAO is made once, on first request, and shares this database; the default lazy lock
     * keeps two threads from making two copies.
     */
    private val _actorDao by lazy { ActorDao(this) }
    private val _actorsPageDao by lazy { ActorsPageDao(this) }
    private val _albumDao by lazy { AlbumDao(this) }
    private val _albumsPageDao by lazy { AlbumsPageDao(this) }
    private val _appOptionDao by lazy { AppOptionDao(this) }
    private val _ownerDao by lazy { OwnerDao(this) }
    private val _remoteKeyDao by lazy { RemoteKeyDao(this) }
    private val _teamDao by lazy { TeamDao(this) }
    private val _teamsPageDao by lazy { TeamsPageDao(this) }
    private val _userDao by lazy { UserDao(this) }

    override fun actorDao() = _actorDao
    override fun actorsPageDao() = _actorsPageDao
    override fun albumDao() = _albumDao
    override fun albumsPageDao() = _albumsPageDao
    override fun appOptionDao() = _appOptionDao
    override fun ownerDao() = _ownerDao
    override fun remoteKeyDao() = _remoteKeyDao
    override fun teamDao() = _teamDao
    override fun teamsPageDao() = _teamsPageDao
    override fun userDao() = _userDao

    /**
     * After super.init, each supplied converter is stored under its runtime class; a later
     * converter of the same class replaces an earlier one.
     */
    override fun init(configuration: DatabaseConfiguration) {
        super.init(configuration)
        for (converter in configuration.typeConverters) k[converter.javaClass] = converter
    }

    /**
     * RoomOpenHelper decides which callback runs: createAllTables and onCreate for a new file,
     * dropAllTables on a destructive migration, and onOpen on every open.
     */
    override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
        val callback = RoomOpenHelper(config, object : RoomOpenHelper.Delegate(VERSION) {
            override fun createAllTables(db: SupportSQLiteDatabase) {
                // The tables are created first, then Room's master table and its row holding
                // IDENTITY_HASH.
                for (sql in CREATE_TABLES) db.execSQL(sql)
                db.execSQL(RoomMasterTable.CREATE_QUERY)
                db.execSQL(RoomMasterTable.createInsertQuery(IDENTITY_HASH))
            }

            override fun dropAllTables(db: SupportSQLiteDatabase) {
                // IF EXISTS lets a partly created schema be dropped without error. Callbacks are
                // told about the destructive migration only after every table is gone.
                for (table in TABLES) db.execSQL("DROP TABLE IF EXISTS `$table`")
                mCallbacks?.forEach { it.onDestructiveMigration(db) }
            }

            override fun onCreate(db: SupportSQLiteDatabase) {
                mCallbacks?.forEach { it.onCreate(db) }
            }

            override fun onOpen(db: SupportSQLiteDatabase) {
                // mDatabase and the tracker are set before the callbacks run, so a callback that
                // queries or observes tables finds both ready.
                mDatabase = db
                internalInitInvalidationTracker(db)
                mCallbacks?.forEach { it.onOpen(db) }
            }

            override fun onValidateSchema(db: SupportSQLiteDatabase) = RoomOpenHelper.ValidationResult(true, null)
        }, IDENTITY_HASH, IDENTITY_HASH)
        // The config's name is passed on unchanged; the in-memory builder leaves it null, which
        // the SQLite open helper takes to mean an in-memory database.
        return config.sqliteOpenHelperFactory.create(
            SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(callback).build()
        )
    }

    /**
     * There are no shadow tables or views, so both maps are empty. Tracking the names in TABLES
     * lets flows such as the actor row react when those tables change.
     */
    override fun createInvalidationTracker() = d3.InvalidationTracker(this, HashMap(0), HashMap(0), *TABLES)

    override fun clearAllTables() {
        // Clearing runs blocking SQL, so it is refused on the main thread.
        assertNotMainThread()
        val db = openHelper.writableDatabase
        try {
            // All the deletes share one transaction, so either every table is emptied or, if a
            // delete throws, none is.
            beginTransaction()
            for (table in TABLES) db.execSQL("DELETE FROM `$table`")
            setTransactionSuccessful()
        } finally {
            // endTransaction is in the finally block so the transaction also closes on failure;
            // the checkpoint then writes the WAL back into the main file.
            endTransaction()
            db.query("PRAGMA wal_checkpoint(FULL)").close()
            // SQLite cannot VACUUM inside a transaction, so this runs only when no outer
            // transaction is still open around the call.
            if (!db.inTransaction()) db.execSQL("VACUUM")
        }
    }

    /**
     * Room checks this map against the converters given to the builder and fails the build if one
     * is missing; create supplies all six.
     */
    override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
        val instant = listOf<Class<*>>(InstantConverter::class.java)
        return mapOf(
            ActorDao::class.java to instant,
            ActorsPageDao::class.java to instant,
            AlbumDao::class.java to listOf(AlbumDetailConverter::class.java, InstantConverter::class.java),
            AlbumsPageDao::class.java to listOf(
                StringListConverter::class.java, ActorConverter::class.java, TeamConverter::class.java,
                DomainConverter::class.java, InstantConverter::class.java,
            ),
            AppOptionDao::class.java to instant,
            OwnerDao::class.java to instant,
            RemoteKeyDao::class.java to instant,
            TeamDao::class.java to instant,
            TeamsPageDao::class.java to instant,
            UserDao::class.java to instant,
        )
    }

    private companion object {
        const val VERSION = 1
        /**
         * Written to the master table on creation and passed as both the identity hash and the
         * legacy hash, which later opens compare against.
         */
        const val IDENTITY_HASH = "5c1f0a3e9d2b47e8a6c4b1d07f3e92aa"
        /**
         * Dropping, clearing and invalidation tracking all loop over this array, so a new table
         * must be added here as well as in CREATE_TABLES.
         */
        val TABLES = arrayOf(
            "actors", "actors_page", "teams", "teams_page", "albums", "albums_page",
            "app_options", "owners_page", "remote_keys", "users",
        )
        // The columns actors and teams share; their page tables add inserted_time.
        const val OWNER_COLUMNS = "`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `description` TEXT, " +
            "`exist_avatar` INTEGER NOT NULL, `avatar_url` TEXT, `albums_count` INTEGER NOT NULL, " +
            "`follow` INTEGER NOT NULL, `created_at` TEXT NOT NULL, `updated_at` TEXT NOT NULL"
        /**
         * albums_page is keyed by query and id, so one album can appear under several queries.
         * owners_page is keyed by id and type, so an actor and a team may share an id. remote_keys
         * keeps one next key per label.
         */
        val CREATE_TABLES = listOf(
            "CREATE TABLE IF NOT EXISTS `actors` ($OWNER_COLUMNS, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `actors_page` ($OWNER_COLUMNS, `inserted_time` TEXT NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `teams` ($OWNER_COLUMNS, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `teams_page` ($OWNER_COLUMNS, `inserted_time` TEXT NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `albums` (`album_id` INTEGER NOT NULL, `album` TEXT NOT NULL, `prev_album` TEXT, " +
                "`next_album` TEXT, `unlocked` INTEGER NOT NULL, `available_view_count` INTEGER NOT NULL, " +
                "`cached_at` TEXT NOT NULL, PRIMARY KEY(`album_id`))",
            "CREATE TABLE IF NOT EXISTS `albums_page` (`query` TEXT NOT NULL, `id` INTEGER NOT NULL, `title` TEXT NOT NULL, " +
                "`cover_img_url` TEXT NOT NULL, `imgs_url` TEXT, `videos_url` TEXT, `imgs` TEXT, `total_imgs` INTEGER NOT NULL, " +
                "`videos` TEXT, `total_videos` INTEGER NOT NULL, `path_prefix` TEXT NOT NULL, `actor` TEXT, `team` TEXT, " +
                "`domain` TEXT, `collect` INTEGER NOT NULL, `created_at` TEXT NOT NULL, `updated_at` TEXT NOT NULL, " +
                "`inserted_time` TEXT NOT NULL, PRIMARY KEY(`query`, `id`))",
            "CREATE TABLE IF NOT EXISTS `app_options` (`key` TEXT NOT NULL, `value` TEXT NOT NULL, `created_at` TEXT NOT NULL, " +
                "`updated_at` TEXT NOT NULL, PRIMARY KEY(`key`))",
            "CREATE TABLE IF NOT EXISTS `owners_page` (`id` INTEGER NOT NULL, `type` TEXT NOT NULL, `name` TEXT NOT NULL, " +
                "`latest_published_at` TEXT NOT NULL, PRIMARY KEY(`id`, `type`))",
            "CREATE TABLE IF NOT EXISTS `remote_keys` (`label` TEXT NOT NULL, `nextKey` INTEGER, `lastUpdated` TEXT, " +
                "PRIMARY KEY(`label`))",
            "CREATE TABLE IF NOT EXISTS `users` (`id` INTEGER NOT NULL, `self` INTEGER NOT NULL, `nickname` TEXT NOT NULL, " +
                "`username` TEXT NOT NULL, `email` TEXT, `vip` INTEGER NOT NULL, `vip_expiration_time` TEXT, " +
                "`vip_month_level` INTEGER, `balance` TEXT NOT NULL, `checkin_time` TEXT, `last_active_time` TEXT NOT NULL, " +
                "`created_at` TEXT NOT NULL, `updated_at` TEXT NOT NULL, PRIMARY KEY(`id`))",
        )
    }
}
