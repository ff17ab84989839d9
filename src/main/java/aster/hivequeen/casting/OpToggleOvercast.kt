/*
 * Constant-cost action, taking no arguments and 10,000 media, that flips a suppression flag on the
 * casting environment. Only player-based environments are accepted; they are cast to
 * ToggleableOvercastEnvironment, and the flag is read and written back negated.
 */
package aster.hivequeen.casting

import aster.hivequeen.api.ToggleableOvercastEnvironment

import at.petrak.hexcasting.api.casting.castables.ConstMediaAction
import at.petrak.hexcasting.api.casting.eval.CastingEnvironment
import at.petrak.hexcasting.api.casting.eval.env.PlayerBasedCastEnv
import at.petrak.hexcasting.api.casting.iota.Iota

import ram.talia.hexal.api.casting.mishaps.MishapNonPlayer

object OpToggleOvercast : ConstMediaAction {
    override val argc: Int = 0
    override val mediaCost: Long = 10_000L

    override fun execute(
        args: List<Iota>,
        env: CastingEnvironment,
    ): List<Iota> {
        if (env !is PlayerBasedCastEnv) throw MishapNonPlayer()

        // A plain as cast, so an environment lacking the interface throws ClassCastException
        // rather than a mishap.
        val toggleable = env as ToggleableOvercastEnvironment

        if (toggleable.`hivequeen$querySuppressed`()) toggleable.`hivequeen$setSuppressed`(false)
        else toggleable.`hivequeen$setSuppressed`(true)

        return args
    }
}
