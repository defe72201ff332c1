/*
 * Binds a SqlArgBinder's arguments into a compiled framework statement. Checks that the query then
 * counts only the matching row.
 */
package app.customtabs

import android.app.Application
import android.database.sqlite.SQLiteDatabase
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import sqliteframework.FrameworkProgram

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SqlArgBinderTest {
    @Test
    fun queryBindsItsArguments() {
        // create(null) opens an in-memory database that is gone after close.
        val db = SQLiteDatabase.create(null)
        db.execSQL("create table t (name text)")
        db.execSQL("insert into t values ('a'), ('b')")
        val query = SqlArgBinder("select count(*) from t where name = ?", arrayOf<Any?>("a"))
        val statement = db.compileStatement(query.sql)
        query.bindTo(FrameworkProgram(statement))
        // Of the rows 'a' and 'b', only 'a' matches, so the count is 1.
        assertEquals(1L, statement.simpleQueryForLong())
        db.close()
    }
}
