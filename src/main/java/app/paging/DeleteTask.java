/*
 * Runs one DAO's shared deleteStatement, with the DAO picked by kind; for ActorDao and AlbumDao
 * this is an unconditional DELETE. Every branch follows the same order. It takes a statement with
 * a() and calls g() on the database, then d() on the taken statement. It calls s() only if that
 * returned, then n() in a finally block, and last hands the statement back through the shared
 * statement's d(). The result is always Unit.INSTANCE, and a failure propagates after both finally
 * blocks have run.
 */
package app.paging;

import kotlin.Unit;

import d3.x_2;

import j3.j_2;

import java.util.concurrent.Callable;

import love.yuntu.app.data.local.YtDatabase;

/** Runs the owning DAO's delete statement inside a transaction, chosen by kind. */
public final class DeleteTask implements Callable {

    /**
     * 0 is ActorDao, 1 ActorsPageDao, 2 AlbumDao, 3 OwnerDao, 4 RemoteKeyDao, 5
     * TeamDao and 6 TeamsPageDao. Any other value is UserDao, and an owner of the
     * wrong type fails with ClassCastException.
     */
    public final int kind;
    public final Object owner;

    /**
     * The argument order is kind, then owner, the reverse of DaoTask's constructor.
     */
    public DeleteTask(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object call() {
        // Holds the branch's shared statement so the outer finally can hand the taken statement
        // back to it.
        x_2 sharedStatement;
        switch (this.kind) {
            case 0:
                ActorDao actorDao = (ActorDao) this.owner;
                sharedStatement = actorDao.deleteStatement;
                YtDatabase ytDatabase2 = actorDao.database;
                // a() is called outside both try blocks, so if it throws, neither n() nor the
                // hand-back runs; once it returns, the hand-back always follows.
                j_2 acquire = sharedStatement.a();
                try {
                    // g() sits inside the outer try, so the statement is still handed back if g()
                    // throws.
                    ytDatabase2.g();
                    try {
                        acquire.d();
                        // s() is skipped when d() throws, while n() still runs, the same pairing
                        // as in DaoTask's write branches.
                        ytDatabase2.s();
                        return Unit.INSTANCE;
                    } finally {
                        ytDatabase2.n();
                    }
                } finally {
                    // For ActorDao this statement is index 0 of DeleteStatement, "DELETE FROM
                    // actors"; nothing is bound because that text has no placeholder.
                    sharedStatement.d(acquire);
                }
            // Cases 1 to 6 and the default repeat case 0 with a different owner type; only the
            // cast and the field reads change.
            case 1:
                ActorsPageDao actorsPageDao = (ActorsPageDao) this.owner;
                sharedStatement = actorsPageDao.deleteStatement;
                YtDatabase ytDatabase3 = actorsPageDao.database;
                j_2 acquire2 = sharedStatement.a();
                try {
                    ytDatabase3.g();
                    try {
                        acquire2.d();
                        ytDatabase3.s();
                        return Unit.INSTANCE;
                    } finally {
                        ytDatabase3.n();
                    }
                } finally {
                    sharedStatement.d(acquire2);
                }
            case 2:
                AlbumDao albumDao = (AlbumDao) this.owner;
                // AlbumDao built its statement with index 2, so this branch runs "DELETE FROM
                // albums".
                sharedStatement = albumDao.deleteStatement;
                YtDatabase ytDatabase4 = albumDao.database;
                j_2 acquire3 = sharedStatement.a();
                try {
                    ytDatabase4.g();
                    try {
                        acquire3.d();
                        ytDatabase4.s();
                        return Unit.INSTANCE;
                    } finally {
                        ytDatabase4.n();
                    }
                } finally {
                    sharedStatement.d(acquire3);
                }
            case 3:
                OwnerDao ownerDao = (OwnerDao) this.owner;
                sharedStatement = ownerDao.deleteStatement;
                YtDatabase ytDatabase5 = ownerDao.database;
                j_2 acquire4 = sharedStatement.a();
                try {
                    ytDatabase5.g();
                    try {
                        acquire4.d();
                        ytDatabase5.s();
                        return Unit.INSTANCE;
                    } finally {
                        ytDatabase5.n();
                    }
                } finally {
                    sharedStatement.d(acquire4);
                }
            case 4:
                RemoteKeyDao remoteKeyDao = (RemoteKeyDao) this.owner;
                sharedStatement = remoteKeyDao.deleteStatement;
                YtDatabase ytDatabase6 = remoteKeyDao.database;
                j_2 acquire5 = sharedStatement.a();
                try {
                    ytDatabase6.g();
                    try {
                        acquire5.d();
                        ytDatabase6.s();
                        return Unit.INSTANCE;
                    } finally {
                        ytDatabase6.n();
                    }
                } finally {
                    sharedStatement.d(acquire5);
                }
            case 5:
                TeamDao teamDao = (TeamDao) this.owner;
                sharedStatement = teamDao.deleteStatement;
                YtDatabase ytDatabase7 = teamDao.database;
                j_2 acquire6 = sharedStatement.a();
                try {
                    ytDatabase7.g();
                    try {
                        acquire6.d();
                        ytDatabase7.s();
                        return Unit.INSTANCE;
                    } finally {
                        ytDatabase7.n();
                    }
                } finally {
                    sharedStatement.d(acquire6);
                }
            case 6:
                TeamsPageDao teamsPageDao = (TeamsPageDao) this.owner;
                sharedStatement = teamsPageDao.deleteStatement;
                YtDatabase ytDatabase8 = teamsPageDao.database;
                j_2 acquire7 = sharedStatement.a();
                try {
                    ytDatabase8.g();
                    try {
                        acquire7.d();
                        ytDatabase8.s();
                        return Unit.INSTANCE;
                    } finally {
                        ytDatabase8.n();
                    }
                } finally {
                    sharedStatement.d(acquire7);
                }
            // Reached for every kind not matched above. The owner cast runs first, so a mismatched
            // owner throws before any statement is taken.
            default:
                UserDao userDao = (UserDao) this.owner;
                sharedStatement = userDao.deleteStatement;
                YtDatabase ytDatabase9 = userDao.database;
                j_2 acquire8 = sharedStatement.a();
                try {
                    ytDatabase9.g();
                    try {
                        acquire8.d();
                        ytDatabase9.s();
                        return Unit.INSTANCE;
                    } finally {
                        ytDatabase9.n();
                    }
                } finally {
                    sharedStatement.d(acquire8);
                }
        }
    }
}
