// Stand-in for Fabric API.
package net.fabricmc.fabric.api.datagen.v1

interface DataGeneratorEntrypoint {
	fun onInitializeDataGenerator(fabricDataGenerator: FabricDataGenerator)
}
class FabricDataGenerator
