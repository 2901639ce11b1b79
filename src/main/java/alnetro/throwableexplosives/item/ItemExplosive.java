/*
 * Makes an explosive block item throwable. Using it on the server with flint and steel in the off
 * hand spends one point of the lighter's durability and uses up one item unless the player is in
 * creative mode. It then launches the entity a subclass supplies from the player's position along
 * the look direction. Throw speed and cooldown are read from the main section of the "config"
 * ModConfig on every throw. A subclass only supplies the block and the entity.
 */
package alnetro.throwableexplosives.item;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;

import alnetro.throwableexplosives.util.config.ModConfig;

public abstract class ItemExplosive extends ItemBlock {

    public ItemExplosive(Block block) {
        super(block);

        // The item takes the block's registry and translation names, so it shares the block's
        // identity.
        setRegistryName(block.getRegistryName());
        func_77655_b(block.func_149739_a());
    }

    public abstract Entity getExplosiveEntity(World worldIn, EntityPlayer playerIn);

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
        ItemStack primaryItemStack = playerIn.func_184586_b(handIn);
        ItemStack secondaryItemStack = playerIn.func_184586_b(EnumHand.OFF_HAND);

        // Throwing only works server-side with flint and steel in the off hand
        if (!worldIn.field_72995_K) {
            if (secondaryItemStack.func_77973_b().equals(Items.field_151033_d)) {
                secondaryItemStack.func_77972_a(1, playerIn);

                // Clamps the lighter's damage at its maximum: with a maximum of 64 and damage of
                // 65, it is set back to 64.
                if (secondaryItemStack.func_77952_i() >= secondaryItemStack.func_77973_b().getMaxDamage(secondaryItemStack)) {
                    secondaryItemStack.func_77964_b(secondaryItemStack.func_77973_b().getMaxDamage(secondaryItemStack));
                }

                if (!playerIn.field_71075_bZ.field_75098_d) {
                    primaryItemStack.func_190918_g(1);
                }

                Entity entity = getExplosiveEntity(worldIn, playerIn);
                entity.func_70107_b(playerIn.field_70165_t, playerIn.field_70163_u, playerIn.field_70161_v);
                // Velocity is the look vector times ThrowStrength: looking straight along x with
                // strength 1.5 gives motion (1.5, 0, 0).
                entity.field_70159_w = playerIn.func_70040_Z().field_72450_a * ModConfig.getModConfig("config").getProperty("main", "ThrowStrength").getDouble();
                entity.field_70181_x = playerIn.func_70040_Z().field_72448_b * ModConfig.getModConfig("config").getProperty("main", "ThrowStrength").getDouble();
                entity.field_70179_y = playerIn.func_70040_Z().field_72449_c * ModConfig.getModConfig("config").getProperty("main", "ThrowStrength").getDouble();
                worldIn.func_72838_d(entity);

                // Passing null as the player lets every nearby player hear it; the pitch falls
                // between 0.8 and 1.2.
                worldIn.func_184133_a(null, playerIn.func_180425_c(), SoundEvents.field_187649_bu, SoundCategory.BLOCKS, 1.0f, (field_77697_d.nextFloat() * 0.4f) + 0.8f);
                worldIn.func_184133_a(null, playerIn.func_180425_c(), SoundEvents.field_187904_gd, SoundCategory.BLOCKS, 1.0f, 1.0f);

                // The cooldown blocks every stack of this item, measured in ticks.
                playerIn.func_184811_cZ().func_185145_a(this, ModConfig.getModConfig("config").getProperty("main", "ThrowCooldown").getInt());
                return new ActionResult<>(EnumActionResult.SUCCESS, primaryItemStack);
            }
        }

        // Reached on the client side or without flint and steel, so no throw happens.
        return new ActionResult<>(EnumActionResult.FAIL, primaryItemStack);
    }
}
