/*
 * Holds the single recipe type and serializer instances that HiveQueen.onInitialize registers
 * under hivequeen:clockwork_hive.
 */
package aster.hivequeen.scrollmaking;

import net.minecraft.class_3956;

public class RecipeRegistry {
	public static final class_3956<ClockworkHiveRecipe> CLOCKWORK_HIVE_RECIPE_TYPE = new class_3956<>() {};
	public static final ClockworkHiveRecipe.Serializer CLOCKWORK_HIVE_RECIPE_SERIALIZER = new ClockworkHiveRecipe.Serializer();
}
