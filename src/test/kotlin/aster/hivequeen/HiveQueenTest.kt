/*
 * Exercises the hivequeen mod end to end: startup entrypoints and their printed output, the plasma
 * and burgeon spells, the overcast toggle, the hive block's recipe crafting, media on Spectrum
 * gems and the EMI freeze plugin. Each test instance builds its own world holding one player and
 * two casting environments, one player-based and one with no casting entity. The registries in
 * class_7923 are singleton objects, so an entry registered by one test stays visible to the tests
 * that run after it.
 */
package aster.hivequeen

import aster.hivequeen.api.*
import aster.hivequeen.mixin.*
import aster.hivequeen.scrollmaking.*
import at.petrak.hexcasting.api.casting.castables.*
import at.petrak.hexcasting.api.casting.eval.*
import at.petrak.hexcasting.api.casting.eval.env.*
import at.petrak.hexcasting.api.casting.iota.*
import at.petrak.hexcasting.common.lib.*
import at.petrak.hexcasting.fabric.cc.adimpl.*
import at.petrak.hexcasting.xplat.*
import com.google.gson.*
import de.dafuqs.spectrum.registries.*
import dev.emi.emi.api.*
import dev.emi.emi.api.widget.*
import dev.onyxstudios.cca.api.v3.item.*
import net.fabricmc.loader.api.*
import net.minecraft.*
import org.junit.jupiter.api.*
import org.junit.jupiter.api.Assertions.*
import ram.talia.hexal.api.casting.mishaps.*
import ram.talia.hexal.common.recipe.*
import vazkii.botania.common.item.*

class HiveQueenTest {
	// The first test removes botania from loadedMods and adds it back, so later tests can still
	// register and cast burgeon.
	private val loader = FabricLoader.instance
	private val actions = IXplatAbstractions.INSTANCE.actionRegistry.entries
	private val world = class_3218()
	// The player holds one large scroll in the main hand; the hive test expects it to be used up,
	// leaving a count of 0.
	private val player = class_3222(world).apply { mainHandStack = class_1799(HexItems.SCROLL_LARGE) }
	// Overcast suppression comes from the anonymous PlayerBasedCastEnvMixin that this environment
	// delegates to, and the toggle test reads it back through this object.
	private val env = object : PlayerBasedCastEnv(player), ToggleableOvercastEnvironment by object : PlayerBasedCastEnvMixin() {} {}
	// With a null castingEntity, caster is null too, so this environment exercises the non-player
	// paths: the second plasma cast and the MishapNonPlayer check.
	private val circle = object : CastingEnvironment(world) { override val castingEntity = null }

	// Runs every entrypoint so the mod's actions are registered before any helper below looks them
	// up.
	init { FabricLoader.main(arrayOf()) }

	// Registering an id that is already present overwrites the map entry, so calling this twice
	// with one id leaves the newer item.
	private fun item(id: String) = class_2378.method_10230(class_7923.field_41178, class_2960(id), class_1792(class_1792.class_1793()))
	private fun action(name: String) = actions[HiveQueen.makeId(name)]!!.action
	// Wraps each vector as a Vec3Iota and applies the returned effect immediately, so the world
	// changes before the cost is returned.
	private fun cast(name: String, vararg at: class_243, env: CastingEnvironment = this.env) = (action(name) as SpellAction).execute(at.map(::Vec3Iota), env).also { it.effect.cast(env) }.cost
	// Entities stand at y 0, and their 1.8-high box reaches the test line at y 0.5.
	private fun living(x: Double, z: Double) = class_1309(world).apply { pos = class_243(x, 0.0, z); world.method_8649(this) }

	@Test
	fun startRunsEachEntrypointAndRegistersBurgeonOnlyWithBotania() {
		// Clearing the actions first lets the rerun of main below show only what registers when
		// botania is absent.
		actions.clear()
		loader.loadedMods -= "botania"
		// Captures everything main prints; System.out is not restored afterwards.
		val out = java.io.ByteArrayOutputStream().also { System.setOut(java.io.PrintStream(it)) }
		FabricLoader.main(arrayOf())
		loader.loadedMods += "botania"
		val id = HiveQueen.makeId("clockwork_hive")
		assertEquals(listOf(RecipeRegistry.CLOCKWORK_HIVE_RECIPE_TYPE, RecipeRegistry.CLOCKWORK_HIVE_RECIPE_SERIALIZER), listOf(class_7923.field_41188.entries[id], class_7923.field_41189.entries[id]))
		// The expected output lists only two actions, so burgeon must stay unregistered without
		// botania.
		val lines = "main: actions [hivequeen:bring_back_plasma, hivequeen:toggle_overcast], blocks [hivequeen:clockwork_hive]\nfabric-datagen: data generator run\n" +
			"emi: categories [hivequeen:freeze]\nmodmenu: opened config screen hivequeen\ncardinal-components-item: 9 item component factories\n"
		assertEquals(lines, out.toString())
	}

