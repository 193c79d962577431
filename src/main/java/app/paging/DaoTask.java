/*
 * Carries out one database operation for a DAO inside a Callable, with the operation chosen by
 * kind. Write kinds place their work between the database's g() and n() calls and call s() only
 * when the work completes; they use either the DAO's entityInserter or its shared deleteStatement.
 * Lookup kinds pass the DAO's database and a v_2 query to f_2.D to get a Cursor. They map its
 * first row column by column, turn timestamp and album text into objects through the DAO's lazily
 * cached converters, and close the cursor on every path. finalize() calls i() on the queries of
 * the lookup kinds whose call() does not.
 */
package app.paging;

import app.converters.AlbumDetailConverter;
import app.converters.InstantConverter;

import app.data.model.ActorListItemEntity;
import app.data.model.AlbumEntity;
import app.data.model.AlbumListItemEntity;
import app.data.model.AppOption;
import app.data.model.OwnerListItemEntity;
import app.data.model.RemoteKey;
import app.data.model.TeamListItemEntity;
import app.data.model.UserEntity;

import kotlin.Unit;

import android.database.Cursor;

import d3.v_2;
import d3.x_2;

import j3.j_2;

import java.util.concurrent.Callable;

import kotlinx.datetime.Instant;

import love.yuntu.app.data.local.YtDatabase;
import love.yuntu.app.data.local.entities.ActorEntity;
import love.yuntu.app.data.local.entities.AlbumDetailEntity;
import love.yuntu.app.data.local.entities.TeamEntity;

import T3.b_2;
import T5.f_2;

/** Runs one DAO insert, delete or lookup, chosen by kind, on the owning DAO. */
public final class DaoTask implements Callable {

    /**
     * Kinds 0 to 16 each match one branch of call(). Any other value, including a negative one,
     * runs the UserDao lookup in the default branch.
     */
    public final int kind;
    /**
     * Cast to the DAO type the kind expects only inside call(), so a mismatch shows up as
     * ClassCastException when the task runs, not when it is built.
     */
    public final Object owner;
    /**
     * Its type follows the kind: an entity array for 0, 2, 3, 5, 10, 13, 15 and 16; one AppOption
     * for 7; one RemoteKey for 12; a String for 6 and 8; and a v_2 query for the lookups 1, 4, 9,
     * 11, 14 and the default.
     */
    public final Object arg;

    /**
     * Takes owner before kind, unlike DeleteTask, whose constructor takes kind first.
     */
    public DaoTask(Object owner, int kind, Object arg) {
        this.kind = kind;
        this.owner = owner;
        this.arg = arg;
    }

    // Lookups that do not release their query in call() release it here.
    @Override
    public final void finalize() throws Throwable {
        // Kinds 9 and 11 are left out because call() already calls i() on their query in its
        // finally block. Kinds 1, 4, 14 and 17 cast arg to v_2 just as call() does, and every
        // other kind goes on to Object.finalize.
        switch (this.kind) {
            case 1:
            case 4:
            case 14:
            case 17:
                ((v_2) this.arg).i();
                break;
            default:
                super.finalize();
                break;
        }
    }

