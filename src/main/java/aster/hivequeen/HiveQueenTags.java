/*
 * Declares one class_1887 tag key, skip_break_cost_increment, in the class_7924.field_41265
 * registry, with its id built by HiveQueen.makeId.
 */
package aster.hivequeen;

import net.minecraft.class_1887;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

public class HiveQueenTags {
	public static final class_6862<class_1887> SKIP_BREAK_COST_INCREMENT = class_6862.method_40092(
		class_7924.field_41265,
		HiveQueen.makeId("skip_break_cost_increment")
	);
}
