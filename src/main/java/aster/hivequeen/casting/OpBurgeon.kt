/*
 * Spell action that takes one block position, checks it is in editing range, then on cast applies
 * the Botania fertilizer item there through a constructed use-on context. execute only validates
 * and prices the cast; the returned Spell carries the position to cast.
 */
package aster.hivequeen.casting

import at.petrak.hexcasting.api.casting.OperatorUtils
import at.petrak.hexcasting.api.casting.ParticleSpray
import at.petrak.hexcasting.api.casting.RenderedSpell
import at.petrak.hexcasting.api.casting.castables.SpellAction
import at.petrak.hexcasting.api.casting.eval.CastingEnvironment
import at.petrak.hexcasting.api.casting.iota.Iota
import at.petrak.hexcasting.ktxt.UseOnContext

import net.minecraft.class_1268
import net.minecraft.class_1799
import net.minecraft.class_2338
import net.minecraft.class_2350
import net.minecraft.class_243
import net.minecraft.class_3222
import net.minecraft.class_3965

import vazkii.botania.common.item.BotaniaItems

/**
 * Burgeons a position.
 */
object OpBurgeon : SpellAction {
	override val argc = 1

	override fun execute(
		args: List<Iota>,
		env: CastingEnvironment
	): SpellAction.Result {
		val target = OperatorUtils.getBlockPos(args, 0, argc)

		env.assertPosInRangeForEditing(target)

		// Costs 56,250 media; particles burst around target.method_10084().
		return SpellAction.Result(
			Spell(target),
			56_250L,
			listOf(ParticleSpray.burst(class_243.method_24953(target.method_10084()), 1.0))
		)
	}

	private data class Spell(val pos: class_2338) : RenderedSpell {
		override fun cast(env: CastingEnvironment) {
			val hit = class_3965(class_243.field_1353, class_2350.field_11036, pos, false)
			// The as? cast leaves the context's entity null when the caster is not a class_3222.
			val fakeContext = UseOnContext(
				env.world, env.castingEntity as? class_3222, class_1268.field_5808,
				class_1799(BotaniaItems.fertilizer), hit
			)

			// Uses a freshly made stack, not one taken from the caster's inventory.
			BotaniaItems.fertilizer.method_7884(fakeContext)
		}
	}
}
