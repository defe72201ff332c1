/*
 * Groups stateless static helpers in one object. They cover a Compose function that emits a layout
 * node and composes caller content inside it, bit packing and stream copying, channel
 * cancellation, and two SQLite routines. One routine creates a table or checks its columns; the
 * other narrows the database file's permissions. The methods do not call one another and share no
 * fields. The only ordering rules sit inside methods, such as the matched Composer group calls in
 * renderContent and the query, create, then check sequence in verifyTable.
 */
package app.core2

import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteException
import android.text.TextUtils
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.util.Collections
import java.util.HashSet
import java.util.regex.Pattern
import kotlinx.coroutines.CancellationException

object ComposeHelpers {
    // Emits a layout node for the modifier and composes content inside it
    @JvmStatic
    @OptIn(InternalComposeApi::class)
    fun renderContent(
        modifier: l0.l_2?,
        content: (Composer, Int) -> Unit,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        // Every start call below has a matching end in the same branch. The restart group opened
        // here is closed at the bottom on both the skip path and the compose path.
        val restartComposer = composer.startRestartGroup(-1115407240)
        var currentModifier = modifier
        val modifierDefaulted = defaults and 1
        var dirty: Int
        if (modifierDefaulted != 0) {
            // Bits 0xe track modifier. A defaulted modifier is marked 6 without calling
            // restartComposer.changed.
            dirty = changed or 6
        } else if ((changed and 0xe) == 0) {
            // 4 if restartComposer.changed returns true, else 2.
            dirty = (if (restartComposer.changed(currentModifier)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((defaults and 2) != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x70) == 0) {
            // Bits 0x70 track content the same way: 32 if restartComposer.changed is true, else 16.
            dirty = dirty or (if (restartComposer.changed(content)) 32 else 16)
        }
        // 0x5b keeps bits 0, 1, 3, 4 and 6, and skipping needs exactly bits 1 and 4, so both
        // parameters must read as unchanged. Example: a defaulted modifier (6) and defaulted
        // content (0x30) give 0x36, and 0x36 and 0x5b is 0x12, so the call skips. If content reads
        // 32, dirty and 0x5b becomes 0x32, so it composes.
        if (((dirty and 0x5b) xor 0x12) == 0 && restartComposer.skipping) {
            restartComposer.skipToGroupEnd()
        } else {
            if (modifierDefaulted != 0) {
                currentModifier = l0.j_2.a
            }
            val measurePolicy = x.v_2.a
            restartComposer.startReplaceableGroup(1376089335)
            val density = restartComposer.consume(d1.b1_2.e) as t1.b_2
            val layoutDirection = restartComposer.consume(d1.b1_2.i) as t1.i_2
            val nodeFactory = c1.b_2.b
            val materialized = LayoutSupport.modifierMaterializer(currentModifier)
            val childChanged = ((((dirty shl 3) and 0x70) or ((dirty shr 3) and 0xe)) shl 9) and 0x1c00
            // The node can only be built under an a0.e_2 applier; any other applier reaches
            // ComposeErrors.invalidApplier before node work starts.
            if (restartComposer.applier !is a0.e_2<*>) {
                ComposeErrors.invalidApplier()
            }
            restartComposer.startReusableNode()
            // On first insertion a fresh node comes from nodeFactory; on recomposition the node
            // already in the slot table is reused.
            if (restartComposer.inserting) {
                restartComposer.createNode(nodeFactory)
            } else {
                restartComposer.useNode()
            }
            restartComposer.disableReusing()
            LayoutSupport.updateNode(restartComposer, measurePolicy, c1.b_2.e)
            LayoutSupport.updateNode(restartComposer, density, c1.b_2.d)
            LayoutSupport.updateNode(restartComposer, layoutDirection, c1.b_2.f)
            restartComposer.enableReusing()
            (materialized as h0.c_2).J(a0.k2_2(restartComposer), restartComposer, (childChanged shr 3) and 0x70)
            restartComposer.startReplaceableGroup(2058660585)
            content(restartComposer, (childChanged shr 9) and 0xe)
            restartComposer.endReplaceableGroup()
            restartComposer.endNode()
            restartComposer.endReplaceableGroup()
        }
        // This is read after the branch, so on the skip path it is still the incoming modifier,
        // which may be null.
        val scopeModifier = currentModifier
        // If endRestartGroup returns null, no restart lambda is registered. The lambda gets the
        // caller's changed and defaults, not dirty.
        restartComposer.endRestartGroup()?.updateScope(x.w_2(scopeModifier, content, changed, defaults, 0))
    }

    /**
     * first's bits go in the high 32 and second's in the low 32. Example: 1f and 2f give
     * 0x3F800000_40000000.
     */
    @JvmStatic
    fun packFloats(first: Float, second: Float): Long {
        // floatToIntBits folds every NaN into one canonical pattern, so NaNs with different
        // payloads pack to the same Long.
        val highBits = (java.lang.Float.floatToIntBits(first).toLong()) shl 32
        // The mask stops a negative second from sign-filling the high half.
        val lowBits = java.lang.Float.floatToIntBits(second).toLong() and 4294967295L
        return highBits or lowBits
    }

    /**
     * Appends "null", or the class's simple name, then "{" and the identity hash code in hex; no
     * closing brace is written.
     */
    @JvmStatic
    fun appendSimpleName(o: Any?, sb: StringBuilder) {
        if (o == null) {
            sb.append("null")
            return
        }
        var simpleName = o.javaClass.simpleName
        // Anonymous classes report an empty simpleName, so the text after the last dot is used.
        // Example: a.b.Foo$1 gives Foo$1.
        if (simpleName.length <= 0) {
            val name = o.javaClass.name
            val indexOf = name.lastIndexOf('.')
            if (indexOf > 0) {
                simpleName = name.substring(indexOf + 1)
            } else {
                simpleName = name
            }
        }
        sb.append(simpleName)
        sb.append('{')
        sb.append(Integer.toHexString(System.identityHashCode(o)))
    }

    /**
     * A null cause cancels with null, and a CancellationException is passed through as is. Any
     * other Throwable is wrapped with a fixed message and kept as the cause.
     */
    @JvmStatic
    fun cancelChannel(channel: i9.e0_2, cause: Throwable?) {
        var cancellationException: CancellationException? = null
        if (cause != null) {
            cancellationException = cause as? CancellationException
            if (cancellationException == null) {
                cancellationException = CancellationException("Channel was consumed, consumer had failed", cause)
            }
        }
        channel.b(cancellationException)
    }

    /**
     * Returns the bytes copied and closes neither stream. bufferSize must be
     * positive: a zero-length buffer makes read return 0, so -1 never arrives.
     */
    @JvmStatic
    @Throws(IOException::class)
    fun copyStream(originalStream: InputStream, targetStream: OutputStream, bufferSize: Int): Long {
        var numRead: Int
        var totalBytesCopied = 0L
        val buf = ByteArray(bufferSize)
        while (originalStream.read(buf).also { numRead = it } >= 0) {
            targetStream.write(buf, 0, numRead)
            // The total is a Long, so copies past 2 GB still count correctly.
            totalBytesCopied += numRead.toLong()
        }
        return totalBytesCopied
    }

    /**
     * Returns null when node.B() is not a b1.t_2, including when it is null.
     */
    @JvmStatic
    fun getValueOrNull(node: b1.x_2): Any? {
        val parentData = node.B()
        return if (parentData is b1.t_2) {
            parentData.a()
        } else {
            null
        }
    }

    @JvmStatic
    fun getOrDefault(holder: f1.l_2, key: f1.u_2): Any? {
        // The Elvis operator treats a key mapped to null the same as an absent key: both invoke
        // x.s_2.E afresh on each call.
        return (holder.a[key] ?: x.s_2.E.invoke())
    }

    @JvmStatic
    fun withLayoutId(modifier: l0.l_2, layoutId: Any): l0.l_2 {
        return modifier.i(b1.s_2(layoutId, d1.l1_2.a))
    }

    @JvmStatic
    fun toPoint(packed: Long): p0.e_2 {
        return r.q_2.b(p0.c_2.c_3, packed)
    }

    /**
     * Checks sqlite_master, runs createSql if the table is absent, and reads the column header.
     * Every name in requiredColumns must be present. Upgrade statements run for absent optional
     * columns, and leftover columns are only logged.
     */
    @JvmStatic
    fun verifyTable(
        monitor: com.google.android.gms.measurement.internal.b_2?,
        database: SQLiteDatabase,
        tableName: String,
        createSql: String,
        requiredColumns: String,
        columnUpgrades: Array<String>?
    ) {
        var tableExists = false
        // monitor is checked before any database access, so a null monitor leaves the database
        // untouched.
        if (monitor == null) {
            throw IllegalArgumentException("Monitor must not be null")
        }
        var cursor: Cursor? = null
        try {
            // A failed lookup is logged and tableExists stays false, so createSql still runs.
            cursor = database.query("SQLITE_MASTER", arrayOf("name"), "name=?", arrayOf(tableName), null, null, null)
            tableExists = cursor.moveToFirst()
        } catch (exception: SQLiteException) {
            monitor.i.c("Error querying for table", tableName, exception)
        } finally {
            cursor?.close()
        }
        if (!tableExists) {
            // createSql runs outside the try below, so its failure propagates without the
            // verification log.
            database.execSQL(createSql)
        }
        try {
            val hashSet = HashSet<String>()
            // LIMIT 0 returns no rows, yet the cursor still lists every column name. The capacity
            // 22 is the 14 characters of "SELECT * FROM " plus the 8 of " LIMIT 0".
            val rawQuery = database.rawQuery(
                StringBuilder(tableName.length + 22)
                    .append("SELECT * FROM ")
                    .append(tableName)
                    .append(" LIMIT 0").toString(),
                null as Array<String?>?
            )
            try {
                Collections.addAll(hashSet, *rawQuery.columnNames)
            } finally {
                rawQuery.close()
            }
            // Same splitting as String.split: trailing empty entries are dropped
            val split = Pattern.compile(",").split(requiredColumns)
            val length = split.size
            var i = 0
            while (i < length) {
                val column = split[i]
                // remove takes each name out of the set, so a duplicate such as "a,a" fails the
                // second time as missing.
                if (hashSet.remove(column)) {
                    i++
                } else {
                    throw SQLiteException(StringBuilder(column.length + 35 + tableName.length).append("Table ").append(tableName).append(" is missing required column: ").append(column).toString())
                }
            }
            // Pairs of column name and the statement that adds it
            if (columnUpgrades != null) {
                var upgradeIndex = 0
                // Expects an even length. With odd length, an absent last name makes
                // upgradeIndex + 1 out of bounds.
                while (upgradeIndex < columnUpgrades.size) {
                    // Present optional names are removed too, so they are not reported as extra.
                    if (!hashSet.remove(columnUpgrades[upgradeIndex])) {
                        database.execSQL(columnUpgrades[upgradeIndex + 1])
                    }
                    upgradeIndex += 2
                }
            }
            // Extra columns never fail verification; they are only logged.
            if (!hashSet.isEmpty()) {
                monitor.i.c("Table has extra columns. table, columns", tableName, TextUtils.join(", ", hashSet))
            }
        } catch (exception: SQLiteException) {
            monitor.f.b("Failed to verify columns on table that was just created", tableName)
            throw exception
        }
    }

    /**
     * Clears read and write for everyone, then grants them back to the owner only. Each failed
     * step is logged and the rest still run; the execute bit is left alone.
     */
    @JvmStatic
    fun restrictDatabaseFile(monitor: com.google.android.gms.measurement.internal.b_2?, database: SQLiteDatabase) {
        if (monitor == null) {
            throw IllegalArgumentException("Monitor must not be null")
        }
        val file = File(database.path)
        if (!file.setReadable(false, false)) {
            monitor.i.a("Failed to turn off database read permission")
        }
        if (!file.setWritable(false, false)) {
            monitor.i.a("Failed to turn off database write permission")
        }
        // The owner grants come after clearing for all users, so the file ends up owner-only
        // rather than world-accessible.
        if (!file.setReadable(true, true)) {
            monitor.i.a("Failed to turn on database read permission for owner")
        }
        if (!file.setWritable(true, true)) {
            monitor.i.a("Failed to turn on database write permission for owner")
        }
    }

    @JvmStatic
    fun mergeStates(policy: j0.i0_2?, previous: j0.j0_2, current: j0.j0_2, applied: j0.j0_2): j0.j0_2? {
        return null
    }

}
