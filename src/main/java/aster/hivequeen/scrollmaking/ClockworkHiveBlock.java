/*
 * A block that turns loose items into a pattern scroll. On the server, using it with a large
 * scroll in hand gathers nearby item entities and asks the recipe manager for a matching
 * ClockworkHiveRecipe. It then takes one item per ingredient from those entities, spends the held
 * scroll and launches the recipe's output scroll upward above the block, with particles and sound.
 * The block keeps one facing property, which method_9515 declares, the constructor defaults and
 * method_9605 sets on placement.
 */
package aster.hivequeen.scrollmaking;

import at.petrak.hexcasting.api.casting.ParticleSpray;
import at.petrak.hexcasting.common.lib.HexItems;
import at.petrak.hexcasting.xplat.IXplatAbstractions;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1277;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

public class ClockworkHiveBlock extends class_2248 {
	public ClockworkHiveBlock(class_4970.class_2251 settings) {
		super(settings);
		this.method_9590(this.field_10647.method_11664()
			.method_11657(class_2741.field_12481, class_2350.field_11043));
	}

	@Override
	public class_2680 method_9605(class_1750 ctx) {
		// Facing is the opposite of ctx.method_8042().
		return this.method_9564().method_11657(class_2741.field_12481, ctx.method_8042().method_10153());
	}

	@Override
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
		// The property must be registered here, or setting it in the constructor and in
		// method_9605 would fail.
		builder.method_11667(class_2741.field_12481);
	}

	@Override @SuppressWarnings("deprecation")
	public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
		// Client calls return early, because the rest needs the server world cast below for the
		// recipe lookup and the particles.
		if (world.field_9236) {
			return class_1269.field_5811;
		}
		var serverWorld = (class_3218) world;
		var stack = player.method_5998(hand);
		if (stack.method_31574(HexItems.SCROLL_LARGE)) {
			// The block's unit box widens by 4.0 on each side, so a hive at (0,0,0) searches from
			// (-4,-4,-4) to (5,5,5).
			var box = new class_238(pos).method_1014(4.0);

			// Entities with empty stacks are left out, so each gathered entity can supply at least
			// one item.
			var items = serverWorld.method_8390(class_1542.class, box, entity -> !entity.method_6983().method_7960());

			if (items.isEmpty()) return class_1269.field_5811;
			List<class_1799> floatingStacks = new ArrayList<>();
			for (var ent : items) {
				floatingStacks.add(ent.method_6983());
			}

			// The stacks go into a class_1277 in entity order for ClockworkHiveRecipe.method_8115,
			// and the first match of the hive recipe type is used.
			Optional<ClockworkHiveRecipe> matchingRecipe = serverWorld.method_8433().method_8132(RecipeRegistry.CLOCKWORK_HIVE_RECIPE_TYPE,
				new class_1277(floatingStacks.toArray(new class_1799[0])), serverWorld);

			if (matchingRecipe.isEmpty()) {
				return class_1269.field_5811;
			}

			var recipe = matchingRecipe.get();

			// Matching itementities to each ingredient
			List<class_1542> remainingEntities = new ArrayList<>(items);

			// This repeats the recipe check's first-fit walk over the same ingredients and
			// entities in the same order, so each ingredient finds the entity it matched there.
			// Removing a used entity stops two ingredients drawing on one entity, even when its
			// stack holds several items.
			for (var ingredient : recipe.getInputs()) {
				var iter = remainingEntities.iterator();
				while (iter.hasNext()) {
					var itemEntity = iter.next();
					class_1799 entityStack = itemEntity.method_6983();
					if (ingredient.method_8093(entityStack)) {
						// Only one item is taken per ingredient. An emptied entity is discarded;
						// otherwise the shrunk stack is set back on it.
						entityStack.method_7934(1);
						if (entityStack.method_7960()) {
							itemEntity.method_31472();
						} else {
							itemEntity.method_6979(entityStack);
						}
						iter.remove();
						break;
					}
				}
			}

			// The held scroll is spent only after a recipe matched and its inputs were taken.
			stack.method_7934(1);
			class_1799 output = recipe.getOutputScroll();

			// The output takes x and z from the block's centre and y from the centre of
			// pos.method_10084(), and gets a velocity of (0,1,0).
			class_1542 outputEntity = new class_1542(serverWorld, pos.method_46558().method_10216(), pos.method_10084().method_46558().method_10214(), pos.method_46558().method_10215(),output);
			outputEntity.method_18800(0,1,0);
			world.method_8649(outputEntity);
			// Particles burst from the centre of pos.method_10084(), passing 64 and the ingredient
			// count, coloured with the player's pigment.
			ParticleSpray spray = ParticleSpray.burst(class_243.method_24953(pos.method_10084()), 64, recipe.getInputs().size());
			spray.sprayParticles(serverWorld, IXplatAbstractions.INSTANCE.getPigment(player));
			player.method_5783(class_3417.field_20605,1,1);
			player.method_5783(class_3417.field_20605,1,1);
			player.method_5783(class_3417.field_20605,1,1);
			player.method_5783(class_3417.field_20605,1,1);
			player.method_5783(class_3417.field_20605,1,1);
			player.method_5783(class_3417.field_20605,1,1);
			return class_1269.field_5812;
		}
		return class_1269.field_5811;
	}
}
