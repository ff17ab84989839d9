// Stand-in for Hex Casting's patterns.
package at.petrak.hexcasting.api.casting.math

enum class HexDir { NORTH_EAST, EAST, WEST }

data class HexPattern(val startDir: HexDir, val angles: String) {
	companion object {
		@JvmStatic fun fromAngles(angles: String, startDir: HexDir) = HexPattern(startDir, angles)
	}
}
