/*
 * Throwable TNT: each throw spawns a primed TNT entity that ItemExplosive then places, launches
 * and adds to the world.
 */
package alnetro.throwableexplosives.item.minecraft;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityTNTPrimed;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

import alnetro.throwableexplosives.item.ItemExplosive;

public class ItemTNT extends ItemExplosive {

    public ItemTNT() {
        super(Blocks.field_150335_W);
    }

    @Override
    public Entity getExplosiveEntity(World worldIn, EntityPlayer playerIn) {
        return new EntityTNTPrimed(worldIn);
    }
}
