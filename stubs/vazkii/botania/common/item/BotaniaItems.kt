// Stand-in for Botania's items: the floral fertilizer grows a flower on the block it is used on.
package vazkii.botania.common.item

import net.minecraft.*

object BotaniaItems {
	@JvmField val flower = class_2248(class_4970.class_2251.method_9637())
	@JvmField val fertilizer = object : class_1792(class_1793()) {
		override fun method_7884(context: class_1838): class_1269 {
			context.world.method_8501(context.hit.method_17777().method_10084(), flower.method_9564())
			return class_1269.field_5812
		}
	}
}
