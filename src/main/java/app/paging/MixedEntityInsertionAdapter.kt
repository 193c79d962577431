/*
 * Writes entities into one of ten tables with INSERT OR REPLACE; each adapter instance serves one
 * table, picked by tableIndex. c gives the SQL for that index, and binding fills its placeholders
 * from an entity of the matching type, so both when blocks must keep the same index-to-table
 * mapping and the same column order. insertAll takes one statement from a(), binds it and calls
 * b() on it once per entity, then passes it to d. converters must be the DAO type that binding
 * casts to for the same index, or the cast fails when a converted column is reached.
 */
package app.paging

import app.converters.AlbumDetailConverter
import app.converters.InstantConverter
import app.converters.StringListConverter
import d3.x_2
import j3.j_2
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import love.yuntu.app.data.local.YtDatabase_Impl
import love.yuntu.app.data.local.entities.ActorEntity
import love.yuntu.app.data.local.entities.TeamEntity
import app.data.model.ActorListItemEntity
import app.data.model.AlbumEntity
import app.data.model.AlbumListItemEntity
import app.data.model.AppOption
import app.data.model.OwnerListItemEntity
import app.data.model.RemoteKey
import app.data.model.TeamListItemEntity
import app.data.model.UserEntity

/**
 * Insertion adapter for several tables: [tableIndex] picks the table and the bindings,
 * [converters] is the DAO that holds the type converters for that table.
 */
