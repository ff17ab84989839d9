// Stand-in for Hex Casting.
package at.petrak.hexcasting.api.casting.math

/**
 * Only two of Hex Casting's six directions exist here.
 */
enum class HexDir { EAST, WEST }
class HexPattern(startDir: HexDir, angles: String) {
	companion object { @JvmStatic fun fromAngles(angles: String, startDir: HexDir) = HexPattern(startDir, angles) }
}
