// Stand-in: SQLite's SupportSQLiteStatement (held): p = bindLong (value first), h = bindString, m = bindNull,
// b() = executeInsert(), d() = executeUpdateDelete().
package j3

import androidx.sqlite.db.SupportSQLiteStatement

class j_2(@JvmField val s: SupportSQLiteStatement) : SupportSQLiteStatement by s {
    fun p(value: Long, index: Int) = s.bindLong(index, value)
    fun p(value: Int, index: Int) = s.bindLong(index, value.toLong())
    fun h(index: Int, value: String) = s.bindString(index, value)
    fun m(index: Int) = s.bindNull(index)
    fun b(): Long = s.executeInsert()
    fun d(): Int = s.executeUpdateDelete()
}
