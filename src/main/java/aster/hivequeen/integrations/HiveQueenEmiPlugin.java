/*
 * Registers a freeze category with EMI and wraps each Hexal FreezeRecipe found in the recipe
 * manager as an EmiFreezeRecipe in that category. The list therefore holds whatever freeze recipes
 * are loaded when EMI calls register.
 */
package aster.hivequeen.integrations;

import aster.hivequeen.HiveQueen;

import dev.emi.emi.api.EmiPlugin;
import dev.emi.emi.api.EmiRegistry;
import dev.emi.emi.api.recipe.EmiRecipeCategory;
import dev.emi.emi.api.stack.EmiStack;

import net.minecraft.class_2246;

import ram.talia.hexal.common.recipe.FreezeRecipe;

public class HiveQueenEmiPlugin implements EmiPlugin {
	public static EmiRecipeCategory FREEZE = new EmiRecipeCategory(HiveQueen.makeId("freeze"), EmiStack.of(class_2246.field_10295));

	@Override
	public void register(EmiRegistry registry) {
		registry.addCategory(FREEZE);
		for (FreezeRecipe recipe : registry.getRecipeManager().method_30027(FreezeRecipe.TYPE)) {
			registry.addRecipe(new EmiFreezeRecipe(recipe));
		}
	}
}
