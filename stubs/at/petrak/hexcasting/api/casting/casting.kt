// Stand-in for Hex Casting.
package at.petrak.hexcasting.api.casting

import at.petrak.hexcasting.api.casting.castables.Action
import at.petrak.hexcasting.api.casting.eval.CastingEnvironment
import at.petrak.hexcasting.api.casting.iota.*
import at.petrak.hexcasting.api.casting.math.HexPattern
import net.minecraft.*

interface RenderedSpell {
	fun cast(env: CastingEnvironment)
}
class ParticleSpray {
	fun sprayParticles(world: class_3218, pigment: Any) {}
	companion object { @JvmStatic fun burst(pos: class_243, size: Double, count: Int = 20) = ParticleSpray() }
}
class ActionRegistryEntry(prototype: HexPattern, val action: Action)
/**
 * A non-vector iota throws ClassCastException here; Hex Casting raises a mishap instead.
 */
fun List<Iota>.getVec3(idx: Int, argc: Int) = (this[idx] as Vec3Iota).vec
object OperatorUtils {
	@JvmStatic fun getBlockPos(args: List<Iota>, idx: Int, argc: Int) = class_2338(args.getVec3(idx, argc))
}
