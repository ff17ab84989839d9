package aster.hivequeen.scrollmaking;

import aster.hivequeen.HiveQueen;

import net.minecraft.class_2378;
import net.minecraft.class_3956;
import net.minecraft.class_7923;

public class RecipeRegistry {
	public static final class_3956<ClockworkHiveRecipe> CLOCKWORK_HIVE_RECIPE_TYPE = new class_3956<>() {};
	public static final ClockworkHiveRecipe.Serializer CLOCKWORK_HIVE_RECIPE_SERIALIZER = new ClockworkHiveRecipe.Serializer();

	public static void register() {
		class_2378.method_10230(class_7923.field_41188, HiveQueen.makeId("clockwork_hive"), CLOCKWORK_HIVE_RECIPE_TYPE);
		class_2378.method_10230(class_7923.field_41189, HiveQueen.makeId("clockwork_hive"), CLOCKWORK_HIVE_RECIPE_SERIALIZER);
	}
}
