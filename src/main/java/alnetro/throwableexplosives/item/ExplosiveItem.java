/*
 * Base item for throwable explosives. On use, if four usage rules pass and the off-hand holds
 * Items.f_42409_, it wears that off-hand item, takes one from the main-hand stack, and spawns the
 * entity a subclass supplies. That entity is launched along the player's m_20154_() vector, and
 * the item then gets a cooldown. Each rule reads a boolean from the "throwableexplosives-common"
 * config at call time, so values changed by a reload apply to the next use. Subclasses supply only
 * the block and getExplosiveEntity.
 */
package alnetro.throwableexplosives.item;

import java.util.Random;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

import alnetro.throwableexplosives.util.config.ModConfig;

public abstract class ExplosiveItem extends BlockItem
{
	// Usage rules
	
	private interface IUsageRule
	{
		/**
		 * Returns whether a throw may go ahead in the player's current state; no rule reads the
		 * level or hand arguments.
		 */
		public abstract boolean canUse(Level levelIn, Player playerIn, InteractionHand handIn);
	}
	
	private static final class ElytraUsageRule implements IUsageRule
	{
		@Override
		public boolean canUse(Level levelIn, Player playerIn, InteractionHand handIn)
		{
			// Passes when playerIn.m_21255_() is false; otherwise only when usage.Elytra is true.
			return !playerIn.m_21255_() || ModConfig.getModConfig("throwableexplosives-common").getBooleanValue("usage.Elytra").get();
		}
	}
	
	private static final class SprintingUsageRule implements IUsageRule
	{
		@Override
		public boolean canUse(Level levelIn, Player playerIn, InteractionHand handIn)
		{
			// Passes if m_20142_() is false, or if m_5842_() or m_21255_() is true, leaving those
			// states to their own rules; otherwise usage.Sprinting decides.
			return !playerIn.m_20142_() || playerIn.m_5842_() || playerIn.m_21255_() || ModConfig.getModConfig("throwableexplosives-common").getBooleanValue("usage.Sprinting").get();
		}
	}
	
	private static final class SubmergedUsageRule implements IUsageRule
	{
		@Override
		public boolean canUse(Level levelIn, Player playerIn, InteractionHand handIn)
		{
			// Passes when m_5842_() is false; otherwise only when usage.Submerged is true.
			return !playerIn.m_5842_() || ModConfig.getModConfig("throwableexplosives-common").getBooleanValue("usage.Submerged").get();
		}
	}
	
	private static final class SwimmingUsageRule implements IUsageRule
	{
		@Override
		public boolean canUse(Level levelIn, Player playerIn, InteractionHand handIn)
		{
			// Passes when m_6069_() is false; otherwise only when usage.Swimming is true.
			return !playerIn.m_6069_() || ModConfig.getModConfig("throwableexplosives-common").getBooleanValue("usage.Swimming").get();
		}
	}
	
	// Variables
	
	private static final ElytraUsageRule elytraUsageRule = new ElytraUsageRule();
	/**
	 * The rules hold no state, so one shared instance of each serves every item and every call.
	 */
	private static final SprintingUsageRule sprintingUsageRule = new SprintingUsageRule();
	private static final SubmergedUsageRule submergedUsageRule = new SubmergedUsageRule();
	private static final SwimmingUsageRule swimmingUsageRule = new SwimmingUsageRule();
	
	// Constructor
	
	public ExplosiveItem(Block block, Item.Properties builder)
	{
		super(block, builder);
		// The registry name is taken from the block, so each subclass's block must already have
		// one.
		setRegistryName(block.getRegistryName());
	}
	
	// Methods
	
	public abstract Entity getExplosiveEntity(Level levelIn, Player playerIn);
	
	/**
	 * All four rules are evaluated first. The result is FAIL with the main-hand stack if any rule
	 * fails, if levelIn.f_46443_ is true, or if the off-hand item is not Items.f_42409_.
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level levelIn, Player playerIn, InteractionHand handIn)
	{
		// The stack that is shrunk and returned is always the main-hand one, whichever hand handIn
		// names.
		ItemStack primaryItemStack = playerIn.m_21205_();
		ItemStack secondaryItemStack = playerIn.m_21206_();
		boolean elytraUsage = elytraUsageRule.canUse(levelIn, playerIn, handIn);
		boolean sprintingUsage = sprintingUsageRule.canUse(levelIn, playerIn, handIn);
		boolean submergedUsage = submergedUsageRule.canUse(levelIn, playerIn, handIn);
		boolean swimmingUsage = swimmingUsageRule.canUse(levelIn, playerIn, handIn);
		
		if(elytraUsage && sprintingUsage && submergedUsage && swimmingUsage)
		{
			if(!levelIn.f_46443_ && secondaryItemStack.m_41720_().equals(Items.f_42409_))
			{
				// Damage the off-hand flint & steel, keeping its damage at most the maximum
				
				secondaryItemStack.m_41622_(1, playerIn, player -> player.m_21190_(InteractionHand.OFF_HAND));
				
				if(secondaryItemStack.m_41773_() >= secondaryItemStack.m_41720_().getMaxDamage(secondaryItemStack))
					secondaryItemStack.m_41721_(secondaryItemStack.m_41720_().getMaxDamage(secondaryItemStack));
				
				// The main-hand stack loses one item only when m_7500_() is false.
				if(!playerIn.m_7500_())
					primaryItemStack.m_41774_(1);
				
				Entity entity = getExplosiveEntity(levelIn, playerIn);
						
				// Places the entity at the player's m_20182_() coordinates, the same point TNTItem
				// passes to its constructor.
				entity.m_6034_(playerIn.m_20182_().f_82479_, playerIn.m_20182_().f_82480_, playerIn.m_20182_().f_82481_);
				// Velocity is the m_20154_() vector scaled by main.ThrowStrength on each axis. For
				// example, (0, 0.6, 0.8) with strength 1.5 gives (0, 0.9, 1.2), and strength 0
				// gives no velocity.
				entity.m_20334_
				(
					playerIn.m_20154_().f_82479_ * ModConfig.getModConfig("throwableexplosives-common").getDoubleValue("main.ThrowStrength").get(),
					playerIn.m_20154_().f_82480_ * ModConfig.getModConfig("throwableexplosives-common").getDoubleValue("main.ThrowStrength").get(),
					playerIn.m_20154_().f_82481_ * ModConfig.getModConfig("throwableexplosives-common").getDoubleValue("main.ThrowStrength").get()
				);
				
				// The entity is added to the level only after its position and velocity are set.
				levelIn.m_7967_(entity);
				
				// nextFloat() is in [0, 1), so this pitch falls in [0.8, 1.2); the second sound
				// plays at pitch 1.
				levelIn.m_6269_(null, entity, SoundEvents.f_11942_, SoundSource.BLOCKS, 1f, new Random().nextFloat() * 0.4f + 0.8f);
				levelIn.m_6269_(null, entity, SoundEvents.f_12512_, SoundSource.BLOCKS, 1f, 1f);
				
				// The cooldown length is main.ThrowCooldown, limited to 0..100 with a default of
				// 10, applied to this item through m_36335_().
				playerIn.m_36335_().m_41524_(this, ModConfig.getModConfig("throwableexplosives-common").getIntValue("main.ThrowCooldown").get());
				
				return new InteractionResultHolder<>(InteractionResult.SUCCESS, primaryItemStack);
			}
			else
				return new InteractionResultHolder<>(InteractionResult.FAIL, primaryItemStack);
		}
		else
			return new InteractionResultHolder<>(InteractionResult.FAIL, primaryItemStack);
	}
}
