// Stand-in for EMI.
package dev.emi.emi.api.widget

import dev.emi.emi.api.recipe.BasicEmiRecipe
import dev.emi.emi.api.render.EmiTexture
import dev.emi.emi.api.stack.EmiIngredient
import net.minecraft.*

class WidgetHolder {
	val slots = mutableListOf<SlotWidget>()
	// Adds nothing; EMI adds and returns a texture widget.
	fun addTexture(texture: EmiTexture, x: Int, y: Int) {}
	fun addTexture(texture: class_2960, x: Int, y: Int, width: Int, height: Int, u: Int, v: Int, regionWidth: Int, regionHeight: Int, textureWidth: Int, textureHeight: Int) {}
	fun addSlot(stack: EmiIngredient, x: Int, y: Int) = SlotWidget(stack).also { slots += it }
}
class SlotWidget(val stack: EmiIngredient) {
	var recipe: BasicEmiRecipe? = null
	fun recipeContext(recipe: BasicEmiRecipe) = apply { this.recipe = recipe }
}
