// Stand-in for Hexal.
package ram.talia.hexal.common.recipe

import net.minecraft.*

class StateIngredient(val displayedStacks: List<class_1799>)
class FreezeRecipe(private val id: class_2960, val blockIn: StateIngredient, val result: class_2680) : class_1860<class_1277> {
	override fun method_8114() = id
	override fun method_17716() = TYPE
	companion object { @JvmField val TYPE = object : class_3956<FreezeRecipe> {} }
}
