// Stand-in for ModMenu.
package com.terraformersmc.modmenu.api

import net.minecraft.*

fun interface ConfigScreenFactory<S : class_437> {
	fun create(parent: class_437?): S
}
interface ModMenuApi {
	fun getModConfigScreenFactory(): ConfigScreenFactory<*>
}
