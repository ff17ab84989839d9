// Stand-in for Hex Casting's scroll item.
package at.petrak.hexcasting.common.items.storage

import net.minecraft.*

class ItemScroll(settings: class_1793) : class_1792(settings) {
	companion object {
		@JvmStatic fun withPerWorldPattern(stack: class_1799, op: String) = stack.apply { tag["op_id"] = op }
	}
}
