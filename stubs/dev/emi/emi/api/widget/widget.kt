// Stand-in for EMI's widgets: the holder records what a recipe lays out.
package dev.emi.emi.api.widget

import dev.emi.emi.api.recipe.BasicEmiRecipe
import dev.emi.emi.api.render.EmiTexture
import dev.emi.emi.api.stack.EmiIngredient
import net.minecraft.*

class WidgetHolder {
	val widgets = mutableListOf<Any>()

	fun addTexture(texture: EmiTexture, x: Int, y: Int) = widgets.add(texture)
	fun addTexture(texture: class_2960, x: Int, y: Int, width: Int, height: Int, u: Int, v: Int, regionWidth: Int, regionHeight: Int, textureWidth: Int, textureHeight: Int) =
		widgets.add(texture)
	fun addSlot(stack: EmiIngredient, x: Int, y: Int) = SlotWidget(stack, x, y).also { widgets += it }
}

class SlotWidget(val stack: EmiIngredient, val x: Int, val y: Int) {
	var recipe: BasicEmiRecipe? = null
	fun recipeContext(recipe: BasicEmiRecipe) = apply { this.recipe = recipe }
}
