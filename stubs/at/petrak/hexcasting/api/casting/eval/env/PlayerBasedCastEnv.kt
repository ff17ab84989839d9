// Stand-in for Hex Casting.
package at.petrak.hexcasting.api.casting.eval.env

import at.petrak.hexcasting.api.casting.eval.CastingEnvironment
import net.minecraft.*

abstract class PlayerBasedCastEnv(caster: class_3222) : CastingEnvironment(caster.world as class_3218) {
	override val castingEntity: class_1309? = caster
	open fun canOvercast() = true
}
