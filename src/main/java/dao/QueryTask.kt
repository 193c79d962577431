package dao

import app.paging.RemoteKeyDao
import java.util.concurrent.Callable

/** Runs a remote-key statement for one label in a transaction: kind 0 deletes the key, other kinds expire it. */
class QueryTask(val owner: RemoteKeyDao, val label: String, val kind: Int) : Callable<Any> {
    override fun call(): Any {
        val statement = if (kind == 0) owner.deleteByLabelStatement else owner.expireStatement
        val database = owner.database
        val acquire = statement.a()
        acquire.h(1, label)
        try {
            database.g()
            try {
                acquire.d()
                database.s()
                return Unit
            } finally {
                database.n()
            }
        } finally {
            statement.d(acquire)
        }
    }
}
