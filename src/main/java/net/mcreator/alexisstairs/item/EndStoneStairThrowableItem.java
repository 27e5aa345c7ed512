/*
 * Defines a throwable item, one per stack, that launches a custom arrow entity drawn as the end
 * stone stair block. It is fired when a server-side player ends the use action. The constructor
 * registers the renderer's model handler, and initElements adds the item and the static entity
 * type to the mod's element lists. The player-driven shoot aims along the look vector, while the
 * targeted shoot aims at another entity. Both hit for 4.5 damage with no knockback. An arrow
 * deletes itself on the first tick that ends with field_70254_i true.
 */
package net.mcreator.alexisstairs.item;

import java.util.Random;

import net.mcreator.alexisstairs.Alexis64StairsModElements;
import net.mcreator.alexisstairs.block.EndStoneStairBlock;
import net.mcreator.alexisstairs.entity.renderer.EndStoneStairThrowableRenderer;
import net.mcreator.alexisstairs.itemgroup.Alexis64StairsItemGroup;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@Alexis64StairsModElements.ModElement.Tag
public class EndStoneStairThrowableItem extends Alexis64StairsModElements.ModElement {
	/**
	 * Forge injects the registered item for this id here, so the value stays null until
	 * registration completes.
	 */
	@ObjectHolder("alexis_64_stairs:end_stone_stair_throwable")
	public static final Item block = null;
	/**
	 * Every arrow from this element shares this single type. Its client factory handles network
	 * spawns through the packet constructor.
	 */
	public static final EntityType arrow = EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
			.func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletend_stone_stair_throwable").setRegistryName("entitybulletend_stone_stair_throwable");

	public EndStoneStairThrowableItem(Alexis64StairsModElements instance) {
		super(instance, 36);
		// The renderer's model handler goes on the mod event bus while the element is being built.
		FMLJavaModLoadingContext.get().getModEventBus().register(new EndStoneStairThrowableRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// The item is created lazily through the supplier, and the entity supplier always hands
		// back the same static type.
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(Alexis64StairsItemGroup.tab).func_200918_c(1));
			setRegistryName("end_stone_stair_throwable");
		}

		/**
		 * This method only begins the use action and returns the held stack. The throw is left to
		 * func_77615_a.
		 */
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			entity.func_184598_c(hand);
			return new ActionResult<ItemStack>(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.SPEAR;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// A use duration of 72000 ticks is one hour at 20 ticks per second.
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// The check requires field_72995_K to be false and a ServerPlayerEntity, so the arrow
			// is spawned once, by the server.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// Power 0.8 is doubled to a speed of 1.6, with no spread. Damage is 4.5, knockback
				// 0, and the item's field_77697_d is the random source.
				ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 0.8f, 4.5, 0);
				// The stack takes one point of damage, and the callback hands the player's active
				// hand to func_213334_d.
				itemstack.func_222118_a(1, entity, (player) -> {
					player.func_213334_d(entity.func_184600_cs());
				});
				// Setting this after the spawn still applies, because the reference is the live
				// entity.
				entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
			}
		}
	}

	/**
	 * Outside the client the IRendersAsItem interface is removed, so a dedicated server can load
	 * the class.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet contents go unused; the static type keeps the client-side arrow the same
			// as the server's.
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The spawn packet comes from NetworkHooks, so the client builds the arrow through the
			// custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)

		@Override
		public ItemStack func_184543_l() {
			return new ItemStack(EndStoneStairBlock.block, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			return null;
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			if (this.field_70254_i)
				this.func_70106_y();
		}
	}

	/**
	 * The entity is spawned before the sound. The pitch 1/(r*0.5+1)+power/2, with r in [0,1), lies
	 * in (1.067, 1.4] when power is 0.8.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		world.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("")),
				SoundCategory.PLAYERS, 1, 1 / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		// The target's eye height minus 1.1 is kept as an absolute y. The arrow's y is subtracted
		// in the aim call.
		double dy = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		// The upward lead is 0.2 times the horizontal distance: a target 3 and 4 blocks away is 5
		// blocks off, so the lead is 1.0. A spread of 12 scatters these shots.
		entityarrow.func_70186_c(dx, dy - entityarrow.func_226278_cu_() + MathHelper.func_76133_a(dx * dx + dz * dz) * 0.20000000298023224, dz, 1.6F, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(4.5);
		entityarrow.func_70240_a(0);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		entity.field_70170_p.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("")),
				SoundCategory.PLAYERS, 1, 1 / (new Random().nextFloat() * 0.5f + 1));

		return entityarrow;
	}
}
