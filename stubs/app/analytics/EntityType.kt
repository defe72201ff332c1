// Stand-in for the entity kind of Google Tag Manager values, named as the library copy app/core2/AppUtils.kt names it: only the members that copy calls.
package app.analytics

enum class EntityType {
    UNKNOWN,
    TEXT,
    NUMBER,
    BOOLEAN,
    OBJECT,
}
