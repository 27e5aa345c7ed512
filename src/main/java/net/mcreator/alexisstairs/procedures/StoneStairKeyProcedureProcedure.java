/*
 * Swaps one StoneStairBlock item for one StoneStairThrowableItem, or the reverse, according to the
 * two stacks from func_184614_ca and func_184592_cb of the entity in the dependency map. The block
 * in either stack means one block is taken and a throwable is given. Otherwise, the throwable in
 * either stack means one throwable is taken and a block is given. Changes apply only to a
 * PlayerEntity, and taking always comes before giving.
 */
package net.mcreator.alexisstairs.procedures;

import java.util.Map;

import net.mcreator.alexisstairs.Alexis64StairsMod;
import net.mcreator.alexisstairs.Alexis64StairsModElements;
import net.mcreator.alexisstairs.block.StoneStairBlock;
import net.mcreator.alexisstairs.item.StoneStairThrowableItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

@Alexis64StairsModElements.ModElement.Tag
public class StoneStairKeyProcedureProcedure extends Alexis64StairsModElements.ModElement {
	public StoneStairKeyProcedureProcedure(Alexis64StairsModElements instance) {
		super(instance, 23);
	}

	/**
	 * Needs the entity under the map key "entity".
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// The warning is logged only when the key is missing; a null value exits quietly, and
		// neither case touches any inventory.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				Alexis64StairsMod.LOGGER.warn(
						"Failed to load dependency entity for procedure StoneStairKeyProcedure!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The comparison is by Item reference, regardless of count. Non-living entities yield
		// ItemStack.field_190927_a for both stacks.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() != new ItemStack(StoneStairBlock.block, (int) (1)).func_77973_b())
				&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
						.func_77973_b() != new ItemStack(StoneStairBlock.block, (int) (1)).func_77973_b())) {
			// Checked only when neither stack holds the block. When neither item is held, nothing
			// happens.
			if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == new ItemStack(StoneStairThrowableItem.block, (int) (1)).func_77973_b())
					|| (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb()
							: ItemStack.field_190927_a).func_77973_b() == new ItemStack(StoneStairThrowableItem.block, (int) (1))
									.func_77973_b())) {
				// A predicate matching the throwable's item goes to func_234564_a_ on
				// field_71071_by with count 1 and field_71069_bz.func_234641_j_().
				if (entity instanceof PlayerEntity) {
					ItemStack _stktoremove = new ItemStack(StoneStairThrowableItem.block, (int) (1));
					((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> {
						return _stktoremove.func_77973_b() == p.func_77973_b();
					}, (int) (1), ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
				// giveItemToPlayer drops overflow into the world. Taking first can free a slot for
				// the block.
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(StoneStairBlock.block, (int) (1));
					_setstack.func_190920_e((int) (1));
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			}
		} else {
			// The block has priority: holding it in either stack selects this branch even if the
			// throwable is also held.
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(StoneStairBlock.block, (int) (1));
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> {
					return _stktoremove.func_77973_b() == p.func_77973_b();
				}, (int) (1), ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			// Non-player living entities reach here but keep their items, since both steps require
			// PlayerEntity.
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(StoneStairThrowableItem.block, (int) (1));
				_setstack.func_190920_e((int) (1));
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		}
	}
}
