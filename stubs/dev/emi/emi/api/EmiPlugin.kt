// Stand-in for EMI.
package dev.emi.emi.api

import dev.emi.emi.api.recipe.*
import net.minecraft.*

interface EmiPlugin {
	fun register(registry: EmiRegistry)
}
class EmiRegistry(val recipeManager: class_1863) {
	val categories = mutableListOf<EmiRecipeCategory>()
	val recipes = mutableListOf<BasicEmiRecipe>()
	fun addCategory(category: EmiRecipeCategory) { categories += category }
	fun addRecipe(recipe: BasicEmiRecipe) { recipes += recipe }
}
