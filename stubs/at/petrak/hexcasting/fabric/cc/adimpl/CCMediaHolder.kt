// Stand-in for Hex Casting.
package at.petrak.hexcasting.fabric.cc.adimpl

import java.util.function.Supplier
import net.minecraft.*

abstract class CCMediaHolder {
	class Static(val baseWorth: Supplier<Long>, val priority: Int, stack: class_1799) : CCMediaHolder()
}