    /**
     * Every lookup closes its Cursor in a finally block, so the early null return and any
     * exception from a column lookup or a converter still close it.
     */
    @Override
    public final Object call() throws Exception {
        // Write kinds return Unit.INSTANCE and no data. Lookup kinds return the mapped entity, or null
        // when the cursor has no row.
        switch (this.kind) {
            // Bulk insert: g() runs, then the inserter's f() over the whole array, then s(). If
            // f() throws, s() is skipped and the exception leaves through finally, which still
            // calls n().
            case 0: {
                ActorDao actorDao = (ActorDao) this.owner;
                YtDatabase ytDatabase = actorDao.database;
                ytDatabase.g();
                try {
                    actorDao.entityInserter.f((ActorEntity[]) this.arg);
                    ytDatabase.s();
                    // The return happens inside the try, so finally still calls n() before the
                    // caller gets Unit.INSTANCE.
                    return Unit.INSTANCE;
                } finally {
                    ytDatabase.n();
                }
            }
            case 1: {
                ActorDao actorDao2 = (ActorDao) this.owner;
                // The query comes from arg and is passed with this DAO's database to f_2.D. It is
                // not given to i() here, which is why finalize() does that for kind 1.
                Cursor query = f_2.D(actorDao2.database, (v_2) this.arg);
                try {
                    // All nine column positions are fetched before moveToFirst(), so they are
                    // looked up even when the result has no rows.
                    int columnIndexOrThrow = b_2.F(query, "id");
                    int columnIndexOrThrow2 = b_2.F(query, "name");
                    int columnIndexOrThrow3 = b_2.F(query, "description");
                    int columnIndexOrThrow4 = b_2.F(query, "exist_avatar");
                    int columnIndexOrThrow5 = b_2.F(query, "avatar_url");
                    int columnIndexOrThrow6 = b_2.F(query, "albums_count");
                    int columnIndexOrThrow7 = b_2.F(query, "follow");
                    int columnIndexOrThrow8 = b_2.F(query, "created_at");
                    int columnIndexOrThrow9 = b_2.F(query, "updated_at");
                    // avatar_url starts as null and is read only when its column is not NULL, so a
                    // NULL avatar gives a null String.
                    String str = null;
                    // Only the first row is mapped. With no rows, moveToFirst() returns false and
                    // the branch returns null; any extra rows are ignored.
                    if (query.moveToFirst()) {
                        // Columns are read by the fetched positions, not by name, so the order of
                        // the fetches above does not matter.
                        int i = query.getInt(columnIndexOrThrow);
                        String string = query.getString(columnIndexOrThrow2);
                        String string2 = query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3);
                        // Stored as an integer: any non-zero value, for example 2, gives true, and
                        // only 0 gives false.
                        boolean z = query.getInt(columnIndexOrThrow4) != 0;
                        if (!query.isNull(columnIndexOrThrow5)) {
                            str = query.getString(columnIndexOrThrow5);
                        }
                        int i2 = query.getInt(columnIndexOrThrow6);
                        boolean z2 = query.getInt(columnIndexOrThrow7) != 0;
                        String string3 = query.getString(columnIndexOrThrow8);
                        // The getter's result is used only for getClass(), which throws
                        // NullPointerException if no converter was found; the conversion itself is
                        // done by the static fromString.
                        ActorDao.getInstantConverter(actorDao2).getClass();
                        Instant fromString = InstantConverter.fromString(string3);
                        String string4 = query.getString(columnIndexOrThrow9);
                        ActorDao.getInstantConverter(actorDao2).getClass();
                        // created_at and updated_at go to fromString without a NULL check, unlike
                        // description and avatar_url.
                        return new ActorEntity(i, string, string2, z, str, i2, z2, fromString, InstantConverter.fromString(string4));
                    }
                    return null;
                } finally {
                    query.close();
                }
            }
            // Kinds 2, 3, 5, 10, 13, 15 and 16 repeat the kind 0 pattern; only the DAO type and
            // the entity array type change.
            case 2: {
                ActorsPageDao actorsPageDao = (ActorsPageDao) this.owner;
                YtDatabase ytDatabase2 = actorsPageDao.database;
                ytDatabase2.g();
                try {
                    actorsPageDao.entityInserter.f((ActorListItemEntity[]) this.arg);
                    ytDatabase2.s();
                    return Unit.INSTANCE;
                } finally {
                    ytDatabase2.n();
                }
            }
            case 3: {
                AlbumDao albumDao = (AlbumDao) this.owner;
                YtDatabase ytDatabase3 = albumDao.database;
                ytDatabase3.g();
                try {
                    albumDao.entityInserter.f((AlbumEntity[]) this.arg);
                    ytDatabase3.s();
                    return Unit.INSTANCE;
                } finally {
                    ytDatabase3.n();
                }
            }
            case 4: {
                AlbumDao albumDao2 = (AlbumDao) this.owner;
                Cursor query2 = f_2.D(albumDao2.database, (v_2) this.arg);
                try {
                    // album_id is read as an int and the album column is converted without a NULL
                    // check, while prev_album and next_album may be NULL.
                    int columnIndexOrThrow10 = b_2.F(query2, "album_id");
                    int columnIndexOrThrow11 = b_2.F(query2, "album");
                    int columnIndexOrThrow12 = b_2.F(query2, "prev_album");
                    int columnIndexOrThrow13 = b_2.F(query2, "next_album");
                    int columnIndexOrThrow14 = b_2.F(query2, "unlocked");
                    int columnIndexOrThrow15 = b_2.F(query2, "available_view_count");
                    int columnIndexOrThrow16 = b_2.F(query2, "cached_at");
                    if (query2.moveToFirst()) {
                        int i3 = query2.getInt(columnIndexOrThrow10);
                        String string5 = query2.getString(columnIndexOrThrow11);
                        AlbumDao.getAlbumDetailConverter(albumDao2).getClass();
                        AlbumDetailEntity fromString2 = AlbumDetailConverter.fromString(string5);
                        String string6 = query2.isNull(columnIndexOrThrow12) ? null : query2.getString(columnIndexOrThrow12);
                        AlbumDetailEntity fromString3;
                        // A NULL prev_album skips the converter and leaves that argument null. For
                        // example, a row whose prev_album is NULL but whose next_album holds text
                        // gives a null third argument and a converted fourth one.
                        if (string6 == null) {
                            fromString3 = null;
                        } else {
                            AlbumDao.getAlbumDetailConverter(albumDao2).getClass();
                            fromString3 = AlbumDetailConverter.fromString(string6);
                        }
                        String string7 = query2.isNull(columnIndexOrThrow13) ? null : query2.getString(columnIndexOrThrow13);
                        AlbumDetailEntity fromString4;
                        if (string7 == null) {
                            fromString4 = null;
                        } else {
                            AlbumDao.getAlbumDetailConverter(albumDao2).getClass();
                            fromString4 = AlbumDetailConverter.fromString(string7);
                        }
                        boolean z3 = query2.getInt(columnIndexOrThrow14) != 0;
                        int i4 = query2.getInt(columnIndexOrThrow15);
                        // cached_at is converted with the instant converter, not the album detail
                        // one, and becomes the last constructor argument.
                        String string8 = query2.getString(columnIndexOrThrow16);
                        AlbumDao.getInstantConverter(albumDao2).getClass();
                        return new AlbumEntity(i3, fromString2, fromString3, fromString4, z3, i4, InstantConverter.fromString(string8));
                    }
                    return null;
                } finally {
                    query2.close();
                }
            }
            case 5: {
                AlbumsPageDao albumsPageDao = (AlbumsPageDao) this.owner;
                YtDatabase ytDatabase4 = albumsPageDao.database;
                ytDatabase4.g();
                try {
                    albumsPageDao.entityInserter.f((AlbumListItemEntity[]) this.arg);
                    ytDatabase4.s();
                    return Unit.INSTANCE;
                } finally {
                    ytDatabase4.n();
                }
            }
            case 6: {
                AlbumsPageDao albumsPageDao2 = (AlbumsPageDao) this.owner;
                // Parameterised delete: the String arg is passed to h with position 1 on a
                // statement taken from the DAO's shared delete statement, before g() runs.
                x_2 sharedStatement = albumsPageDao2.deleteStatement;
                YtDatabase ytDatabase5 = albumsPageDao2.database;
                j_2 acquire = sharedStatement.a();
                acquire.h(1, (String) this.arg);
                // Once the binding has returned, this outer try makes sure d(acquire) hands the
                // statement back after n(), whether the delete succeeds or fails.
                try {
                    ytDatabase5.g();
                    try {
                        acquire.d();
                        ytDatabase5.s();
                        return Unit.INSTANCE;
                    } finally {
                        ytDatabase5.n();
                    }
                } finally {
                    sharedStatement.d(acquire);
                }
            }
            case 7: {
                AppOptionDao appOptionDao = (AppOptionDao) this.owner;
                YtDatabase ytDatabase6 = appOptionDao.database;
                ytDatabase6.g();
                try {
                    // Single-row insert: a() gives a statement, e() fills it from the AppOption,
                    // b() runs it and d() hands it back. The catch block also hands it back before
                    // rethrowing.
                    MixedEntityInsertionAdapter mixedEntityInsertionAdapter = appOptionDao.entityInserter;
                    AppOption appOption = (AppOption) this.arg;
                    j_2 createQuery = mixedEntityInsertionAdapter.a();
                    try {
                        mixedEntityInsertionAdapter.e(createQuery, appOption);
                        createQuery.b();
                        mixedEntityInsertionAdapter.d(createQuery);
                        // s() comes after the hand-back, so a failure in any earlier step skips it
                        // while the outer finally still calls n().
                        ytDatabase6.s();
                        return Unit.INSTANCE;
                    } catch (Throwable th) {
                        mixedEntityInsertionAdapter.d(createQuery);
                        throw th;
                    }
                } finally {
                    ytDatabase6.n();
                }
            }
            // Same shape as kind 6: the String arg is bound at position 1 before the database
            // calls.
            case 8: {
                AppOptionDao appOptionDao2 = (AppOptionDao) this.owner;
                x_2 sharedStatement2 = appOptionDao2.deleteStatement;
                YtDatabase ytDatabase7 = appOptionDao2.database;
                j_2 acquire2 = sharedStatement2.a();
                acquire2.h(1, (String) this.arg);
                try {
                    ytDatabase7.g();
                    try {
                        acquire2.d();
                        ytDatabase7.s();
                        return Unit.INSTANCE;
                    } finally {
                        ytDatabase7.n();
                    }
                } finally {
                    // The hand-back runs last, after n(), as in kind 6.
                    sharedStatement2.d(acquire2);
                }
            }
            case 9: {
                AppOptionDao appOptionDao3 = (AppOptionDao) this.owner;
                // Unlike kinds 1, 4, 14 and the default, this lookup calls i() on its query after
                // closing the cursor, which is why finalize() skips kind 9.
                v_2 roomQuery = (v_2) this.arg;
                Cursor query3 = f_2.D(appOptionDao3.database, roomQuery);
                try {
                    int columnIndexOrThrow17 = b_2.F(query3, "key");
                    int columnIndexOrThrow18 = b_2.F(query3, "value");
                    int columnIndexOrThrow19 = b_2.F(query3, "created_at");
                    int columnIndexOrThrow20 = b_2.F(query3, "updated_at");
                    // key, value and both timestamps are read without NULL checks.
                    if (query3.moveToFirst()) {
                        String string9 = query3.getString(columnIndexOrThrow17);
                        String string10 = query3.getString(columnIndexOrThrow18);
                        String string11 = query3.getString(columnIndexOrThrow19);
                        AppOptionDao.getInstantConverter(appOptionDao3).getClass();
                        Instant fromString5 = InstantConverter.fromString(string11);
                        String string12 = query3.getString(columnIndexOrThrow20);
                        AppOptionDao.getInstantConverter(appOptionDao3).getClass();
                        return new AppOption(string9, string10, fromString5, InstantConverter.fromString(string12));
                    }
                    return null;
                } finally {
                    query3.close();
                    // i() runs after close() in the same finally, on the no-row path as well as
                    // the mapped one.
                    roomQuery.i();
                }
            }
            case 10: {
                OwnerDao ownerDao = (OwnerDao) this.owner;
                YtDatabase ytDatabase8 = ownerDao.database;
                ytDatabase8.g();
                try {
                    ownerDao.entityInserter.f((OwnerListItemEntity[]) this.arg);
                    ytDatabase8.s();
                    return Unit.INSTANCE;
                } finally {
                    ytDatabase8.n();
                }
            }
            case 11: {
                RemoteKeyDao remoteKeyDao = (RemoteKeyDao) this.owner;
                v_2 roomQuery2 = (v_2) this.arg;
                Cursor query4 = f_2.D(remoteKeyDao.database, roomQuery2);
                try {
                    int columnIndexOrThrow21 = b_2.F(query4, "label");
                    int columnIndexOrThrow22 = b_2.F(query4, "nextKey");
                    int columnIndexOrThrow23 = b_2.F(query4, "lastUpdated");
                    if (query4.moveToFirst()) {
                        String string13 = query4.getString(columnIndexOrThrow21);
                        // nextKey is boxed so that a NULL column can be passed on as null instead
                        // of being read through getInt.
                        Integer valueOf = query4.isNull(columnIndexOrThrow22) ? null : Integer.valueOf(query4.getInt(columnIndexOrThrow22));
                        String string14 = query4.isNull(columnIndexOrThrow23) ? null : query4.getString(columnIndexOrThrow23);
                        Instant fromString6;
                        // lastUpdated goes through the converter only when it is present; a NULL
                        // column gives a RemoteKey with a null Instant.
                        if (string14 == null) {
                            fromString6 = null;
                        } else {
                            RemoteKeyDao.getInstantConverter(remoteKeyDao).getClass();
                            fromString6 = InstantConverter.fromString(string14);
                        }
                        return new RemoteKey(string13, valueOf, fromString6);
                    }
                    return null;
                } finally {
                    query4.close();
                    roomQuery2.i();
                }
            }
            case 12: {
                RemoteKeyDao remoteKeyDao2 = (RemoteKeyDao) this.owner;
                YtDatabase ytDatabase9 = remoteKeyDao2.database;
                ytDatabase9.g();
                try {
                    // Same single-row insert shape as kind 7, with a RemoteKey as the entity.
                    MixedEntityInsertionAdapter mixedEntityInsertionAdapter2 = remoteKeyDao2.entityInserter;
                    RemoteKey remoteKey = (RemoteKey) this.arg;
                    j_2 createQuery2 = mixedEntityInsertionAdapter2.a();
                    try {
                        mixedEntityInsertionAdapter2.e(createQuery2, remoteKey);
                        createQuery2.b();
                        mixedEntityInsertionAdapter2.d(createQuery2);
                        ytDatabase9.s();
                        return Unit.INSTANCE;
                    } catch (Throwable th2) {
                        mixedEntityInsertionAdapter2.d(createQuery2);
                        throw th2;
                    }
                } finally {
                    ytDatabase9.n();
                }
            }
            case 13: {
                TeamDao teamDao = (TeamDao) this.owner;
                YtDatabase ytDatabase10 = teamDao.database;
                ytDatabase10.g();
                try {
                    teamDao.entityInserter.f((TeamEntity[]) this.arg);
                    ytDatabase10.s();
                    return Unit.INSTANCE;
                } finally {
                    ytDatabase10.n();
                }
            }
            case 14: {
                TeamDao teamDao2 = (TeamDao) this.owner;
                // Kind 14 matches kind 1 column for column, but builds a TeamEntity from the
                // TeamDao's database and converter.
                Cursor query5 = f_2.D(teamDao2.database, (v_2) this.arg);
                try {
                    int columnIndexOrThrow24 = b_2.F(query5, "id");
                    int columnIndexOrThrow25 = b_2.F(query5, "name");
                    int columnIndexOrThrow26 = b_2.F(query5, "description");
                    int columnIndexOrThrow27 = b_2.F(query5, "exist_avatar");
                    int columnIndexOrThrow28 = b_2.F(query5, "avatar_url");
                    int columnIndexOrThrow29 = b_2.F(query5, "albums_count");
                    int columnIndexOrThrow30 = b_2.F(query5, "follow");
                    int columnIndexOrThrow31 = b_2.F(query5, "created_at");
                    int columnIndexOrThrow32 = b_2.F(query5, "updated_at");
                    String str2 = null;
                    if (query5.moveToFirst()) {
                        int i5 = query5.getInt(columnIndexOrThrow24);
                        String string15 = query5.getString(columnIndexOrThrow25);
                        String string16 = query5.isNull(columnIndexOrThrow26) ? null : query5.getString(columnIndexOrThrow26);
                        boolean z4 = query5.getInt(columnIndexOrThrow27) != 0;
                        if (!query5.isNull(columnIndexOrThrow28)) {
                            str2 = query5.getString(columnIndexOrThrow28);
                        }
                        int i6 = query5.getInt(columnIndexOrThrow29);
                        boolean z5 = query5.getInt(columnIndexOrThrow30) != 0;
                        String string17 = query5.getString(columnIndexOrThrow31);
                        TeamDao.getInstantConverter(teamDao2).getClass();
                        Instant fromString7 = InstantConverter.fromString(string17);
                        String string18 = query5.getString(columnIndexOrThrow32);
                        TeamDao.getInstantConverter(teamDao2).getClass();
                        // The entity is built before finally closes the cursor, so no cursor data
                        // is read after close().
                        return new TeamEntity(i5, string15, string16, z4, str2, i6, z5, fromString7, InstantConverter.fromString(string18));
                    }
                    return null;
                } finally {
                    query5.close();
                }
            }
            case 15: {
                TeamsPageDao teamsPageDao = (TeamsPageDao) this.owner;
                YtDatabase ytDatabase11 = teamsPageDao.database;
                ytDatabase11.g();
                try {
                    teamsPageDao.entityInserter.f((TeamListItemEntity[]) this.arg);
                    ytDatabase11.s();
                    return Unit.INSTANCE;
                } finally {
                    ytDatabase11.n();
                }
            }
            case 16: {
                UserDao userDao = (UserDao) this.owner;
                YtDatabase ytDatabase12 = userDao.database;
                ytDatabase12.g();
                try {
                    userDao.entityInserter.f((UserEntity[]) this.arg);
                    ytDatabase12.s();
                    return Unit.INSTANCE;
                } finally {
                    ytDatabase12.n();
                }
            }
            default: {
                UserDao userDao2 = (UserDao) this.owner;
                // The default lookup is the only one that reads the id with getLong, into a long.
                Cursor query6 = f_2.D(userDao2.database, (v_2) this.arg);
                try {
                    int columnIndexOrThrow33 = b_2.F(query6, "id");
                    int columnIndexOrThrow34 = b_2.F(query6, "self");
                    int columnIndexOrThrow35 = b_2.F(query6, "nickname");
                    int columnIndexOrThrow36 = b_2.F(query6, "username");
                    int columnIndexOrThrow37 = b_2.F(query6, "email");
                    int columnIndexOrThrow38 = b_2.F(query6, "vip");
                    int columnIndexOrThrow39 = b_2.F(query6, "vip_expiration_time");
                    int columnIndexOrThrow40 = b_2.F(query6, "vip_month_level");
                    int columnIndexOrThrow41 = b_2.F(query6, "balance");
                    int columnIndexOrThrow42 = b_2.F(query6, "checkin_time");
                    int columnIndexOrThrow43 = b_2.F(query6, "last_active_time");
                    int columnIndexOrThrow44 = b_2.F(query6, "created_at");
                    int columnIndexOrThrow45 = b_2.F(query6, "updated_at");
                    if (query6.moveToFirst()) {
                        long j = query6.getLong(columnIndexOrThrow33);
                        // self and vip follow the same rule: any non-zero value is true.
                        boolean z6 = query6.getInt(columnIndexOrThrow34) != 0;
                        String string19 = query6.getString(columnIndexOrThrow35);
                        String string20 = query6.getString(columnIndexOrThrow36);
                        String string21 = query6.isNull(columnIndexOrThrow37) ? null : query6.getString(columnIndexOrThrow37);
                        boolean z7 = query6.getInt(columnIndexOrThrow38) != 0;
                        String string22 = query6.isNull(columnIndexOrThrow39) ? null : query6.getString(columnIndexOrThrow39);
                        Instant fromString8;
                        if (string22 == null) {
                            fromString8 = null;
                        } else {
                            UserDao.getInstantConverter(userDao2).getClass();
                            fromString8 = InstantConverter.fromString(string22);
                        }
                        // vip_month_level is boxed as a Long so a NULL column stays null, and
                        // balance is kept as the raw String.
                        Long valueOf2 = query6.isNull(columnIndexOrThrow40) ? null : Long.valueOf(query6.getLong(columnIndexOrThrow40));
                        String string23 = query6.getString(columnIndexOrThrow41);
                        String string24 = query6.isNull(columnIndexOrThrow42) ? null : query6.getString(columnIndexOrThrow42);
                        Instant fromString9;
                        // checkin_time, like vip_expiration_time, is converted only when it is not
                        // NULL; last_active_time, created_at and updated_at are converted every
                        // time.
                        if (string24 == null) {
                            fromString9 = null;
                        } else {
                            UserDao.getInstantConverter(userDao2).getClass();
                            fromString9 = InstantConverter.fromString(string24);
                        }
                        String string25 = query6.getString(columnIndexOrThrow43);
                        UserDao.getInstantConverter(userDao2).getClass();
                        Instant fromString10 = InstantConverter.fromString(string25);
                        String string26 = query6.getString(columnIndexOrThrow44);
                        UserDao.getInstantConverter(userDao2).getClass();
                        Instant fromString11 = InstantConverter.fromString(string26);
                        String string27 = query6.getString(columnIndexOrThrow45);
                        UserDao.getInstantConverter(userDao2).getClass();
                        // The thirteen arguments follow the column order fetched above, with the
                        // nullable timestamps and level already set to null where the column is
                        // NULL.
                        return new UserEntity(j, z6, string19, string20, string21, z7, fromString8, valueOf2, string23, fromString9, fromString10, fromString11, InstantConverter.fromString(string27));
                    }
                    return null;
                } finally {
                    // The cursor is closed here, but i() is not called on the query; for kind 17,
                    // finalize() does that.
                    query6.close();
                }
            }
        }
    }
}
