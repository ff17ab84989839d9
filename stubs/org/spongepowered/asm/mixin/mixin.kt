// Stand-in for Mixin.
package org.spongepowered.asm.mixin

import kotlin.reflect.KClass

annotation class Mixin(val value: Array<KClass<*>>, val remap: Boolean = true)
annotation class Unique
