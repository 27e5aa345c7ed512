/*
 * Checks how the throwable items are used and fired. A use only starts holding the item. A release
 * by a server player on a server world fires one projectile, plays one sound and empties the
 * stack. Nothing is thrown on a client world or by a plain mob. The static shoot methods let a mob
 * aim at a target. Results are read from the World fields entities and sounds, which record what
 * each call adds.
 */
package net.mcreator.alexisstairs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

import org.junit.jupiter.api.Test;

import net.mcreator.alexisstairs.item.DirtStairThrowableItem;
import net.mcreator.alexisstairs.item.EndStoneStairThrowableItem;
import net.mcreator.alexisstairs.item.StoneStairThrowableItem;
import net.mcreator.alexisstairs.item.WarpedNyliumStairsThrowableItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

class ThrowTest extends LoadedMod {
	@Test
	void useStartsAHold() {
		for (Item item : throwables()) {
			World world = new World(false);
			ServerPlayerEntity player = holding(item, world);
			player.func_184598_c(null);
			// Uses the off hand, so the returned stack and func_184600_cs must follow the hand
			// passed in, not a default.
			ActionResult<ItemStack> result = item.func_77659_a(world, player, Hand.OFF_HAND);
			assertEquals(ActionResultType.SUCCESS, result.getType());
			assertSame(player.func_184586_b(Hand.OFF_HAND), result.getResult());
			assertEquals(Hand.OFF_HAND, player.func_184600_cs());
			assertEquals(UseAction.SPEAR, item.func_77661_b(result.getResult()));
			assertEquals(72000, item.func_77626_a(result.getResult()));
			// The use must spawn nothing. The projectile appears only on release, through
			// func_77615_a, tested below.
			assertTrue(world.entities.isEmpty());
		}
	}

	@Test
	void aServerPlayersReleaseThrowsOneProjectileAndBreaksTheStack() {
		// Expected damage for each throwable. Dirt and warped nylium share 0.75.
		Map.of(DirtStairThrowableItem.block, 0.75, EndStoneStairThrowableItem.block, 4.5, StoneStairThrowableItem.block, 2.25, WarpedNyliumStairsThrowableItem.block, 0.75)
				.forEach((item, damage) -> {
					World world = new World(false);
					ServerPlayerEntity player = holding(item, world);
					ItemStack stack = player.func_184586_b(Hand.OFF_HAND);
					item.func_77615_a(stack, world, player, 0);
					assertEquals(1, world.entities.size());
					AbstractArrowEntity arrow = (AbstractArrowEntity) world.entities.get(0);
					// (0.6, 0, 0.8) is a unit vector, so a speed of 1.6 gives x 0.96, z 1.28 and
					// no vertical part. The 1e-6 tolerance absorbs rounding.
					assertEquals(0.6 * 1.6, arrow.getMotion().field_72450_a, 1e-6);
					assertEquals(0, arrow.getMotion().field_72448_b);
					assertEquals(0.8 * 1.6, arrow.getMotion().field_72449_c, 1e-6);
					assertEquals(damage, arrow.getDamage());
					assertEquals(0, arrow.getKnockback());
					assertFalse(arrow.isCritical());
					assertTrue(arrow.isSilent());
					// The projectile must refuse pickup, and its func_234616_v_ must be the
					// throwing player.
					assertEquals(AbstractArrowEntity.PickupStatus.DISALLOWED, arrow.field_70251_a);
					assertSame(player, arrow.func_234616_v_());
					assertEquals(1, world.sounds.size());
					World.PlayedSound sound = world.sounds.get(0);
					// Exactly one sound must play, at (1, 2, 3) in the PLAYERS category.
					assertEquals(List.of(1.0, 2.0, 3.0, SoundCategory.PLAYERS), List.of(sound.x(), sound.y(), sound.z(), sound.category()));
					// The stack the player held must be emptied, and brokenItemHand must name
					// OFF_HAND.
					assertTrue(stack.isEmpty());
					assertEquals(Hand.OFF_HAND, player.brokenItemHand);
				});
	}

