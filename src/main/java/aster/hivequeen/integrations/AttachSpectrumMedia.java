/*
 * Gives nine Spectrum gem items a hex-casting media holder component, and only when the spectrum
 * mod is loaded. Each registration pairs an item with a factory that builds a CCMediaHolder.Static
 * for each stack from a constant amount supplier, a second int and the stack itself. Within each
 * gem the amount rises from powder to shard: citrine and topaz go from 10000 to 50000, moonstone
 * from 20000 to 100000 and onyx from 60000 to 300000. Amethyst has only its powder, at 10000.
 */
package aster.hivequeen.integrations;

import at.petrak.hexcasting.fabric.cc.HexCardinalComponents;
import at.petrak.hexcasting.fabric.cc.adimpl.CCMediaHolder;

import de.dafuqs.spectrum.registries.SpectrumItems;

import dev.onyxstudios.cca.api.v3.item.ItemComponentFactoryRegistry;
import dev.onyxstudios.cca.api.v3.item.ItemComponentInitializer;

import net.fabricmc.loader.api.FabricLoader;

public class AttachSpectrumMedia implements ItemComponentInitializer {
	@Override
	public void registerItemComponentFactories(ItemComponentFactoryRegistry itemComponentFactoryRegistry) {
		if (FabricLoader.getInstance().isModLoaded("spectrum")) {
			// The second int falls as the amount rises: citrine powder gets 3000 and its shard
			// 2000, and the onyx shard has the lowest value, 900.
			itemComponentFactoryRegistry.register(SpectrumItems.CITRINE_POWDER, HexCardinalComponents.MEDIA_HOLDER,
				stack -> new CCMediaHolder.Static(() -> 10000L, 3000, stack));
			itemComponentFactoryRegistry.register(SpectrumItems.CITRINE_SHARD, HexCardinalComponents.MEDIA_HOLDER,
				stack -> new CCMediaHolder.Static(() -> 50000L, 2000, stack));
			itemComponentFactoryRegistry.register(SpectrumItems.TOPAZ_POWDER, HexCardinalComponents.MEDIA_HOLDER,
				stack -> new CCMediaHolder.Static(() -> 10000L, 3000, stack));
			itemComponentFactoryRegistry.register(SpectrumItems.TOPAZ_SHARD, HexCardinalComponents.MEDIA_HOLDER,
				stack -> new CCMediaHolder.Static(() -> 50000L, 2000, stack));
			itemComponentFactoryRegistry.register(SpectrumItems.ONYX_POWDER, HexCardinalComponents.MEDIA_HOLDER,
				stack -> new CCMediaHolder.Static(() -> 60000L, 1500, stack));
			itemComponentFactoryRegistry.register(SpectrumItems.ONYX_SHARD, HexCardinalComponents.MEDIA_HOLDER,
				stack -> new CCMediaHolder.Static(() -> 300000L, 900, stack));
			itemComponentFactoryRegistry.register(SpectrumItems.MOONSTONE_POWDER, HexCardinalComponents.MEDIA_HOLDER,
				stack -> new CCMediaHolder.Static(() -> 20000L, 2500, stack));
			itemComponentFactoryRegistry.register(SpectrumItems.MOONSTONE_SHARD, HexCardinalComponents.MEDIA_HOLDER,
				stack -> new CCMediaHolder.Static(() -> 100000L, 1000, stack));
			itemComponentFactoryRegistry.register(SpectrumItems.AMETHYST_POWDER, HexCardinalComponents.MEDIA_HOLDER,
				stack -> new CCMediaHolder.Static(() -> 10000L, 3000, stack));
		}
	}
}
