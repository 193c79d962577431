// Stand-in: Room's SharedSQLiteStatement: c() = createQuery(), a() = acquire(), d(stmt) = release(stmt).
package d3

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement
import j3.j_2

abstract class x_2(database: RoomDatabase) : SharedSQLiteStatement(database) {
    abstract fun c(): String
    override fun createQuery(): String = c()
    fun a(): j_2 = j_2(acquire())
    fun d(statement: j_2) = release(statement.s)
}
