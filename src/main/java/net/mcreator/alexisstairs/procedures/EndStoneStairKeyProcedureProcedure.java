/*
 * Converts an end stone stair between its block and throwable forms for a player. First, if the
 * main or off hand holds the block, one block is taken out and one throwable is given. Only when
 * neither hand holds the block, a throwable in either hand is traded for one block.
 * ItemHandlerHelper drops the given item at the player when the inventory is full. Entities that
 * are not players are left unchanged, and non-living entities are compared through the empty
 * stack.
 */
package net.mcreator.alexisstairs.procedures;

import java.util.Map;

import net.mcreator.alexisstairs.Alexis64StairsMod;
import net.mcreator.alexisstairs.Alexis64StairsModElements;
import net.mcreator.alexisstairs.block.EndStoneStairBlock;
import net.mcreator.alexisstairs.item.EndStoneStairThrowableItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

@Alexis64StairsModElements.ModElement.Tag
public class EndStoneStairKeyProcedureProcedure extends Alexis64StairsModElements.ModElement {
	public EndStoneStairKeyProcedureProcedure(Alexis64StairsModElements instance) {
		super(instance, 37);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Logs a warning only when the key is absent; a null value for a present key returns
		// silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				Alexis64StairsMod.LOGGER.warn("Failed to load dependency entity for procedure EndStoneStairKeyProcedure!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Checked before the throwable, so holding both forms converts a block.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() != (new ItemStack(EndStoneStairBlock.block, (int) (1)))
				.func_77973_b())
				&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() != (new ItemStack(EndStoneStairBlock.block,
						(int) (1))).func_77973_b())) {
			if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == (new ItemStack(
					EndStoneStairThrowableItem.block, (int) (1))).func_77973_b())
					|| (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == (new ItemStack(EndStoneStairThrowableItem.block, (int) (1)))
							.func_77973_b())) {
				if (entity instanceof PlayerEntity) {
					ItemStack _stktoremove = new ItemStack(EndStoneStairThrowableItem.block, (int) (1));
					((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1),
							((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(EndStoneStairBlock.block, (int) (1));
					_setstack.func_190920_e((int) 1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			}
		} else {
			if (entity instanceof PlayerEntity) {
				// Removes at most one end stone stair block, searched across the whole inventory,
				// not just the held stack.
				ItemStack _stktoremove = new ItemStack(EndStoneStairBlock.block, (int) (1));
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1),
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(EndStoneStairThrowableItem.block, (int) (1));
				_setstack.func_190920_e((int) 1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		}
	}
}
