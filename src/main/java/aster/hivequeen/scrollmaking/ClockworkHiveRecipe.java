/*
 * Recipe for the clockwork hive: a list of ingredients matched against loose item stacks, plus a
 * great spell id that names the pattern put on the output scroll. The block finds it by type
 * through method_8115, consumes items by walking getInputs and builds its result with
 * getOutputScroll; method_8116 only returns class_1799.field_8037. The nested Serializer reads
 * recipes from JSON and moves them across the network buffer.
 */
package aster.hivequeen.scrollmaking;

import at.petrak.hexcasting.common.items.storage.ItemScroll;
import at.petrak.hexcasting.common.lib.HexItems;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import net.minecraft.class_1277;
import net.minecraft.class_1799;
import net.minecraft.class_1856;
import net.minecraft.class_1860;
import net.minecraft.class_1865;
import net.minecraft.class_1937;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_3518;
import net.minecraft.class_3956;
import net.minecraft.class_5455;

public class ClockworkHiveRecipe implements class_1860<class_1277> {
	private final class_2960 recipeId;
	private final class_2960 greatSpellId;
	private final List<class_1856> ingredients;

	public ClockworkHiveRecipe(class_2960 id, List<class_1856> ingredients, class_2960 greatSpellId) {
		this.recipeId = id;
		this.ingredients = ingredients;
		this.greatSpellId = greatSpellId;
	}

	/**
	 * Extra stacks are allowed, and each stack can satisfy at most one ingredient whatever its
	 * count. Each ingredient claims the first unclaimed stack it accepts. For example, ingredients
	 * [A, B] against stacks [B, C, A] give A the third stack and B the first, leave C over and
	 * return true.
	 */
	@Override
	public boolean method_8115(class_1277 inventory, class_1937 world) {
		List<class_1799> inventoryStacks = new ArrayList<>();
		for (int i = 0; i < inventory.method_5439(); i++) {
			var stack = inventory.method_5438(i);
			if (!stack.method_7960()) {
				inventoryStacks.add(stack);
			}
		}
		// Fewer non-empty stacks than ingredients can never match, since each stack serves only
		// one ingredient.
		if (inventoryStacks.size() < ingredients.size()) return false;

		// Stacks not yet matched to an ingredient
		List<class_1799> remaining = new ArrayList<>(inventoryStacks);

		for (class_1856 ingredient : ingredients) {
			boolean matched = false;
			Iterator<class_1799> iter = remaining.iterator();
			while (iter.hasNext()) {
				if (ingredient.method_8093(iter.next())) {
					iter.remove();
					matched = true;
					break;
				}
			}
			if (!matched) return false;
		}

		return true;
	}

	/**
	 * The block builds its real output through getOutputScroll instead of this method.
	 */
	@Override
	public class_1799 method_8116(class_1277 inventory, class_5455 registryManager) {
		return class_1799.field_8037;
	}

	@Override
	public boolean method_8113(int width, int height) {
		// Each ingredient needs one slot, so a 2x2 grid fits up to four ingredients.
		return width * height >= ingredients.size();
	}

	@Override
	public class_1799 method_8110(class_5455 registryManager) {
		// A plain large scroll with no pattern; only getOutputScroll attaches the great spell.
		return HexItems.SCROLL_LARGE.method_7854();
	}

	@Override
	public class_2960 method_8114() {
		return this.recipeId;
	}

	@Override
	public class_1865<?> method_8119() {
		return RecipeRegistry.CLOCKWORK_HIVE_RECIPE_SERIALIZER;
	}

	@Override
	public class_3956<?> method_17716() {
		return RecipeRegistry.CLOCKWORK_HIVE_RECIPE_TYPE;
	}

	/**
	 * Returns the live list, which the block iterates while consuming items.
	 */
	public List<class_1856> getInputs() {
		return ingredients;
	}

	public static class Serializer implements class_1865<ClockworkHiveRecipe> {

		@Override
		public ClockworkHiveRecipe method_8121(class_2960 id, JsonObject json) {
			List<class_1856> ingredients = new ArrayList<>();
			// JSON must hold an "inputs" array, with each element parsed as one ingredient, and a
			// "greatSpell" string that is turned into an identifier.
			JsonArray ingredientArray = class_3518.method_15261(json, "inputs");
			for (var el : ingredientArray) {
				ingredients.add(class_1856.method_52177(el));
			}
			class_2960 greatSpell = new class_2960(class_3518.method_15265(json, "greatSpell"));
			return new ClockworkHiveRecipe(id, ingredients, greatSpell);
		}

		@Override
		public ClockworkHiveRecipe method_8122(class_2960 identifier, class_2540 buf) {
			// Reads the ingredient count, then that many ingredients, then the great spell id.
			// method_8124 writes them in this same order, so changing one side alone breaks
			// syncing.
			class_1856[] inputs = new class_1856[buf.method_10816()];
			for (int i = 0; i < inputs.length; i++) {
				inputs[i] = class_1856.method_8086(buf);
			}
			class_2960 greatSpell = buf.method_10810();
			return new ClockworkHiveRecipe(identifier, Arrays.stream(inputs).toList(),greatSpell);
		}

		@Override
		public void method_8124(class_2540 buf, ClockworkHiveRecipe recipe) {
			buf.method_10804(recipe.ingredients.size());
			for (class_1856 input : recipe.getInputs()) {
				input.method_8088(buf);
			}
			buf.method_10812(recipe.greatSpellId);
		}

	}

	/**
	 * Each call builds a new large scroll carrying the per-world pattern named by greatSpellId's
	 * string form.
	 */
	public class_1799 getOutputScroll() {
		return ItemScroll.withPerWorldPattern(new class_1799(HexItems.SCROLL_LARGE), greatSpellId.toString());
	}
}
