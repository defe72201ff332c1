// Stand-in for a Google Tag Manager value entity, named as the library copy app/core2/AppUtils.kt names it: only the members that copy calls.
package app.analytics

class Entity(
    private val type: EntityType,
    private val name: String?,
    private val text: String?,
    private val number: Double?,
    private val bool: Boolean?,
    private val children: List<Entity>,
) {
    fun type(): EntityType = type
    fun name(): String? = name
    fun hasText(): Boolean = text != null
    fun text(): String? = text
    fun hasNumber(): Boolean = number != null
    fun number(): Double? = number
    fun hasBoolean(): Boolean = bool != null
    fun bool(): Boolean? = bool
    fun children(): List<Entity> = children
}
