// Stand-in for Hex Casting's media holder component.
package at.petrak.hexcasting.fabric.cc.adimpl

import java.util.function.Supplier
import net.minecraft.*

abstract class CCMediaHolder {
	class Static(val baseWorth: Supplier<Long>, val priority: Int, val stack: class_1799) : CCMediaHolder()
}
