package net.mcreator.alexisstairs;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;

import host.Host;
import net.mcreator.alexisstairs.item.DirtStairThrowableItem;
import net.mcreator.alexisstairs.item.EndStoneStairThrowableItem;
import net.mcreator.alexisstairs.item.StoneStairThrowableItem;
import net.mcreator.alexisstairs.item.WarpedNyliumStairsThrowableItem;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

/** The mod as the host loads it, once for all tests. */
abstract class LoadedMod {
	static Alexis64StairsMod mod;

	@BeforeAll
	static void load() throws Exception {
		if (mod == null)
			mod = (Alexis64StairsMod) Host.load();
	}

	static List<Item> throwables() {
		return List.of(DirtStairThrowableItem.block, EndStoneStairThrowableItem.block, StoneStairThrowableItem.block, WarpedNyliumStairsThrowableItem.block);
	}

	/** A server player at (1, 2, 3), eyes 1.5 up, looking along (0.6, 0, 0.8), using the item in its off hand. */
	static ServerPlayerEntity holding(Item item, World world) {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.setPosition(1, 2, 3);
		player.eyeHeight = 1.5f;
		player.look = new Vector3d(0.6, 0, 0.8);
		player.setHeldItem(Hand.OFF_HAND, new ItemStack(item));
		player.func_184598_c(Hand.OFF_HAND);
		return player;
	}

	/** The projectile that a server player's release of the item throws. */
	static AbstractArrowEntity thrown(Item item) {
		World world = new World(false);
		ServerPlayerEntity player = holding(item, world);
		item.func_77615_a(player.func_184586_b(Hand.OFF_HAND), world, player, 0);
		return (AbstractArrowEntity) world.entities.get(0);
	}
}
