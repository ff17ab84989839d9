// Stand-in for Hex Casting.
package at.petrak.hexcasting.common.lib

import net.minecraft.*

object HexItems {
	@JvmField val SCROLL_LARGE = class_1792(class_1792.class_1793())
}
