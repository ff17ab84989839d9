// Stand-in for Cloth Config's config serializers.
package me.shedaniel.autoconfig.serializer

import me.shedaniel.autoconfig.ConfigData
import me.shedaniel.autoconfig.annotation.Config

interface ConfigSerializer<T : ConfigData> {
	fun interface Factory<T : ConfigData> {
		fun create(definition: Config, configClass: Class<T>): ConfigSerializer<T>
	}
}

class GsonConfigSerializer<T : ConfigData>(val definition: Config, val configClass: Class<T>) : ConfigSerializer<T>
