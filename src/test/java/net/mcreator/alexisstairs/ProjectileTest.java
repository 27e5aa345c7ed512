/*
 * Checks the projectiles that the throwable items fire. A client must be able to rebuild one from
 * its spawn packet and show the right item. field_70128_L must turn true only after it has landed.
 * A hit must leave the target's func_85035_bI count unchanged.
 */
package net.mcreator.alexisstairs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.alexisstairs.block.DirtStairBlock;
import net.mcreator.alexisstairs.block.EndStoneStairBlock;
import net.mcreator.alexisstairs.block.StoneStairBlock;
import net.mcreator.alexisstairs.item.DirtStairThrowableItem;
import net.mcreator.alexisstairs.item.EndStoneStairThrowableItem;
import net.mcreator.alexisstairs.item.StoneStairThrowableItem;
import net.mcreator.alexisstairs.item.WarpedNyliumStairsThrowableItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;

class ProjectileTest extends LoadedMod {
	@Test
	void theClientBuildsItFromItsSpawnPacketAndShowsItsItem() {
		// Maps each throwable to the item its projectile should show. The warped nylium throwable
		// shows itself, as no warped nylium block is among the mod's stairs.
		Map.of(DirtStairThrowableItem.block, DirtStairBlock.block.func_199767_j(), EndStoneStairThrowableItem.block, EndStoneStairBlock.block.func_199767_j(),
				StoneStairThrowableItem.block, StoneStairBlock.block.func_199767_j(), WarpedNyliumStairsThrowableItem.block, WarpedNyliumStairsThrowableItem.block)
				.forEach((throwable, shown) -> {
					AbstractArrowEntity thrown = thrown(throwable);
					FMLPlayMessages.SpawnEntity packet = (FMLPlayMessages.SpawnEntity) thrown.func_213297_N();
					// new World(true) is a client world, so the copy is built on the client side
					// from the packet alone.
					Entity built = packet.type.customClientSpawn(packet, new World(true));
					assertSame(thrown.getClass(), built.getClass());
					assertSame(thrown.getType(), built.getType());
					assertSame(shown, ((IRendersAsItem) built).func_184543_l().getItem());
				});
	}

	@Test
	void itIsRemovedOnceInTheGround() {
		for (Item item : throwables()) {
			AbstractArrowEntity arrow = thrown(item);
			// One call while the projectile is still flying must leave field_70128_L false, so the
			// check after land() shows that landing is what sets it.
			arrow.func_70071_h_();
			assertFalse(arrow.field_70128_L);
			arrow.land();
			arrow.func_70071_h_();
			assertTrue(arrow.field_70128_L);
		}
	}

	@Test
	void aHitLeavesNoArrowStuckInTheEntity() {
		for (Item item : throwables()) {
			AbstractArrowEntity arrow = thrown(item);
			LivingEntity target = new LivingEntity(null, arrow.field_70170_p) {
			};
			// Sets the count to 2 before the hit. It must still read 2 afterwards, so the hit adds
			// nothing.
			target.func_85034_r(2);
			arrow.hit(target);
			assertEquals(2, target.func_85035_bI());
		}
	}
}
