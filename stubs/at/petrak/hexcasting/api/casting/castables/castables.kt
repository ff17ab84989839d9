// Stand-in for Hex Casting's action types.
package at.petrak.hexcasting.api.casting.castables

import at.petrak.hexcasting.api.casting.ParticleSpray
import at.petrak.hexcasting.api.casting.RenderedSpell
import at.petrak.hexcasting.api.casting.eval.CastingEnvironment
import at.petrak.hexcasting.api.casting.iota.Iota

interface Action

interface SpellAction : Action {
	val argc: Int
	fun execute(args: List<Iota>, env: CastingEnvironment): Result

	data class Result(val effect: RenderedSpell, val cost: Long, val particles: List<ParticleSpray>)
}

interface ConstMediaAction : Action {
	val argc: Int
	val mediaCost: Long
	fun execute(args: List<Iota>, env: CastingEnvironment): List<Iota>
}
