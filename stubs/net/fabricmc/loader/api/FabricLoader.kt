// Stand-in for Fabric Loader: loaded mods, entrypoints, and a start calling each as its owner would.
package net.fabricmc.loader.api

import at.petrak.hexcasting.xplat.IXplatAbstractions
import com.google.gson.JsonParser
import com.terraformersmc.modmenu.api.ModMenuApi
import dev.emi.emi.api.*
import dev.onyxstudios.cca.api.v3.item.*
import net.fabricmc.api.ModInitializer
import net.fabricmc.fabric.api.datagen.v1.*
import net.minecraft.*

class FabricLoader {
	val loadedMods = mutableSetOf("minecraft", "fabricloader", "hexcasting", "hexal", "botania", "spectrum", "emi", "modmenu", "cloth-config", "cardinal-components")
	private val modJson = JsonParser.parseReader(javaClass.getResourceAsStream("/fabric.mod.json")!!.reader()).asJsonObject

	fun isModLoaded(id: String) = id in loadedMods

	fun <T> getEntrypoints(key: String, type: Class<T>): List<T> =
		modJson.getAsJsonObject("entrypoints")[key]?.asJsonArray?.map { type.cast(Class.forName(it.asString).getDeclaredConstructor().newInstance()) }.orEmpty()

	companion object {
		private val instance = FabricLoader()

		@JvmStatic fun getInstance() = instance

		@JvmStatic fun main(args: Array<String>) {
			val ours = { registry: class_2378<*> -> registry.entries.keys.filter { it.namespace == instance.modJson["id"].asString } }
			for (key in instance.modJson.getAsJsonObject("entrypoints").keySet()) for (entrypoint in instance.getEntrypoints(key, Any::class.java)) println("$key: " + when (entrypoint) {
				is ModInitializer -> entrypoint.onInitialize().let { "actions ${ours(IXplatAbstractions.INSTANCE.actionRegistry)}, blocks ${ours(class_7923.field_41175)}" }
				is EmiPlugin -> EmiRegistry(class_1863()).also(entrypoint::register).let { "categories ${it.categories.map { category -> category.id }}, ${it.recipes.size} recipes" }
				is ModMenuApi -> "opened config screen ${entrypoint.getModConfigScreenFactory().create(null).title}"
				is ItemComponentInitializer -> ItemComponentFactoryRegistry().also(entrypoint::registerItemComponentFactories).let { "${it.factories.size} item component factories" }
				is DataGeneratorEntrypoint -> entrypoint.onInitializeDataGenerator(FabricDataGenerator()).let { "data generator run" }
				else -> "unknown entrypoint"
			})
		}
	}
}
