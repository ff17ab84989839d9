// Stand-in for EMI.
package dev.emi.emi.api.recipe

import dev.emi.emi.api.stack.*
import dev.emi.emi.api.widget.WidgetHolder
import net.minecraft.*

class EmiRecipeCategory(val id: class_2960, icon: EmiStack)
/**
 * Category and display size are dropped, while EMI's recipe returns them from getters.
 */
abstract class BasicEmiRecipe(category: EmiRecipeCategory, val id: class_2960, displayWidth: Int, displayHeight: Int) {
	@JvmField val inputs = mutableListOf<EmiIngredient>()
	@JvmField val outputs = mutableListOf<EmiStack>()
	abstract fun addWidgets(widgets: WidgetHolder)
}
