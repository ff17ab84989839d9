// Stand-in for Hex Casting.
package at.petrak.hexcasting.xplat

import at.petrak.hexcasting.api.casting.ActionRegistryEntry
import net.minecraft.*

class IXplatAbstractions {
	val actionRegistry = class_2378<ActionRegistryEntry>()
	// Always allows breaking, unlike Hex Casting's permission check.
	fun isBreakingAllowed(world: class_3218, pos: class_2338, state: class_2680, player: class_1657?) = true
	fun sendPacketNear(pos: class_243, radius: Double, world: class_3218, packet: Any) {}
	fun getPigment(player: class_1657?): Any = Unit
	companion object { @JvmField val INSTANCE = IXplatAbstractions() }
}
