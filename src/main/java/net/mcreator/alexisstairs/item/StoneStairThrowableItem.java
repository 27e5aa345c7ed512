/*
 * Defines a throwable stair item and the projectile it fires. Using the item only starts holding
 * it; letting go on the server calls the first shoot overload, which launches an arrow-like entity
 * drawn as the stone stair block. The item is then damaged and the projectile is marked as not
 * collectable. initElements passes the item and the shared static entity type to the element lists
 * for registration. A second shoot overload aims the same entity from one living entity at a
 * target.
 */
package net.mcreator.alexisstairs.item;

import java.util.Random;
import java.util.function.Supplier;

import net.mcreator.alexisstairs.Alexis64StairsModElements;
import net.mcreator.alexisstairs.block.StoneStairBlock;
import net.mcreator.alexisstairs.entity.renderer.StoneStairThrowableRenderer;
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
import net.minecraft.util.SoundEvent;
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
public class StoneStairThrowableItem extends Alexis64StairsModElements.ModElement {
	/**
	 * Injected by Forge's object holder once an item with this registry name is registered, so
	 * read it only after registration.
	 */
	@ObjectHolder("alexis_64_stairs:stone_stair_throwable")
	public static final Item block = null;
	/**
	 * One entity type shared by every projectile here: a 0.5 by 0.5 hitbox, a tracking range of
	 * 64, velocity sent with updates every tick, and client copies built by the packet
	 * constructor.
	 */
	public static final EntityType arrow = EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
			.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f)
			.func_206830_a("entitybulletstone_stair_throwable").setRegistryName("entitybulletstone_stair_throwable");
	public StoneStairThrowableItem(Alexis64StairsModElements instance) {
		super(instance, 30);
		FMLJavaModLoadingContext.get().getModEventBus().register(new StoneStairThrowableRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			// Stacks are limited to one, and Alexis64StairsItemGroup.tab must already be assigned
			// when this runs or the item gets a null tab.
			super(new Item.Properties().func_200916_a(Alexis64StairsItemGroup.tab).func_200918_c(1));
			setRegistryName("stone_stair_throwable");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.SPEAR;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// At 72000 ticks the hold never runs out in practice, so the shot happens only when
			// the player releases.
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Only the logical server and only server players ever create a projectile here.
			if (!world.field_72995_K && (entityLiving instanceof ServerPlayerEntity)) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// Power 0.8 gives a launch speed of 1.6, with 2.25 damage, no knockback, and the
				// item's shared random for pitch.
				ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 0.8f, 2.25, 0);
				itemstack.func_222118_a(1, entity, e -> {
					e.func_213334_d(entity.func_184600_cs());
				});
				// Set after shoot has added the entity, so it can never be collected as an item.
				entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
			}
		}
	}
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Used by the custom client factory; the packet is ignored and the static arrow type is
		 * always used.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
    }
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
    }
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z,
				World world) {
			super(type, x, y, z, world);
    }
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
    }
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
    }
		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
        return new ItemStack(StoneStairBlock.block, 1);
    }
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
				// Once the projectile is stuck in the ground it is removed in the tick that it
				// lands, instead of lying there.
				if (this.field_70254_i) {
					this.func_70106_y();            
        }
    }
	}

	/**
	 * Fires along the shooter's look vector with zero spread at speed power * 2, adds the entity
	 * to the world, then plays a sound at the shooter and returns the entity so callers can change
	 * it further.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b,
				entity.func_70040_Z().field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		double x=entity.func_226277_ct_();
		double y=entity.func_226278_cu_();
		double z=entity.func_226281_cx_();
		// Pitch is 1 / (r * 0.5 + 1) + power / 2 for r in [0, 1); at power 0.8 it falls between
		// just over 1.067 and 1.4.
		world.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("")), SoundCategory.PLAYERS,
				1, 1 / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		// dy is an absolute height 1.1 below the target's eyes; the projectile's own y is
		// subtracted in the next call.
		double dy = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		// Adds 0.2 per block of horizontal distance to the vertical aim to offset drop over range:
		// with dx = 3 and dz = 4 the distance is 5, raising the aim by 1.0.
		entityarrow.func_70186_c(dx, dy - entityarrow.func_226278_cu_() + MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 1.6F,
				12);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(2.25);
		entityarrow.func_70240_a(0);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x=entity.func_226277_ct_();
		double y=entity.func_226278_cu_();
		double z=entity.func_226281_cx_();
		entity.field_70170_p.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("")), SoundCategory.PLAYERS,
				1, 1 / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
