/*
 * Toggles a player's dirt stair between its block and throwable forms. A block in either hand
 * takes priority: one block is taken from the inventory and one throwable handed over. Failing
 * that, a throwable in either hand is traded the same way for one block. Items that do not fit in
 * the inventory are dropped by ItemHandlerHelper near the player. Living entities that are not
 * players, and non-living entities, change nothing.
 */
package net.mcreator.alexisstairs.procedures;

import java.util.Map;

import net.mcreator.alexisstairs.Alexis64StairsMod;
import net.mcreator.alexisstairs.Alexis64StairsModElements;
import net.mcreator.alexisstairs.block.DirtStairBlock;
import net.mcreator.alexisstairs.item.DirtStairThrowableItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

@Alexis64StairsModElements.ModElement.Tag
public class DirtStairKeyProcedureProcedure extends Alexis64StairsModElements.ModElement {
	public DirtStairKeyProcedureProcedure(Alexis64StairsModElements instance) {
		super(instance, 18);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key is logged as a warning; a key present but null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				Alexis64StairsMod.LOGGER.warn("Failed to load dependency entity for procedure DirtStairKeyProcedure!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The empty stack stands in for non-living entities, so neither comparison can match them.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() != (new ItemStack(DirtStairBlock.block, (int) (1)))
				.func_77973_b())
				&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() != (new ItemStack(DirtStairBlock.block, (int) (1))).func_77973_b())) {
			if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == (new ItemStack(DirtStairThrowableItem.block, (int) (1)))
					.func_77973_b())
					|| (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == (new ItemStack(
							DirtStairThrowableItem.block, (int) (1))).func_77973_b())) {
				if (entity instanceof PlayerEntity) {
					// Takes at most one dirt stair throwable from any inventory slot, which always
					// finds one because a hand holds it.
					ItemStack _stktoremove = new ItemStack(DirtStairThrowableItem.block, (int) (1));
					((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1),
							((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(DirtStairBlock.block, (int) (1));
					_setstack.func_190920_e((int) 1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			}
		} else {
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(DirtStairBlock.block, (int) (1));
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1),
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(DirtStairThrowableItem.block, (int) (1));
				_setstack.func_190920_e((int) 1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		}
	}
}
