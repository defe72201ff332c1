/*
 * Data holder for a result name, a count and a child name.
 */
package app.particles

data class ParticleResult(val resultName: String, val count: Int, val childName: String) {
  override fun toString(): String =
      "Particle(resultName=$resultName, count=$count, childName=$childName)"
}
