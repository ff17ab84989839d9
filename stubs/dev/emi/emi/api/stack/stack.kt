// Stand-in for EMI.
package dev.emi.emi.api.stack

import net.minecraft.*

open class EmiIngredient(val ingredient: class_1856?) {
	companion object { @JvmStatic fun of(ingredient: class_1856) = EmiIngredient(ingredient) }
}
class EmiStack(val block: class_2248) : EmiIngredient(null) {
	companion object { @JvmStatic fun of(block: class_2248) = EmiStack(block) }
}
