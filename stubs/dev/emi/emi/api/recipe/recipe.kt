// Stand-in for EMI's recipe category and basic recipe.
package dev.emi.emi.api.recipe

import dev.emi.emi.api.stack.EmiIngredient
import dev.emi.emi.api.stack.EmiStack
import dev.emi.emi.api.widget.WidgetHolder
import net.minecraft.*

class EmiRecipeCategory(val id: class_2960, val icon: EmiStack)

abstract class BasicEmiRecipe(val category: EmiRecipeCategory, val id: class_2960, displayWidth: Int, displayHeight: Int) {
	@JvmField val inputs = mutableListOf<EmiIngredient>()
	@JvmField val outputs = mutableListOf<EmiStack>()

	abstract fun addWidgets(widgets: WidgetHolder)
}
