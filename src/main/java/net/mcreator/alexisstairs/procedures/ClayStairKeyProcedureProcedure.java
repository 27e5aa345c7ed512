/*
 * Swaps a player's clay stair block for its throwable form or back. If either hand holds the
 * block, one block is removed and one throwable is given; otherwise, if either hand holds the
 * throwable, one throwable is removed and one block is given. The block test runs first, so a
 * player holding both forms always has a block turned into a throwable. New items go into the
 * inventory or, through ItemHandlerHelper, drop near a full-inventory player. Entities that are
 * not players see no change.
 */
package net.mcreator.alexisstairs.procedures;

import java.util.Map;

import net.mcreator.alexisstairs.Alexis64StairsMod;
import net.mcreator.alexisstairs.Alexis64StairsModElements;
import net.mcreator.alexisstairs.block.ClayStairBlock;
import net.mcreator.alexisstairs.item.ClayStairThrowableItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

@Alexis64StairsModElements.ModElement.Tag
public class ClayStairKeyProcedureProcedure extends Alexis64StairsModElements.ModElement {
	public ClayStairKeyProcedureProcedure(Alexis64StairsModElements instance) {
		super(instance, 40);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key logs a warning, while a key mapped to null returns without one.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				Alexis64StairsMod.LOGGER.warn("Failed to load dependency entity for procedure ClayStairKeyProcedure!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Non-living entities are compared through the empty stack, so they match neither item and
		// nothing happens.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() != (new ItemStack(ClayStairBlock.block, (int) (1))).func_77973_b())
				&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() != (new ItemStack(ClayStairBlock.block,
						(int) (1))).func_77973_b())) {
			if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == (new ItemStack(
					ClayStairThrowableItem.block, (int) (1))).func_77973_b())
					|| (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == (new ItemStack(ClayStairThrowableItem.block, (int) (1)))
							.func_77973_b())) {
				if (entity instanceof PlayerEntity) {
					// Removes at most one matching item from anywhere in the inventory, not
					// necessarily the held stack.
					ItemStack _stktoremove = new ItemStack(ClayStairThrowableItem.block, (int) (1));
					((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1),
							((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(ClayStairBlock.block, (int) (1));
					_setstack.func_190920_e((int) 1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			}
		} else {
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(ClayStairBlock.block, (int) (1));
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1),
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(ClayStairThrowableItem.block, (int) (1));
				_setstack.func_190920_e((int) 1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		}
	}
}
