// Stand-in for Hex Casting's casting environment: the world, who casts, and the ambit check.
package at.petrak.hexcasting.api.casting.eval

import net.minecraft.*

abstract class CastingEnvironment(val world: class_3218) {
	abstract val castingEntity: class_1309?
	val caster get() = castingEntity as? class_3222

	fun assertVecInRange(vec: class_243) = check((castingEntity?.pos?.method_1022(vec) ?: 0.0) <= 32.0) { "$vec is out of ambit" }

	fun assertPosInRangeForEditing(pos: class_2338) = assertVecInRange(pos.method_46558())
}
