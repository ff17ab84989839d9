// Stand-in for Hex Casting.
package at.petrak.hexcasting.api.casting.castables

import at.petrak.hexcasting.api.casting.*
import at.petrak.hexcasting.api.casting.eval.CastingEnvironment
import at.petrak.hexcasting.api.casting.iota.Iota

interface Action {
	val argc: Int
}
interface SpellAction : Action {
	fun execute(args: List<Iota>, env: CastingEnvironment): Result
	class Result(val effect: RenderedSpell, val cost: Long, particles: List<ParticleSpray>)
}
interface ConstMediaAction : Action {
	val mediaCost: Long
	fun execute(args: List<Iota>, env: CastingEnvironment): List<Iota>
}
