package app.particles

/**
 * Keeps track of the file name and the data about a particle
 */
data class ParticleSprite(
  val name: String,
  val x: Int,
  val y: Int,
  val size: Int = 8
) {
  /**
   * Prints the Particle prefix, not the class name, matching ParticleResult.
   */
  override fun toString(): String = "Particle(name=$name, x=$x, y=$y, size=$size)"
}
