/*
 * Shows a hexal FreezeRecipe as an EMI recipe in the HiveQueenEmiPlugin.FREEZE category. It has
 * one input slot built from the block input's displayed stacks, a background texture with an
 * arrow, and one output stack made from the result state's block.
 */
package aster.hivequeen.integrations;

import aster.hivequeen.HiveQueen;

import dev.emi.emi.api.recipe.BasicEmiRecipe;
import dev.emi.emi.api.render.EmiTexture;
import dev.emi.emi.api.stack.EmiIngredient;
import dev.emi.emi.api.stack.EmiStack;
import dev.emi.emi.api.widget.WidgetHolder;

import net.minecraft.class_1856;

import ram.talia.hexal.common.recipe.FreezeRecipe;

public class EmiFreezeRecipe extends BasicEmiRecipe {

	public EmiFreezeRecipe(FreezeRecipe recipe) {
		super(HiveQueenEmiPlugin.FREEZE, recipe.method_8114(), 128, 64);

		inputs.add(EmiIngredient.of(class_1856.method_26964(recipe.getBlockIn().getDisplayedStacks().stream())));
		outputs.add(EmiStack.of(recipe.getResult().method_26204()));
	}

	@Override
	public void addWidgets(WidgetHolder widgets) {
		// Every x position comes from textureX 40: the texture and input slot sit at 12, the arrow
		// at 50 and the output slot at 96. inputs.get(0) and outputs.get(0) depend on the
		// constructor adding exactly one of each.
		int textureX = 40;
		int textureY = 10;
		widgets.addTexture(EmiTexture.FULL_ARROW, textureX + 10, 10);
		// Draws a 48x32 region of the image stretched to 96x64.
		widgets.addTexture(HiveQueen.makeId("textures/gui/freeze_recipe_texture.png"),textureX - 28, 2, 96, 64, 0, 0, 48, 32, 48, 32);
		widgets.addSlot(inputs.get(0), textureX - 28, textureY);
		widgets.addSlot(outputs.get(0), textureX + 56, textureY).recipeContext(this);
	}
}
