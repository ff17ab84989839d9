/*
 * Hands ModMenu a factory that builds the AutoConfig screen for HiveQueenConfig on top of the
 * given parent screen.
 */
package aster.hivequeen.integrations;

import aster.hivequeen.HiveQueenConfig;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

import me.shedaniel.autoconfig.AutoConfig;

public class ModMenuScreen implements ModMenuApi {
	@Override
	public ConfigScreenFactory<?> getModConfigScreenFactory() {
		return parent -> AutoConfig.getConfigScreen(HiveQueenConfig.class,parent).get();
	}
}
