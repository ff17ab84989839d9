// Stand-in for Hex Casting.
package at.petrak.hexcasting.common.items.storage

import net.minecraft.*

object ItemScroll {
	@JvmStatic fun withPerWorldPattern(stack: class_1799, op: String) = stack.apply { tag["op_id"] = op }
}