class MixedEntityInsertionAdapter(
    @JvmField val converters: Any,
    database: YtDatabase_Impl,
    @JvmField val tableIndex: Int
) : x_2(database) {

    /**
     * Any index other than 0 to 8, negative ones included, picks the users statement, which
     * matches the else branch of binding. Each column list follows the order binding writes: index
     * 3 has 18 columns and 18 placeholders, and binding writes indices 1 to 18. A row that
     * conflicts on a unique or primary key replaces the existing row instead of failing.
     */
    override fun c(): String = when (tableIndex) {
        0 -> "INSERT OR REPLACE INTO `actors` (`id`,`name`,`description`,`exist_avatar`,`avatar_url`,`albums_count`,`follow`,`created_at`,`updated_at`) VALUES (?,?,?,?,?,?,?,?,?)"
        1 -> "INSERT OR REPLACE INTO `actors_page` (`id`,`name`,`description`,`exist_avatar`,`avatar_url`,`albums_count`,`follow`,`created_at`,`updated_at`,`inserted_time`) VALUES (?,?,?,?,?,?,?,?,?,?)"
        2 -> "INSERT OR REPLACE INTO `albums` (`album_id`,`album`,`prev_album`,`next_album`,`unlocked`,`available_view_count`,`cached_at`) VALUES (?,?,?,?,?,?,?)"
        3 -> "INSERT OR REPLACE INTO `albums_page` (`query`,`id`,`title`,`cover_img_url`,`imgs_url`,`videos_url`,`imgs`,`total_imgs`,`videos`,`total_videos`,`path_prefix`,`actor`,`team`,`domain`,`collect`,`created_at`,`updated_at`,`inserted_time`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
        4 -> "INSERT OR REPLACE INTO `app_options` (`key`,`value`,`created_at`,`updated_at`) VALUES (?,?,?,?)"
        5 -> "INSERT OR REPLACE INTO `owners_page` (`id`,`type`,`name`,`latest_published_at`) VALUES (?,?,?,?)"
        6 -> "INSERT OR REPLACE INTO `remote_keys` (`label`,`nextKey`,`lastUpdated`) VALUES (?,?,?)"
        7 -> "INSERT OR REPLACE INTO `teams` (`id`,`name`,`description`,`exist_avatar`,`avatar_url`,`albums_count`,`follow`,`created_at`,`updated_at`) VALUES (?,?,?,?,?,?,?,?,?)"
        8 -> "INSERT OR REPLACE INTO `teams_page` (`id`,`name`,`description`,`exist_avatar`,`avatar_url`,`albums_count`,`follow`,`created_at`,`updated_at`,`inserted_time`) VALUES (?,?,?,?,?,?,?,?,?,?)"
        else -> "INSERT OR REPLACE INTO `users` (`id`,`self`,`nickname`,`username`,`email`,`vip`,`vip_expiration_time`,`vip_month_level`,`balance`,`checkin_time`,`last_active_time`,`created_at`,`updated_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)"
    }

    // The converter getters are called for each column the way the DAO reads its converters.
    fun binding(statement: j_2, entity: Any?) = when (tableIndex) {
        // The entity is cast without a check, so null or an entity of another type throws here
        // before any column is written.
        0 -> {
            val obj = entity as ActorEntity
            // p takes the value before the index, while h and m take the index first; keep that
            // argument order when adding or moving columns.
            statement.p(obj.id, 1)
            statement.h(2, obj.name)
            // Nullable columns send only the index to m. Both branches touch the same index, so
            // every index from 1 to 9 is set for each entity on the statement that insertAll
            // reuses.
            if (obj.description == null) {
                statement.m(3)
            } else {
                statement.h(3, obj.description)
            }
            // Booleans are written as 1 or 0: existAvatar = true gives 1 at index 4.
            statement.p(if (obj.existAvatar) 1 else 0, 4)
            if (obj.avatarUrl == null) {
                statement.m(5)
            } else {
                statement.h(5, obj.avatarUrl)
            }
            statement.p(obj.albumsCount, 6)
            statement.p(if (obj.follow) 1 else 0, 7)
            // converters is cast only after indices 1 to 7 are written, so a wrong DAO type fails
            // partway through the row.
            val dao = converters as ActorDao
            ActorDao.getInstantConverter(dao)
            // Instants become text through InstantConverter.fromInstant and are written with h.
            statement.h(8, InstantConverter.fromInstant(obj.createdAt))
            ActorDao.getInstantConverter(dao)
            statement.h(9, InstantConverter.fromInstant(obj.updatedAt))
        }
        // Same layout as index 0, with inserted_time added at index 10 and converters cast to
        // ActorsPageDao.
        1 -> {
            val obj = entity as ActorListItemEntity
            statement.p(obj.id, 1)
            statement.h(2, obj.name)
            if (obj.description == null) {
                statement.m(3)
            } else {
                statement.h(3, obj.description)
            }
            statement.p(if (obj.existAvatar) 1 else 0, 4)
            if (obj.avatarUrl == null) {
                statement.m(5)
            } else {
                statement.h(5, obj.avatarUrl)
            }
            statement.p(obj.albumsCount, 6)
            statement.p(if (obj.follow) 1 else 0, 7)
            val dao = converters as ActorsPageDao
            ActorsPageDao.getInstantConverter(dao)
            statement.h(8, InstantConverter.fromInstant(obj.createdAt))
            ActorsPageDao.getInstantConverter(dao)
            statement.h(9, InstantConverter.fromInstant(obj.updatedAt))
            ActorsPageDao.getInstantConverter(dao)
            statement.h(10, InstantConverter.fromInstant(obj.insertedTime))
        }
        // The album detail at index 2 is always converted. prev and next are nullable and are
        // handled separately below.
        2 -> {
            val obj = entity as AlbumEntity
            statement.p(obj.albumId, 1)
            val dao = converters as AlbumDao
            AlbumDao.getAlbumDetailConverter(dao)
            statement.h(2, AlbumDetailConverter.fromAlbumDetail(obj.album))
            // prevAlbum is converted only when it is present. A null prevAlbum skips the converter
            // and sends index 3 to m.
            val prevAlbum = obj.prevAlbum
            val prevAlbumText = if (prevAlbum == null) {
                null
            } else {
                AlbumDao.getAlbumDetailConverter(dao)
                AlbumDetailConverter.fromAlbumDetail(prevAlbum)
            }
            if (prevAlbumText == null) {
                statement.m(3)
            } else {
                statement.h(3, prevAlbumText)
            }
            // Same rule as prevAlbum, at index 4.
            val nextAlbum = obj.nextAlbum
            val nextAlbumText = if (nextAlbum == null) {
                null
            } else {
                AlbumDao.getAlbumDetailConverter(dao)
                AlbumDetailConverter.fromAlbumDetail(nextAlbum)
            }
            if (nextAlbumText == null) {
                statement.m(4)
            } else {
                statement.h(4, nextAlbumText)
            }
            // unlocked = false gives 0 at index 5. availableViewCount is written as given.
            statement.p(if (obj.unlocked) 1 else 0, 5)
            statement.p(obj.availableViewCount, 6)
            AlbumDao.getInstantConverter(dao)
            statement.h(7, InstantConverter.fromInstant(obj.cachedAt))
        }
        // The casts and conversions follow the column order in c, where query comes before id.
        3 -> {
            val obj = entity as AlbumListItemEntity
            // Index 1 is query and index 2 is the album id, which is the reverse of the id-first
            // order used by the other tables.
            statement.h(1, obj.query)
            statement.p(obj.albumId, 2)
            statement.h(3, obj.title)
            statement.h(4, obj.coverImgUrl)
            // The four list columns (5, 6, 7 and 9) share one pattern: null goes to m, and any
            // other list becomes text through StringListConverter.fromList.
            val dao = converters as AlbumsPageDao
            val imgsUrl = obj.imgsUrl
            val imgsUrlText = if (imgsUrl == null) {
                null
            } else {
                AlbumsPageDao.getStringListConverter(dao)
                StringListConverter.fromList(imgsUrl)
            }
            if (imgsUrlText == null) {
                statement.m(5)
            } else {
                statement.h(5, imgsUrlText)
            }
            val videosUrl = obj.videosUrl
            val videosUrlText = if (videosUrl == null) {
                null
            } else {
                AlbumsPageDao.getStringListConverter(dao)
                StringListConverter.fromList(videosUrl)
            }
            if (videosUrlText == null) {
                statement.m(6)
            } else {
                statement.h(6, videosUrlText)
            }
            val imgs = obj.imgs
            val imgsText = if (imgs == null) {
                null
            } else {
                AlbumsPageDao.getStringListConverter(dao)
                StringListConverter.fromList(imgs)
            }
            if (imgsText == null) {
                statement.m(7)
            } else {
                statement.h(7, imgsText)
            }
            // totalImgs is written as given, even when imgs is null, so the count and the list are
            // not tied together here.
            statement.p(obj.totalImgs, 8)
            val videos = obj.videos
            val videosText = if (videos == null) {
                null
            } else {
                AlbumsPageDao.getStringListConverter(dao)
                StringListConverter.fromList(videos)
            }
            if (videosText == null) {
                statement.m(9)
            } else {
                statement.h(9, videosText)
            }
            statement.p(obj.totalVideos, 10)
            statement.h(11, obj.pathPrefix)
            // For actor, team and domain the text comes from Json.Default.encodeToString using the
            // value's static type, not from the DAO. Each value's type therefore needs a kotlinx
            // serializer.
            val actor = obj.actor
            val actorJson = if (actor == null) {
                null
            } else {
                AlbumsPageDao.getActorConverter(dao)
                Json.Default.encodeToString(actor)
            }
            if (actorJson == null) {
                statement.m(12)
            } else {
                statement.h(12, actorJson)
            }
            val team = obj.team
            val teamJson = if (team == null) {
                null
            } else {
                AlbumsPageDao.getTeamConverter(dao)
                Json.Default.encodeToString(team)
            }
            if (teamJson == null) {
                statement.m(13)
            } else {
                statement.h(13, teamJson)
            }
            val domain = obj.domain
            val domainJson = if (domain == null) {
                null
            } else {
                AlbumsPageDao.getDomainConverter(dao)
                Json.Default.encodeToString(domain)
            }
            if (domainJson == null) {
                statement.m(14)
            } else {
                statement.h(14, domainJson)
            }
            // collect = true gives 1 at index 15. The three Instants that follow fill indices 16
            // to 18.
            statement.p(if (obj.collect) 1 else 0, 15)
            AlbumsPageDao.getInstantConverter(dao)
            statement.h(16, InstantConverter.fromInstant(obj.createdAt))
            AlbumsPageDao.getInstantConverter(dao)
            statement.h(17, InstantConverter.fromInstant(obj.updatedAt))
            AlbumsPageDao.getInstantConverter(dao)
            statement.h(18, InstantConverter.fromInstant(obj.insertedTime))
        }
        // key and value have no null branch and always go through h.
        4 -> {
            val obj = entity as AppOption
            statement.h(1, obj.key)
            statement.h(2, obj.value)
            val dao = converters as AppOptionDao
            AppOptionDao.getInstantConverter(dao)
            statement.h(3, InstantConverter.fromInstant(obj.createdAt))
            AppOptionDao.getInstantConverter(dao)
            statement.h(4, InstantConverter.fromInstant(obj.updatedAt))
        }
        // The entity's ownerId fills the id column.
        5 -> {
            val obj = entity as OwnerListItemEntity
            statement.p(obj.ownerId, 1)
            statement.h(2, obj.type)
            statement.h(3, obj.name)
            val dao = converters as OwnerDao
            OwnerDao.getInstantConverter(dao)
            statement.h(4, InstantConverter.fromInstant(obj.latestPublishedAt))
        }
        6 -> {
            val obj = entity as RemoteKey
            statement.h(1, obj.label)
            // nextKey is widened with toLong() before p. A null nextKey goes to m at index 2.
            val nextKey = obj.nextKey
            if (nextKey == null) {
                statement.m(2)
            } else {
                statement.p(nextKey.toLong(), 2)
            }
            // The text for lastUpdated is the value's own toString(), not
            // InstantConverter.fromInstant. converters is cast to RemoteKeyDao only when
            // lastUpdated is non-null, so with a null lastUpdated the DAO type is never checked.
            val lastUpdated = obj.lastUpdated
            val lastUpdatedText = if (lastUpdated == null) {
                null
            } else {
                RemoteKeyDao.getInstantConverter(converters as RemoteKeyDao)
                lastUpdated.toString()
            }
            if (lastUpdatedText == null) {
                statement.m(3)
            } else {
                statement.h(3, lastUpdatedText)
            }
        }
        // Same column layout as actors (index 0), with the entity cast to TeamEntity and
        // converters cast to TeamDao.
        7 -> {
            val obj = entity as TeamEntity
            statement.p(obj.id, 1)
            statement.h(2, obj.name)
            if (obj.description == null) {
                statement.m(3)
            } else {
                statement.h(3, obj.description)
            }
            statement.p(if (obj.existAvatar) 1 else 0, 4)
            if (obj.avatarUrl == null) {
                statement.m(5)
            } else {
                statement.h(5, obj.avatarUrl)
            }
            statement.p(obj.albumsCount, 6)
            statement.p(if (obj.follow) 1 else 0, 7)
            val dao = converters as TeamDao
            TeamDao.getInstantConverter(dao)
            statement.h(8, InstantConverter.fromInstant(obj.createdAt))
            TeamDao.getInstantConverter(dao)
            statement.h(9, InstantConverter.fromInstant(obj.updatedAt))
        }
        // Same layout as index 7, with inserted_time added at index 10 and converters cast to
        // TeamsPageDao.
        8 -> {
            val obj = entity as TeamListItemEntity
            statement.p(obj.id, 1)
            statement.h(2, obj.name)
            if (obj.description == null) {
                statement.m(3)
            } else {
                statement.h(3, obj.description)
            }
            statement.p(if (obj.existAvatar) 1 else 0, 4)
            if (obj.avatarUrl == null) {
                statement.m(5)
            } else {
                statement.h(5, obj.avatarUrl)
            }
            statement.p(obj.albumsCount, 6)
            statement.p(if (obj.follow) 1 else 0, 7)
            val dao = converters as TeamsPageDao
            TeamsPageDao.getInstantConverter(dao)
            statement.h(8, InstantConverter.fromInstant(obj.createdAt))
            TeamsPageDao.getInstantConverter(dao)
            statement.h(9, InstantConverter.fromInstant(obj.updatedAt))
            TeamsPageDao.getInstantConverter(dao)
            statement.h(10, InstantConverter.fromInstant(obj.insertedTime))
        }
        else -> {
            // This branch is reached by every index outside 0 to 8, so a non-user entity paired
            // with such an index fails at this cast.
            val obj = entity as UserEntity
            statement.p(obj.id, 1)
            // self = true gives 1 at index 2, and vip at index 6 is handled the same way.
            statement.p(if (obj.self) 1 else 0, 2)
            statement.h(3, obj.nickname)
            statement.h(4, obj.username)
            if (obj.email == null) {
                statement.m(5)
            } else {
                statement.h(5, obj.email)
            }
            statement.p(if (obj.vip) 1 else 0, 6)
            val dao = converters as UserDao
            // Like lastUpdated in remote keys, the two nullable times use their own toString(),
            // while the three non-null times below use InstantConverter.fromInstant.
            val vipExpirationTime = obj.vipExpirationTime
            val vipExpirationText = if (vipExpirationTime == null) {
                null
            } else {
                UserDao.getInstantConverter(dao)
                vipExpirationTime.toString()
            }
            if (vipExpirationText == null) {
                statement.m(7)
            } else {
                statement.h(7, vipExpirationText)
            }
            // vipMonthLevel is a nullable number. Null goes to m at index 8, and any other value
            // goes to p.
            if (obj.vipMonthLevel == null) {
                statement.m(8)
            } else {
                statement.p(obj.vipMonthLevel, 8)
            }
            // balance is written with h, the same call used for the text columns.
            statement.h(9, obj.balance)
            val checkinTime = obj.checkinTime
            val checkinText = if (checkinTime == null) {
                null
            } else {
                UserDao.getInstantConverter(dao)
                checkinTime.toString()
            }
            if (checkinText == null) {
                statement.m(10)
            } else {
                statement.h(10, checkinText)
            }
            // The last three columns, indices 11 to 13, are non-null Instants and use the same
            // converter path as the other tables.
            UserDao.getInstantConverter(dao)
            statement.h(11, InstantConverter.fromInstant(obj.lastActiveTime))
            UserDao.getInstantConverter(dao)
            statement.h(12, InstantConverter.fromInstant(obj.createdAt))
            UserDao.getInstantConverter(dao)
            statement.h(13, InstantConverter.fromInstant(obj.updatedAt))
        }
    }

    /** EntityInsertionAdapter's bind(statement, entity) and insert(entities), as the Java DAO code calls them. */
    fun e(statement: j_2, entity: Any?) = binding(statement, entity)

    /**
     * Spreads the array into insertAll's vararg parameter. Kotlin copies the array for the spread,
     * so later changes to the caller's array do not affect this call.
     */
    fun f(entities: Array<out Any?>) = insertAll(*entities)

    /**
     * An empty call still runs a() and d, with no binding in between.
     */
    fun insertAll(vararg entities: Any?) {
        // One statement from a() serves every entity. This works because each binding branch
        // touches every one of its indices for each row.
        val _stmt = a()
        try {
            entities.forEach {
                binding(_stmt, it)
                // b() runs once per entity, right after that entity is bound, so the calls happen
                // in the same order as the entities.
                _stmt.b()
            }
        } finally {
            // d receives the statement in finally, so it runs even when a cast, a converter,
            // binding or b throws partway through the entities.
            d(_stmt)
        }
    }
}
