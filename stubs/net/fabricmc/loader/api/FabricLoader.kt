// Stand-in for Fabric Loader and its start: runs each entrypoint.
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
	// Fixed set: botania always counts as loaded, unlike Fabric Loader, which checks installed
	// mods.
	val loadedMods = mutableSetOf("hexcasting", "hexal", "botania", "spectrum")
	private val entrypoints = JsonParser.parseReader(javaClass.getResourceAsStream("/fabric.mod.json")!!.reader()).asJsonObject.getAsJsonObject("entrypoints")
	fun isModLoaded(id: String) = id in loadedMods
	// An unlisted key throws here; Fabric Loader returns an empty list.
	fun <T> getEntrypoints(key: String, type: Class<T>): List<T> =
		entrypoints[key].asJsonArray.map { type.cast(Class.forName(it.asString).getDeclaredConstructor().newInstance()) }
	companion object {
		@JvmStatic val instance = FabricLoader()
		@JvmStatic fun main(args: Array<String>) {
			for (key in instance.entrypoints.keySet()) for (entrypoint in instance.getEntrypoints(key, Any::class.java)) println("$key: " + when (entrypoint) {
				is ModInitializer -> entrypoint.onInitialize().let { "actions ${IXplatAbstractions.INSTANCE.actionRegistry.entries.keys}, blocks ${class_7923.field_41175.entries.keys}" }
				is EmiPlugin -> "categories " + EmiRegistry(class_1863()).also(entrypoint::register).categories.map { it.id }
				is ModMenuApi -> "opened config screen " + entrypoint.getModConfigScreenFactory().create(null).title
				is ItemComponentInitializer -> "${ItemComponentFactoryRegistry().also(entrypoint::registerItemComponentFactories).factories.size} item component factories"
				else -> (entrypoint as DataGeneratorEntrypoint).onInitializeDataGenerator(FabricDataGenerator()).let { "data generator run" }
			})
		}
	}
}
