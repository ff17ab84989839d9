// Stand-in for Botania.
package vazkii.botania.common.item

import net.minecraft.*

object BotaniaItems {
	val flower = class_2248(class_4970.class_2251.method_9637())
	val fertilizer = object : class_1792(class_1793()) {
		// Places one flower directly above; Botania's fertilizer scatters several nearby.
		override fun method_7884(context: class_1838) = class_1269.field_5812.also { context.world.method_8501(context.hit.method_17777().method_10084(), flower.method_9564()) }
	}
}
