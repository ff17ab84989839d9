// Stand-in for Hex Casting's items.
package at.petrak.hexcasting.common.lib

import at.petrak.hexcasting.common.items.storage.ItemScroll
import net.minecraft.*

object HexItems {
	@JvmField val SCROLL_LARGE = class_2378.method_10230(class_7923.field_41178, class_2960("hexcasting:scroll_large"), ItemScroll(class_1792.class_1793()))
}
