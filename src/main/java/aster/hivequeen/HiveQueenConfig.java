/*
 * An empty config class, registered with AutoConfig under the mod id.
 */
package aster.hivequeen;

import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;

@Config(name = HiveQueen.MOD_ID)
public class HiveQueenConfig implements ConfigData {
}
