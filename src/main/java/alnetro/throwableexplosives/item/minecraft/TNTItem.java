/*
 * Throwable form of Blocks.f_50077_, put in CreativeModeTab.f_40751_. getExplosiveEntity returns a
 * PrimedTnt at the player's position with the player as its owner, and ExplosiveItem then
 * positions, launches and spawns it.
 */
package alnetro.throwableexplosives.item.minecraft;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.PrimedTnt;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

import alnetro.throwableexplosives.item.ExplosiveItem;

public class TNTItem extends ExplosiveItem
{
	public TNTItem()
	{
		super(Blocks.f_50077_, new Item.Properties().m_41491_(CreativeModeTab.f_40751_));
	}
	
	@Override
	public Entity getExplosiveEntity(Level levelIn, Player playerIn)
	{
		return new PrimedTnt(levelIn, playerIn.m_20182_().f_82479_, playerIn.m_20182_().f_82480_, playerIn.m_20182_().f_82481_, playerIn);
	}
}