	@Test
	fun plasmaHurtsTheLivingEntitiesOnTheLineAndBreaksTheSoftBlockItEndsAt() {
		// The first two entities stand on the line x 0.5 to 10.5 at z 0.5; the third, at z 3.0, is
		// far off it.
		val entities = listOf(living(3.5, 0.5), living(5.5, 0.5), living(4.5, 3.0))
		// This block lies on the line at x 8, so the beam stops there and breaks it.
		world.method_8501(class_2338(8, 0, 0), class_2246.field_10295.method_9564())
		assertEquals(1000L, cast("bring_back_plasma", class_243(0.5, 0.5, 0.5), class_243(10.5, 0.5, 0.5)))
		// Each entity on the line loses 4 health (20 to 16); the entity off the line keeps 20.
		assertEquals(listOf(16f, 16f, 20f), entities.map { it.health })
		assertTrue(world.blocks.isEmpty())
		// The block is already gone, so this beam from the environment with no caster runs the
		// full length and hurts the same two entities again, 16 to 12.
		cast("bring_back_plasma", class_243(0.5, 0.5, 0.5), class_243(10.5, 0.5, 0.5), env = circle)
		assertEquals(listOf(12f, 12f, 20f), entities.map { it.health })
	}

	@Test
	fun burgeonGrowsAFlowerAtThePosition() {
		// The flower is expected one block above the target position.
		assertEquals(56250L, cast("burgeon", class_243(2.0, 0.0, 0.0)))
		assertSame(BotaniaItems.flower, world.method_8320(class_2338(2, 1, 0)).method_26204())
	}

	@Test
	fun toggleOvercastFlipsSuppressionForPlayersOnly() {
		val toggle = action("toggle_overcast") as ConstMediaAction
		toggle.execute(listOf(), env)
		// One execute flips suppression on for the player environment.
		assertTrue(env.`hivequeen$querySuppressed`())
		assertThrows<MishapNonPlayer> { toggle.execute(listOf(), circle) }
	}

	@Test
	fun hiveTakesOneOfEachItemAndTheScrollForTheGreatSpellScrollOfAMatchingRecipeOnly() {
		// Three floating stacks of 2 each, one per ingredient item, are spawned at (2, 1, 0).
		val floating = listOf("lightning_rod", "copper_ingot", "hexcasting:charged_amethyst").map { class_1542(world, 2.0, 1.0, 0.0, class_1799(item(it), 2)).also(world::method_8649) }
		val hit = class_3965(class_243.field_1353, class_2350.field_11036, class_2338(0, 0, 0), false)
		val use = { HiveQueen.CLOCKWORK_HIVE.method_9534(HiveQueen.CLOCKWORK_HIVE.method_9564(), world, hit.method_17777(), player, class_1268.field_5808, hit) }
		// With no hive recipe loaded yet, using the block gives field_5811.
		assertEquals(class_1269.field_5811, use())
		val json = JsonParser.parseReader(javaClass.getResourceAsStream("/data/hivequeen/recipes/summon_lightning.json")!!.reader()).asJsonObject
		val serializer = RecipeRegistry.CLOCKWORK_HIVE_RECIPE_SERIALIZER
		// The JSON recipe is written to a packet and read back, so both serializer directions run
		// before the recipe is added.
		val packet = class_2540().also { serializer.method_8124(it, serializer.method_8121(class_2960("lightning"), json)) }
		world.method_8433().recipes += serializer.method_8122(class_2960("lightning"), packet)
		// Once the recipe is loaded, one use takes exactly one of each floating item (2 to 1) and
		// the held scroll (1 to 0).
		assertEquals(listOf(class_1269.field_5812, 1, 1, 1, 0), listOf(use()) + floating.map { it.method_6983().count } + player.mainHandStack.count)
		// The crafted scroll is the last entity spawned and carries the op id of the lightning
		// spell.
		assertEquals("hexcasting:lightning", (world.entities.last() as class_1542).method_6983().tag["op_id"])
	}

	@Test
	fun spectrumGemsHoldMedia() {
		// Runs the mod's first cardinal-components entrypoint against a fresh factory registry.
		val registry = ItemComponentFactoryRegistry().also(loader.getEntrypoints("cardinal-components-item", ItemComponentInitializer::class.java)[0]::registerItemComponentFactories)
		val shard = registry.factories[SpectrumItems.CITRINE_SHARD]!!.apply(class_1799.field_8037) as CCMediaHolder.Static
		assertEquals(listOf(50000L, 2000L), listOf(shard.baseWorth.get(), shard.priority.toLong()))
	}

	@Test
	fun emiShowsEachFreezeRecipeWithItsInputOutputAndSlots() {
		val water = class_1799(item("water_bucket"))
		// Two identical freeze recipes, both turning a water bucket into block field_10295.
		val manager = class_1863().apply { recipes += List(2) { FreezeRecipe(class_2960("$it"), StateIngredient(listOf(water)), class_2246.field_10295.method_9564()) } }
		val recipes = EmiRegistry(manager).also(loader.getEntrypoints("emi", EmiPlugin::class.java)[0]::register).recipes
		// The first slot added is taken as the input and the second as the output.
		val (input, output) = WidgetHolder().also(recipes[1]::addWidgets).slots
		// Checks the recipe count, that the input accepts water, the output block and that the
		// output slot is linked to its recipe.
		assertEquals(listOf(2, true, class_2246.field_10295, recipes[1]), listOf(recipes.size, input.stack.ingredient!!.method_8093(water), recipes[1].outputs[0].block, output.recipe))
	}
}
