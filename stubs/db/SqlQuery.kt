/* Stand-in for AndroidX Room's RoomSQLiteQuery under the renamed name the copy uses, named as the library copy in widget/layout/TaggedHolder names it: the real class under that name. */
package db

typealias SqlQuery = androidx.room.RoomSQLiteQuery
