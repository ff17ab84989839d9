/*
 * Registers all of the mod's content when Fabric calls onInitialize. First comes the empty config
 * class, then a recipe type, its serializer, a block and an item for that block, all four under
 * the one id hivequeen:clockwork_hive. Last come the casting patterns, each built from an angle
 * string and a start direction. The block is a static field, so its registration and the item
 * share one instance. The third pattern is registered only when a mod with id botania is loaded.
 */
package aster.hivequeen;

import aster.hivequeen.casting.OpBringBackPlasma;
import aster.hivequeen.casting.OpBurgeon;
import aster.hivequeen.casting.OpToggleOvercast;
import aster.hivequeen.scrollmaking.ClockworkHiveBlock;
import aster.hivequeen.scrollmaking.RecipeRegistry;

import at.petrak.hexcasting.api.casting.ActionRegistryEntry;
import at.petrak.hexcasting.api.casting.castables.Action;
import at.petrak.hexcasting.api.casting.math.HexDir;
import at.petrak.hexcasting.api.casting.math.HexPattern;
import at.petrak.hexcasting.xplat.IXplatAbstractions;

import me.shedaniel.autoconfig.AutoConfig;
import me.shedaniel.autoconfig.serializer.GsonConfigSerializer;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.loader.api.FabricLoader;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_7923;

public class HiveQueen implements ModInitializer {
	public static final String MOD_ID = "hivequeen";
	public static final ClockworkHiveBlock CLOCKWORK_HIVE = new ClockworkHiveBlock(class_4970.class_2251.method_9637());

	/**
	 * Prefixes path with the mod namespace; it also gives the EMI freeze category its id.
	 */
	public static class_2960 makeId(String path) {
		return new class_2960(MOD_ID, path);
	}

	@Override
	public void onInitialize() {
		AutoConfig.register(HiveQueenConfig.class, GsonConfigSerializer::new);
		class_2960 id = makeId("clockwork_hive");
		class_2378.method_10230(class_7923.field_41188, id, RecipeRegistry.CLOCKWORK_HIVE_RECIPE_TYPE);
		class_2378.method_10230(class_7923.field_41189, id, RecipeRegistry.CLOCKWORK_HIVE_RECIPE_SERIALIZER);
		class_2378.method_10230(class_7923.field_41175, id, CLOCKWORK_HIVE);
		class_2378.method_10230(class_7923.field_41178, id, new class_1747(CLOCKWORK_HIVE, new class_1792.class_1793()));
		registerAction("bring_back_plasma", "qqqqqaww", HexDir.EAST, OpBringBackPlasma.INSTANCE);
		registerAction("toggle_overcast", "eeeeedww", HexDir.WEST, OpToggleOvercast.INSTANCE);
		if (FabricLoader.getInstance().isModLoaded("botania")) {
			registerAction("burgeon", "wqaqwawqaqw", HexDir.EAST, OpBurgeon.INSTANCE);
		}
	}

	/**
	 * Builds the pattern from the angle string and start direction, then registers it with its
	 * action under hivequeen:name, for example hivequeen:toggle_overcast.
	 */
	private static void registerAction(String name, String angles, HexDir startDir, Action action) {
		class_2378.method_10230(IXplatAbstractions.INSTANCE.getActionRegistry(), makeId(name), new ActionRegistryEntry(HexPattern.fromAngles(angles, startDir), action));
	}
}
