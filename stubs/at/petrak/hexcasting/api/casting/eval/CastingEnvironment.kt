// Stand-in for Hex Casting.
package at.petrak.hexcasting.api.casting.eval

import net.minecraft.*

abstract class CastingEnvironment(val world: class_3218) {
	abstract val castingEntity: class_1309?
	val caster get() = castingEntity as? class_3222
	val pigment: Any = Unit
	// Accepts any vector; Hex Casting throws a mishap when it is out of range.
	fun assertVecInRange(vec: class_243) {}
	fun assertPosInRangeForEditing(pos: class_2338) {}
}