	@Test
	void nothingIsThrownOnAClientOrByAnEntityThatIsNoServerPlayer() {
		for (Item item : throwables()) {
			// On a client world the release must add no entity and no sound, and the stack must
			// stay as it was.
			World client = new World(true);
			ServerPlayerEntity player = holding(item, client);
			item.func_77615_a(player.func_184586_b(Hand.OFF_HAND), client, player, 0);
			assertTrue(client.entities.isEmpty() && client.sounds.isEmpty());
			assertFalse(player.func_184586_b(Hand.OFF_HAND).isEmpty());

			World server = new World(false);
			// On a server world, a plain LivingEntity that is not a ServerPlayerEntity must not
			// throw either. The stack is built directly, since no player holds it.
			LivingEntity mob = new LivingEntity(null, server) {
			};
			ItemStack stack = new ItemStack(item);
			item.func_77615_a(stack, server, mob, 0);
			assertTrue(server.entities.isEmpty() && server.sounds.isEmpty());
			assertFalse(stack.isEmpty());
		}
	}

	/** Averaged over many shots, the spread of 12 leaves the aim; its width shows in the spread of the motions. */
	@Test
	void aMobThrowsAtItsTarget() {
		// Each shoot method maps a mob and its target to the projectile it fires. Only three are
		// tested; the warped nylium throwable is not in this map.
		Map.<BiFunction<LivingEntity, LivingEntity, AbstractArrowEntity>, Double>of(DirtStairThrowableItem::shoot, 0.75, EndStoneStairThrowableItem::shoot, 4.5,
				StoneStairThrowableItem::shoot, 2.25).forEach((shoot, damage) -> {
					World world = new World(false);
					LivingEntity mob = new LivingEntity(null, world) {
					};
					mob.eyeHeight = 1.5f;
					LivingEntity target = new LivingEntity(null, world) {
					};
					target.setPosition(30, 0, 40);
					target.eyeHeight = 1.5f;
					// With 400 shots, the standard error of each mean is about 0.144 / 20 =
					// 0.0072, well inside the 0.04 tolerance.
					int shots = 400;
					double[] sum = new double[3];
					double sumOfSquaresX = 0;
					for (int i = 0; i < shots; i++) {
						AbstractArrowEntity arrow = shoot.apply(mob, target);
						assertEquals(damage, arrow.getDamage());
						assertTrue(arrow.isSilent() && !arrow.isCritical() && arrow.getKnockback() == 0);
						Vector3d motion = arrow.getMotion();
						sum[0] += motion.field_72450_a;
						sum[1] += motion.field_72448_b;
						sum[2] += motion.field_72449_c;
						sumOfSquaresX += motion.field_72450_a * motion.field_72450_a;
					}
					// Aimed from eye height 1.5 at 1.1 below the target's eyes, raised by 0.2 of the distance of 50.
					double[] aim = { 30, 0.4 - 1.5 + 50 * 0.2, 40 };
					double length = Math.sqrt(aim[0] * aim[0] + aim[1] * aim[1] + aim[2] * aim[2]);
					for (int axis = 0; axis < 3; axis++)
						assertEquals(1.6 * aim[axis] / length, sum[axis] / shots, 0.04);
					double meanX = sum[0] / shots;
					// The variance is the mean of the squares minus the square of the mean. The
					// expected deviation on x is 1.6 × 0.0075 × 12 = 0.144.
					assertEquals(1.6 * 0.0075 * 12, Math.sqrt(sumOfSquaresX / shots - meanX * meanX), 0.04);
					// Each shot must add one entity and one PLAYERS sound. Sounds in other
					// categories are not counted.
					assertEquals(shots, world.entities.size());
					assertEquals(shots, world.sounds.stream().filter(sound -> sound.category() == SoundCategory.PLAYERS).count());
				});
	}
}
